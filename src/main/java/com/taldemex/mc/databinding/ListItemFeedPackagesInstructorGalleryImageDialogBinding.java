/*
 * Binds the list_item_feed_packages_instructor_gallery_image_dialog layout: a description TextView
 * and a RatioImageView under a ConstraintLayout root. inflate inflates the layout and forwards its
 * top view to bind, while bind finds both children by ID and either builds the binding or throws
 * naming the first missing one. A constructed binding therefore holds both views non-null, in
 * final fields tied to a single view tree.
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
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ListItemFeedPackagesInstructorGalleryImageDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instructorRecDescriptionTv;

  @NonNull
  public final RatioImageView instructorRecIv;

  private ListItemFeedPackagesInstructorGalleryImageDialogBinding(
      @NonNull ConstraintLayout rootView, @NonNull TextView instructorRecDescriptionTv,
      @NonNull RatioImageView instructorRecIv) {
    this.rootView = rootView;
    this.instructorRecDescriptionTv = instructorRecDescriptionTv;
    this.instructorRecIv = instructorRecIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedPackagesInstructorGalleryImageDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedPackagesInstructorGalleryImageDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; false keeps the returned view as the layout's top
    // element, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_feed_packages_instructor_gallery_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedPackagesInstructorGalleryImageDialogBinding bind(
      @NonNull View rootView) {
    // Breaks out on the first missing view so its ID can be reported.
    int id;
    missingId: {
      // The description view is checked first. If both views are missing, the error names only
      // instructorRecDescriptionTv.
      id = R.id.instructorRecDescriptionTv;
      TextView instructorRecDescriptionTv = rootView.findViewById(id);
      if (instructorRecDescriptionTv == null) {
        break missingId;
      }

      id = R.id.instructorRecIv;
      // The lookup assigns straight into RatioImageView, so a view with this ID of any other class
      // throws ClassCastException rather than taking the missing-view path.
      RatioImageView instructorRecIv = rootView.findViewById(id);
      if (instructorRecIv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ListItemFeedPackagesInstructorGalleryImageDialogBinding((ConstraintLayout) rootView,
          instructorRecDescriptionTv, instructorRecIv);
    }
    // getResourceName turns the numeric ID into its resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
