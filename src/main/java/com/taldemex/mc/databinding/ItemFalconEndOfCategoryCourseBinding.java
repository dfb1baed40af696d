/*
 * Binds the item_falcon_end_of_category_course layout: a ConstraintLayout root holding an
 * instructor ImageView and two TextViews for lesson count and title. Both inflate overloads build
 * the tree and delegate to bind. bind looks up the three children in field order and constructs
 * the binding only if each exists. The first missing child ends the search with a
 * NullPointerException carrying its resource name.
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

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFalconEndOfCategoryCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView courseInstructorImage;

  @NonNull
  public final TextView courseLessonCountText;

  @NonNull
  public final TextView courseTitleText;

  private ItemFalconEndOfCategoryCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView courseInstructorImage, @NonNull TextView courseLessonCountText,
      @NonNull TextView courseTitleText) {
    this.rootView = rootView;
    this.courseInstructorImage = courseInstructorImage;
    this.courseLessonCountText = courseLessonCountText;
    this.courseTitleText = courseTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFalconEndOfCategoryCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFalconEndOfCategoryCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; parent, if any, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_falcon_end_of_category_course, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFalconEndOfCategoryCourseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If the image and the lesson count are found but the title is not, id ends as
    // R.id.course_title_text and that name appears in the message.
    missingId: {
      id = R.id.course_instructor_image;
      ImageView courseInstructorImage = ViewBindings.findChildViewById(rootView, R.id.course_instructor_image);
      if (courseInstructorImage == null) {
        break missingId;
      }

      id = R.id.course_lesson_count_text;
      TextView courseLessonCountText = ViewBindings.findChildViewById(rootView, R.id.course_lesson_count_text);
      if (courseLessonCountText == null) {
        break missingId;
      }

      id = R.id.course_title_text;
      TextView courseTitleText = ViewBindings.findChildViewById(rootView, R.id.course_title_text);
      if (courseTitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemFalconEndOfCategoryCourseBinding((ConstraintLayout) rootView,
          courseInstructorImage, courseLessonCountText, courseTitleText);
    }
    // Converts the recorded numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
