/*
 * Binds the list_item_feed_packages_lesson_label layout, whose ConstraintLayout root holds a
 * single TextView. inflate inflates the layout and forwards its top view to bind. bind either
 * returns a binding whose label view is non-null or throws.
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

import com.taldemex.mc.R;

public final class ListItemFeedPackagesLessonLabelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView videoLabelTv;

  private ListItemFeedPackagesLessonLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView videoLabelTv) {
    this.rootView = rootView;
    this.videoLabelTv = videoLabelTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedPackagesLessonLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedPackagesLessonLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's top view rather than the parent; the parent is used
    // only to size LayoutParams, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_feed_packages_lesson_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedPackagesLessonLabelBinding bind(@NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // With only one lookup, any failure always names videoLabelTv.
      id = R.id.videoLabelTv;
      TextView videoLabelTv = rootView.findViewById(id);
      if (videoLabelTv == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless it is a ConstraintLayout.
      return new ListItemFeedPackagesLessonLabelBinding((ConstraintLayout) rootView, videoLabelTv);
    }
    // Reached only when the label lookup returned null. The failure is reported as a
    // NullPointerException that carries the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
