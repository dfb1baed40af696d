package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.cast.v1_2;
import com.mc.core.ui.view.SimpleProgressView;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton;

import e5.a_2;

/**
 * Binding for the lesson row layout; its root must be a ConstraintLayout.
 */
public final class ViewLessonItemBinding implements a_2 {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView instructors;

  @NonNull
  public final TextView lessonDescriptionTv;

  @NonNull
  public final LessonDownloadButton lessonDownloadButton;

  @NonNull
  public final ImageView lessonIv;

  @NonNull
  public final TextView lessonTitleTv;

  @NonNull
  public final View offlineDownloadButtonDivider;

  @NonNull
  public final SimpleProgressView simpleProgressView;

  @NonNull
  public final Barrier topBarrier;

  private ViewLessonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView instructors, @NonNull TextView lessonDescriptionTv,
      @NonNull LessonDownloadButton lessonDownloadButton, @NonNull ImageView lessonIv,
      @NonNull TextView lessonTitleTv, @NonNull View offlineDownloadButtonDivider,
      @NonNull SimpleProgressView simpleProgressView, @NonNull Barrier topBarrier) {
    this.rootView = rootView;
    this.instructors = instructors;
    this.lessonDescriptionTv = lessonDescriptionTv;
    this.lessonDownloadButton = lessonDownloadButton;
    this.lessonIv = lessonIv;
    this.lessonTitleTv = lessonTitleTv;
    this.offlineDownloadButtonDivider = offlineDownloadButtonDivider;
    this.simpleProgressView = simpleProgressView;
    this.topBarrier = topBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLessonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the root is returned and added by hand below; that
    // keeps the binding's root the inflated view even when a parent is given.
    View root = inflater.inflate(R.layout.view_lesson_item, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLessonItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first missing view; id always holds the id last
    // tried, which is what the error reports.
    missingId: {
      id = R.ViewIds.instructors;
      TextView instructors = (TextView) v1_2.u(id, rootView);
      if (instructors == null) {
        break missingId;
      }

      id = R.ViewIds.lessonDescriptionTv;
      TextView lessonDescriptionTv = (TextView) v1_2.u(id, rootView);
      if (lessonDescriptionTv == null) {
        break missingId;
      }

      id = R.ViewIds.lessonDownloadButton;
      LessonDownloadButton lessonDownloadButton = (LessonDownloadButton) v1_2.u(id, rootView);
      if (lessonDownloadButton == null) {
        break missingId;
      }

      id = R.ViewIds.lessonIv;
      ImageView lessonIv = (ImageView) v1_2.u(id, rootView);
      if (lessonIv == null) {
        break missingId;
      }

      id = R.ViewIds.lessonTitleTv;
      TextView lessonTitleTv = (TextView) v1_2.u(id, rootView);
      if (lessonTitleTv == null) {
        break missingId;
      }

      id = R.ViewIds.offlineDownloadButtonDivider;
      // No cast here because the divider is kept as a plain View.
      View offlineDownloadButtonDivider = v1_2.u(id, rootView);
      if (offlineDownloadButtonDivider == null) {
        break missingId;
      }

      id = R.ViewIds.simpleProgressView;
      SimpleProgressView simpleProgressView = (SimpleProgressView) v1_2.u(id, rootView);
      if (simpleProgressView == null) {
        break missingId;
      }

      id = R.ViewIds.topBarrier;
      Barrier topBarrier = (Barrier) v1_2.u(id, rootView);
      if (topBarrier == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ViewLessonItemBinding((ConstraintLayout) rootView, instructors,
          lessonDescriptionTv, lessonDownloadButton, lessonIv, lessonTitleTv,
          offlineDownloadButtonDivider, simpleProgressView, topBarrier);
    }
    // Reports the resource name of the first view not found, so a layout edit that drops or
    // renames an id fails here at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
