/*
 * Binds a ConstraintLayout list item made of a RatioImageView thumbnail, a SimpleProgressView and
 * three TextViews. inflate loads the layout, optionally adds it to a parent, and passes the root
 * to bind. bind resolves the five children in a fixed order and builds the binding through the
 * private constructor, the only way to create one. Since every field is final and set once, a
 * binding stays tied to the root view it was built from.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mc.core.ui.view.SimpleProgressView;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ListItemMyProgressGetReinspiredBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView listItemMyProgressGetReinspiredDurationTv;

  @NonNull
  public final SimpleProgressView listItemMyProgressGetReinspiredSpv;

  @NonNull
  public final TextView listItemMyProgressGetReinspiredSubtitleTv;

  @NonNull
  public final RatioImageView listItemMyProgressGetReinspiredThumbnailRiv;

  @NonNull
  public final TextView listItemMyProgressGetReinspiredTitleTv;

  /**
   * The constructor is private, so every instance goes through bind, which guarantees that all
   * five arguments were found and are non-null.
   */
  private ListItemMyProgressGetReinspiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView listItemMyProgressGetReinspiredDurationTv,
      @NonNull SimpleProgressView listItemMyProgressGetReinspiredSpv,
      @NonNull TextView listItemMyProgressGetReinspiredSubtitleTv,
      @NonNull RatioImageView listItemMyProgressGetReinspiredThumbnailRiv,
      @NonNull TextView listItemMyProgressGetReinspiredTitleTv) {
    this.rootView = rootView;
    this.listItemMyProgressGetReinspiredDurationTv = listItemMyProgressGetReinspiredDurationTv;
    this.listItemMyProgressGetReinspiredSpv = listItemMyProgressGetReinspiredSpv;
    this.listItemMyProgressGetReinspiredSubtitleTv = listItemMyProgressGetReinspiredSubtitleTv;
    this.listItemMyProgressGetReinspiredThumbnailRiv = listItemMyProgressGetReinspiredThumbnailRiv;
    this.listItemMyProgressGetReinspiredTitleTv = listItemMyProgressGetReinspiredTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMyProgressGetReinspiredBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not converted to layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMyProgressGetReinspiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned value as the inflated root, which bind
    // expects; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_my_progress_get_reinspired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMyProgressGetReinspiredBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The duration and progress-view ids are the same ones the thumb-player binding looks up, so
      // both classes expose these views under the same field names.
      id = R.id.list_item_my_progress_get_reinspired_duration_tv;
      TextView listItemMyProgressGetReinspiredDurationTv = rootView.findViewById(id);
      if (listItemMyProgressGetReinspiredDurationTv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_get_reinspired_spv;
      SimpleProgressView listItemMyProgressGetReinspiredSpv = rootView.findViewById(id);
      if (listItemMyProgressGetReinspiredSpv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_get_reinspired_subtitle_tv;
      TextView listItemMyProgressGetReinspiredSubtitleTv = rootView.findViewById(id);
      if (listItemMyProgressGetReinspiredSubtitleTv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_get_reinspired_thumbnail_riv;
      RatioImageView listItemMyProgressGetReinspiredThumbnailRiv = rootView.findViewById(id);
      if (listItemMyProgressGetReinspiredThumbnailRiv == null) {
        break missingId;
      }

      id = R.id.list_item_my_progress_get_reinspired_title_tv;
      TextView listItemMyProgressGetReinspiredTitleTv = rootView.findViewById(id);
      if (listItemMyProgressGetReinspiredTitleTv == null) {
        break missingId;
      }

      // The cast to ConstraintLayout assumes that root type; a root of any other type throws
      // ClassCastException.
      return new ListItemMyProgressGetReinspiredBinding((ConstraintLayout) rootView,
          listItemMyProgressGetReinspiredDurationTv, listItemMyProgressGetReinspiredSpv,
          listItemMyProgressGetReinspiredSubtitleTv, listItemMyProgressGetReinspiredThumbnailRiv,
          listItemMyProgressGetReinspiredTitleTv);
    }
    // Example: if only the subtitle view is absent, the duration and progress lookups pass and id
    // holds R.id.list_item_my_progress_get_reinspired_subtitle_tv. The thumbnail and title are
    // then never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
