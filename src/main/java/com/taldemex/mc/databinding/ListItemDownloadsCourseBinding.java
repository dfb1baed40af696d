/*
 * Holds typed references to the seven child views of the downloaded-course list row, so callers
 * can set text and images and reach the overflow button without looking views up themselves.
 * Either inflate overload builds R.layout.list_item_downloads_course and passes its root to bind,
 * which finds each child by id and constructs the instance. bind can also be called directly on a
 * row that is already inflated. Every reference is final, so one instance stays tied to one root
 * view.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemDownloadsCourseBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; bind casts the root to ConstraintLayout before
   * storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final ImageView instructorImage;

  @NonNull
  public final TextView lessonCountText;

  @NonNull
  public final ImageButton overflowButton;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView titleText;

  private ListItemDownloadsCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerView, @NonNull TextView durationText,
      @NonNull ImageView instructorImage, @NonNull TextView lessonCountText,
      @NonNull ImageButton overflowButton, @NonNull TextView sizeText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.durationText = durationText;
    this.instructorImage = instructorImage;
    this.lessonCountText = lessonCountText;
    this.overflowButton = overflowButton;
    this.sizeText = sizeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the root's layout_* attributes, so the caller must
   * supply layout params when adding the row.
   */
  @NonNull
  public static ListItemDownloadsCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDownloadsCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the row's own root rather than
    // parent, and a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.list_item_downloads_course, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDownloadsCourseBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup records its id and breaks out of this block, which skips the constructor.
    // The checks run in field order, so if duration_text and title_text are both missing, only
    // duration_text is reported.
    missingId: {
      View dividerView = ViewBindings.findChildViewById(rootView, R.id.divider_view);
      if (dividerView == null) {
        id = R.id.divider_view;
        break missingId;
      }

      TextView durationText = (TextView) ViewBindings.findChildViewById(rootView, R.id.duration_text);
      if (durationText == null) {
        id = R.id.duration_text;
        break missingId;
      }

      ImageView instructorImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.instructor_image);
      if (instructorImage == null) {
        id = R.id.instructor_image;
        break missingId;
      }

      TextView lessonCountText = (TextView) ViewBindings.findChildViewById(rootView, R.id.lesson_count_text);
      if (lessonCountText == null) {
        id = R.id.lesson_count_text;
        break missingId;
      }

      ImageButton overflowButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.overflow_button);
      if (overflowButton == null) {
        id = R.id.overflow_button;
        break missingId;
      }

      TextView sizeText = (TextView) ViewBindings.findChildViewById(rootView, R.id.size_text);
      if (sizeText == null) {
        id = R.id.size_text;
        break missingId;
      }

      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
      if (titleText == null) {
        id = R.id.title_text;
        break missingId;
      }

      // Reached only when all seven lookups found views; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ListItemDownloadsCourseBinding((ConstraintLayout) rootView, dividerView,
          durationText, instructorImage, lessonCountText, overflowButton, sizeText, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the exception
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
