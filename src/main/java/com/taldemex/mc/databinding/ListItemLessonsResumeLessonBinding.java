/*
 * Binds the resume-lesson card in the lessons list, exposing its image, label, title and a
 * SimpleProgressView. bind resolves the four children by ID in the order image, label, progress,
 * title. It either constructs the binding with all of them or throws a NullPointerException naming
 * the first missing ID. Both inflate overloads create the layout and finish in bind, so every
 * binding has all four fields set.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.core.ui.view.SimpleProgressView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemLessonsResumeLessonBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView enrolledLessonImage;

  public final TextView enrolledLessonLabel;

  /**
   * The lookup result is cast to SimpleProgressView, so the layout must declare that class under
   * enrolledLessonProgress.
   */
  public final SimpleProgressView enrolledLessonProgress;

  public final TextView enrolledLessonsTitle;

  private ListItemLessonsResumeLessonBinding(ConstraintLayout rootView,
      ImageView enrolledLessonImage, TextView enrolledLessonLabel,
      SimpleProgressView enrolledLessonProgress, TextView enrolledLessonsTitle) {
    this.rootView = rootView;
    this.enrolledLessonImage = enrolledLessonImage;
    this.enrolledLessonLabel = enrolledLessonLabel;
    this.enrolledLessonProgress = enrolledLessonProgress;
    this.enrolledLessonsTitle = enrolledLessonsTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemLessonsResumeLessonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent provides layout parameters during inflation; the root is added to it only when
   * attachToParent is true, and then parent must be non-null.
   */
  public static ListItemLessonsResumeLessonBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_lessons_resume_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemLessonsResumeLessonBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // The block exits early at the first null lookup, so later lookups never run; id still holds
    // the failing ID when control reaches the throw below.
    missingId: {
      id = R.id.enrolledLessonImage;
      ImageView enrolledLessonImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.enrolledLessonImage);
      if (enrolledLessonImage == null) {
        break missingId;
      }

      id = R.id.enrolledLessonLabel;
      TextView enrolledLessonLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.enrolledLessonLabel);
      if (enrolledLessonLabel == null) {
        break missingId;
      }

      id = R.id.enrolledLessonProgress;
      // Example: if only the progress view is missing, image and label are found and id becomes
      // R.id.enrolledLessonProgress. The check then breaks, and the message names
      // enrolledLessonProgress.
      SimpleProgressView enrolledLessonProgress = (SimpleProgressView) ViewBindings.findChildViewById(rootView, R.id.enrolledLessonProgress);
      if (enrolledLessonProgress == null) {
        break missingId;
      }

      id = R.id.enrolledLessonsTitle;
      TextView enrolledLessonsTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.enrolledLessonsTitle);
      if (enrolledLessonsTitle == null) {
        break missingId;
      }

      // Casting the root requires a ConstraintLayout; other root types throw ClassCastException
      // here.
      return new ListItemLessonsResumeLessonBinding((ConstraintLayout) rootView,
          enrolledLessonImage, enrolledLessonLabel, enrolledLessonProgress, enrolledLessonsTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
