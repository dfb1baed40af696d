/*
 * Binds a section made of a RecyclerView, a subtitle and a title text view, which are placed
 * directly into a container supplied by the caller. inflate adds the layout's views to that parent
 * and then binds the parent itself, so the binding's root is the caller's container. bind searches
 * the subtree of the view it is given for the three ids in order and throws on the first one it
 * cannot find. A returned binding therefore always holds all three views.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

import java.util.Objects;

public final class MyProgressKeepWatchingSectionBinding implements ViewBinding {
  /**
   * After inflate this is the caller's parent, not a view created from the layout, so getRoot
   * returns the container the section was added to.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView myProgressKeepWatchingSectionRv;

  @NonNull
  public final TextView myProgressKeepWatchingSectionSubtitleTv;

  @NonNull
  public final TextView myProgressKeepWatchingSectionTitleTv;

  private MyProgressKeepWatchingSectionBinding(@NonNull View rootView,
      @NonNull RecyclerView myProgressKeepWatchingSectionRv,
      @NonNull TextView myProgressKeepWatchingSectionSubtitleTv,
      @NonNull TextView myProgressKeepWatchingSectionTitleTv) {
    this.rootView = rootView;
    this.myProgressKeepWatchingSectionRv = myProgressKeepWatchingSectionRv;
    this.myProgressKeepWatchingSectionSubtitleTv = myProgressKeepWatchingSectionSubtitleTv;
    this.myProgressKeepWatchingSectionTitleTv = myProgressKeepWatchingSectionTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressKeepWatchingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout is inflated into this container; a null parent throws a
    // NullPointerException with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, so no separate attach step
    // follows and the return value is not needed.
    inflater.inflate(R.layout.my_progress_keep_watching_section, parent);
    // Binding the parent means each lookup runs over the whole subtree under it.
    return bind(parent);
  }

  @NonNull
  public static MyProgressKeepWatchingSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The first lookup that returns null breaks out of the block with id still set to that view's
    // id, and the code below reports it by name.
    missingId: {
      id = R.id.my_progress_keep_watching_section_rv;
      RecyclerView myProgressKeepWatchingSectionRv = rootView.findViewById(id);
      if (myProgressKeepWatchingSectionRv == null) {
        break missingId;
      }

      id = R.id.my_progress_keep_watching_section_subtitle_tv;
      TextView myProgressKeepWatchingSectionSubtitleTv = rootView.findViewById(id);
      if (myProgressKeepWatchingSectionSubtitleTv == null) {
        break missingId;
      }

      id = R.id.my_progress_keep_watching_section_title_tv;
      TextView myProgressKeepWatchingSectionTitleTv = rootView.findViewById(id);
      if (myProgressKeepWatchingSectionTitleTv == null) {
        break missingId;
      }

      return new MyProgressKeepWatchingSectionBinding(rootView, myProgressKeepWatchingSectionRv,
          myProgressKeepWatchingSectionSubtitleTv, myProgressKeepWatchingSectionTitleTv);
    }
    // The resource name makes the exception say which of the three views is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
