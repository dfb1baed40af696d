/*
 * Binds the view_lesson_enrolled_item layout, a ConstraintLayout holding eight required views:
 * description, subtitle and title texts, a lesson image, a download button, a divider, a progress
 * view and a constraint barrier. Callers inflate a new tree or bind an existing one, and both
 * paths reach bind. bind resolves the eight ids one after another and returns a binding only when
 * every one is present. The first missing id in that order stops the lookups and is named in a
 * NullPointerException.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.mc.core.ui.view.SimpleProgressView;
import com.mc.mob.feature.common.ui.widget.LessonDownloadButton;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ViewLessonEnrolledItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView lessonDescriptionTv;

  public final LessonDownloadButton lessonDownloadButton;

  public final ImageView lessonIv;

  public final TextView lessonSubtitleTv;

  public final TextView lessonTitleTv;

  /**
   * Held as a plain View, so its lookup needs no cast.
   */
  public final View offlineDownloadButtonDivider;

  public final SimpleProgressView simpleProgressView;

  /**
   * A Barrier is a ConstraintLayout helper, not a drawn widget, yet it is looked up and required
   * like the others.
   */
  public final Barrier topBarrier;

  private ViewLessonEnrolledItemBinding(ConstraintLayout rootView, TextView lessonDescriptionTv,
      LessonDownloadButton lessonDownloadButton, ImageView lessonIv, TextView lessonSubtitleTv,
      TextView lessonTitleTv, View offlineDownloadButtonDivider,
      SimpleProgressView simpleProgressView, Barrier topBarrier) {
    this.rootView = rootView;
    this.lessonDescriptionTv = lessonDescriptionTv;
    this.lessonDownloadButton = lessonDownloadButton;
    this.lessonIv = lessonIv;
    this.lessonSubtitleTv = lessonSubtitleTv;
    this.lessonTitleTv = lessonTitleTv;
    this.offlineDownloadButtonDivider = offlineDownloadButtonDivider;
    this.simpleProgressView = simpleProgressView;
    this.topBarrier = topBarrier;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewLessonEnrolledItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLessonEnrolledItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_lesson_enrolled_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLessonEnrolledItemBinding bind(View rootView) {
    int id;
    // The labeled block puts all eight lookups behind one exit, and each step records its id
    // before searching, so after a break id names the failing view. For example, if only
    // simple_progress_view is absent, six lookups succeed, id becomes simple_progress_view, the
    // barrier is never searched, and the message names the progress view.
    missingId: {
      id = R.id.lesson_description_tv;
      TextView lessonDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.lesson_description_tv);
      if (lessonDescriptionTv == null) {
        break missingId;
      }

      id = R.id.lesson_download_button;
      // LessonDownloadButton and SimpleProgressView are custom classes; if the view under the id
      // is of another class, the cast throws ClassCastException instead of the missing-id message.
      LessonDownloadButton lessonDownloadButton =
          (LessonDownloadButton) ViewBindings.findChildViewById(rootView, R.id.lesson_download_button);
      if (lessonDownloadButton == null) {
        break missingId;
      }

      id = R.id.lesson_iv;
      ImageView lessonIv = (ImageView) ViewBindings.findChildViewById(rootView, R.id.lesson_iv);
      if (lessonIv == null) {
        break missingId;
      }

      id = R.id.lesson_subtitle_tv;
      TextView lessonSubtitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.lesson_subtitle_tv);
      if (lessonSubtitleTv == null) {
        break missingId;
      }

      id = R.id.lesson_title_tv;
      TextView lessonTitleTv = (TextView) ViewBindings.findChildViewById(rootView, R.id.lesson_title_tv);
      if (lessonTitleTv == null) {
        break missingId;
      }

      id = R.id.offline_download_button_divider;
      View offlineDownloadButtonDivider = ViewBindings.findChildViewById(rootView, R.id.offline_download_button_divider);
      if (offlineDownloadButtonDivider == null) {
        break missingId;
      }

      id = R.id.simple_progress_view;
      SimpleProgressView simpleProgressView =
          (SimpleProgressView) ViewBindings.findChildViewById(rootView, R.id.simple_progress_view);
      if (simpleProgressView == null) {
        break missingId;
      }

      id = R.id.top_barrier;
      // Found through the same child search as the visible views, so a layout without the barrier
      // makes bind throw.
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, R.id.top_barrier);
      if (topBarrier == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several arguments are
      // TextViews, so swapping two would still compile but bind the wrong views.
      return new ViewLessonEnrolledItemBinding((ConstraintLayout) rootView, lessonDescriptionTv,
          lessonDownloadButton, lessonIv, lessonSubtitleTv, lessonTitleTv,
          offlineDownloadButtonDivider, simpleProgressView, topBarrier);
    }
    // Converts the stored int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
