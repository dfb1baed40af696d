/*
 * Binds the course-selection list item: a ConstraintLayout root holding a RatioImageView and two
 * TextViews. inflate builds the layout and calls bind. bind looks up the three children by id in a
 * fixed order and requires each one. The first child it cannot find ends bind with a
 * NullPointerException naming that id.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

import androidx.viewbinding.ViewBinding;

public final class ListItemCourseSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RatioImageView imageView;

  @NonNull
  public final TextView subtitleTv;

  @NonNull
  public final TextView titleTv;

  private ListItemCourseSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RatioImageView imageView, @NonNull TextView subtitleTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCourseSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCourseSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params, since the inflater is told not to attach. Attachment is
    // done below when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_course_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCourseSelectionBinding bind(@NonNull View rootView) {
    // id is declared before the labeled block so that a break leaves it holding the id that was
    // not found.
    int id;
    missingId: {
      id = R.id.image_view;
      // The cast requires image_view to be a RatioImageView (or a subclass), not just any
      // ImageView, or bind throws ClassCastException.
      RatioImageView imageView = (RatioImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // This line runs only when all three lookups succeeded, and it assumes the layout's root is
      // a ConstraintLayout.
      return new ListItemCourseSelectionBinding((ConstraintLayout) rootView, imageView, subtitleTv,
          titleTv);
    }
    // The failed id is resolved to its resource name. For example, a missing title_tv gives a
    // message ending in id/title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
