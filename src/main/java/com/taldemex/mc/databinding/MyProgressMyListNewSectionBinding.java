/*
 * Binds the my_progress_my_list_new_section layout's button, RecyclerView and two TextViews to
 * typed fields. inflate adds the layout into the caller's parent and passes that parent to bind.
 * bind looks the four views up in a fixed order and returns a binding only when all four are
 * found; otherwise it throws naming the first missing ID. For bindings made by inflate, getRoot
 * therefore returns the parent.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

import java.util.Objects;

public final class MyProgressMyListNewSectionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button myListSeeAllButton;

  @NonNull
  public final RecyclerView myProgressMyListSectionRv;

  @NonNull
  public final TextView myProgressMyListSectionSubtitleTv;

  @NonNull
  public final TextView myProgressMyListSectionTitleTv;

  private MyProgressMyListNewSectionBinding(@NonNull View rootView,
      @NonNull Button myListSeeAllButton, @NonNull RecyclerView myProgressMyListSectionRv,
      @NonNull TextView myProgressMyListSectionSubtitleTv,
      @NonNull TextView myProgressMyListSectionTitleTv) {
    this.rootView = rootView;
    this.myListSeeAllButton = myListSeeAllButton;
    this.myProgressMyListSectionRv = myProgressMyListSectionRv;
    this.myProgressMyListSectionSubtitleTv = myProgressMyListSectionSubtitleTv;
    this.myProgressMyListSectionTitleTv = myProgressMyListSectionTitleTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressMyListNewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the name "parent"; without this check, a null parent would leave the views
    // unattached and bind would be handed null.
    Objects.requireNonNull(parent, "parent");
    // Attaching to parent makes the new views descendants that findViewById can reach from parent.
    inflater.inflate(R.layout.my_progress_my_list_new_section, parent);
    return bind(parent);
  }

  @NonNull
  public static MyProgressMyListNewSectionBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still holds the ID whose lookup
    // returned null.
    int id;
    // Lookups run button, RecyclerView, subtitle, then title; when several views are absent, only
    // the first in this order is reported.
    missingId: {
      id = R.id.my_list_see_all_button;
      Button myListSeeAllButton = rootView.findViewById(id);
      if (myListSeeAllButton == null) {
        break missingId;
      }

      id = R.id.my_progress_my_list_section_rv;
      RecyclerView myProgressMyListSectionRv = rootView.findViewById(id);
      if (myProgressMyListSectionRv == null) {
        break missingId;
      }

      id = R.id.my_progress_my_list_section_subtitle_tv;
      TextView myProgressMyListSectionSubtitleTv = rootView.findViewById(id);
      if (myProgressMyListSectionSubtitleTv == null) {
        break missingId;
      }

      id = R.id.my_progress_my_list_section_title_tv;
      TextView myProgressMyListSectionTitleTv = rootView.findViewById(id);
      if (myProgressMyListSectionTitleTv == null) {
        break missingId;
      }

      return new MyProgressMyListNewSectionBinding(rootView, myListSeeAllButton,
          myProgressMyListSectionRv, myProgressMyListSectionSubtitleTv,
          myProgressMyListSectionTitleTv);
    }
    // For example, a layout that lacks only the RecyclerView leaves id at
    // my_progress_my_list_section_rv, and that resource name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
