/*
 * Binds the list_item_feed_packages_lessons_component layout: two TextViews, an ImageView and a
 * RecyclerView under a ConstraintLayout root. inflate inflates the layout and passes its top view
 * to bind, and bind resolves the four children by ID in a fixed order. A binding exists only when
 * all four are found, so its final fields are never null. Otherwise bind throws, naming the first
 * ID that failed.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;

public final class ListItemFeedPackagesLessonsComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView pcLessonsCountTv;

  @NonNull
  public final ImageView pcThumbIv;

  @NonNull
  public final TextView pcTitleTv;

  @NonNull
  public final RecyclerView pcVideoLabelsRv;

  /**
   * Private; bind is the only caller, and it passes views it has already checked.
   */
  private ListItemFeedPackagesLessonsComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView pcLessonsCountTv, @NonNull ImageView pcThumbIv, @NonNull TextView pcTitleTv,
      @NonNull RecyclerView pcVideoLabelsRv) {
    this.rootView = rootView;
    this.pcLessonsCountTv = pcLessonsCountTv;
    this.pcThumbIv = pcThumbIv;
    this.pcTitleTv = pcTitleTv;
    this.pcVideoLabelsRv = pcVideoLabelsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedPackagesLessonsComponentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedPackagesLessonsComponentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own top view for bind to search; the parent contributes
    // only LayoutParams and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_feed_packages_lessons_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedPackagesLessonsComponentBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    // The lookups run in order and the first failure ends them. For example, if pcThumbIv is
    // absent, pcLessonsCountTv has already been found, the block breaks at the second step,
    // pcTitleTv and pcVideoLabelsRv are never looked up, and the message names pcThumbIv.
    missingId: {
      id = R.id.pcLessonsCountTv;
      TextView pcLessonsCountTv = rootView.findViewById(id);
      if (pcLessonsCountTv == null) {
        break missingId;
      }

      id = R.id.pcThumbIv;
      ImageView pcThumbIv = rootView.findViewById(id);
      if (pcThumbIv == null) {
        break missingId;
      }

      id = R.id.pcTitleTv;
      TextView pcTitleTv = rootView.findViewById(id);
      if (pcTitleTv == null) {
        break missingId;
      }

      id = R.id.pcVideoLabelsRv;
      // The RecyclerView is only found here; its adapter and layout manager are not set in this
      // class.
      RecyclerView pcVideoLabelsRv = rootView.findViewById(id);
      if (pcVideoLabelsRv == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemFeedPackagesLessonsComponentBinding((ConstraintLayout) rootView,
          pcLessonsCountTv, pcThumbIv, pcTitleTv, pcVideoLabelsRv);
    }
    // id still holds the failing lookup's ID, which getResourceName converts to its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
