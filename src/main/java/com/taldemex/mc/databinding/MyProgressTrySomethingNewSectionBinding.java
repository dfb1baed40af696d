/*
 * Binds a section made of a RecyclerView with a title and a subtitle text view, placed directly
 * into a container the caller provides. inflate adds the layout's views to that parent and then
 * binds the parent, so the binding has no root view of its own. bind finds the three children by
 * id, one after another. If any one of them is missing, it throws an exception naming that id
 * instead of returning a binding with some views unset.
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

public final class MyProgressTrySomethingNewSectionBinding implements ViewBinding {
  /**
   * Holds whatever view was passed to bind; through inflate that is the caller's parent, so
   * getRoot does not return a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView myProgressTrySomethingNewSectionRv;

  @NonNull
  public final TextView myProgressTrySomethingNewSectionSubtitleTv;

  @NonNull
  public final TextView myProgressTrySomethingNewSectionTitleTv;

  private MyProgressTrySomethingNewSectionBinding(@NonNull View rootView,
      @NonNull RecyclerView myProgressTrySomethingNewSectionRv,
      @NonNull TextView myProgressTrySomethingNewSectionSubtitleTv,
      @NonNull TextView myProgressTrySomethingNewSectionTitleTv) {
    this.rootView = rootView;
    this.myProgressTrySomethingNewSectionRv = myProgressTrySomethingNewSectionRv;
    this.myProgressTrySomethingNewSectionSubtitleTv = myProgressTrySomethingNewSectionSubtitleTv;
    this.myProgressTrySomethingNewSectionTitleTv = myProgressTrySomethingNewSectionTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressTrySomethingNewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early with a NullPointerException with the message "parent", because the inflate call
    // below needs a container to add the views to.
    Objects.requireNonNull(parent, "parent");
    // Without an attachToRoot argument, the inflated views are added to parent immediately; the
    // returned view is not used.
    inflater.inflate(R.layout.my_progress_try_something_new_section, parent);
    // The lookups in bind then search the parent's subtree, where the section's views now sit.
    return bind(parent);
  }

  @NonNull
  public static MyProgressTrySomethingNewSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by resource name.
    int id;
    // The lookups run in a fixed order: the list, then the subtitle, then the title. A break
    // leaves id pointing at the first view that was not found.
    missingId: {
      id = R.id.my_progress_try_something_new_section_rv;
      RecyclerView myProgressTrySomethingNewSectionRv = rootView.findViewById(id);
      if (myProgressTrySomethingNewSectionRv == null) {
        break missingId;
      }

      id = R.id.my_progress_try_something_new_section_subtitle_tv;
      TextView myProgressTrySomethingNewSectionSubtitleTv = rootView.findViewById(id);
      if (myProgressTrySomethingNewSectionSubtitleTv == null) {
        break missingId;
      }

      id = R.id.my_progress_try_something_new_section_title_tv;
      TextView myProgressTrySomethingNewSectionTitleTv = rootView.findViewById(id);
      if (myProgressTrySomethingNewSectionTitleTv == null) {
        break missingId;
      }

      // Only reached when none of the three lookups broke out of the block.
      return new MyProgressTrySomethingNewSectionBinding(rootView, myProgressTrySomethingNewSectionRv,
          myProgressTrySomethingNewSectionSubtitleTv, myProgressTrySomethingNewSectionTitleTv);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
