/*
 * Holds typed references to the views of a lesson item whose root is a ConstraintLayout, among
 * them a LessonDownloadButton, a SimpleProgressView and a Barrier. inflate builds the layout
 * detached, optionally adds it to the parent, and then passes the new root to bind. bind finds the
 * eight required children by id in a fixed order and returns a binding. If a child is absent it
 * throws NullPointerException naming the first id that was missing.
 */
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

import androidx.viewbinding.ViewBindings;
import com.mc.core.ui.view.SimpleProgressView;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.cdp.lessons.LessonDownloadButton;

import androidx.viewbinding.ViewBinding;

public final class ViewLessonItemBinding implements ViewBinding {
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

  /**
   * This is the only child looked up without a cast, so any View with this id is accepted.
   */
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
    // This overload passes no parent and does not attach, so the inflated root gets no layout
    // params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLessonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the new root.
    // Attaching is done by the explicit addView below, which means bind receives the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.view_lesson_item, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLessonItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declared order and id is reassigned before each one, so after a break id
    // names the view that was not found. For example, a missing lessonIv leaves id at
    // R.id.lessonIv once instructors, lessonDescriptionTv and lessonDownloadButton have been
    // found.
    missingId: {
      id = R.id.instructors;
      TextView instructors = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructors == null) {
        break missingId;
      }

      id = R.id.lessonDescriptionTv;
      TextView lessonDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lessonDescriptionTv == null) {
        break missingId;
      }

      id = R.id.lessonDownloadButton;
      LessonDownloadButton lessonDownloadButton = (LessonDownloadButton) ViewBindings.findChildViewById(rootView, id);
      if (lessonDownloadButton == null) {
        break missingId;
      }

      id = R.id.lessonIv;
      ImageView lessonIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lessonIv == null) {
        break missingId;
      }

      id = R.id.lessonTitleTv;
      TextView lessonTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lessonTitleTv == null) {
        break missingId;
      }

      id = R.id.offlineDownloadButtonDivider;
      View offlineDownloadButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (offlineDownloadButtonDivider == null) {
        break missingId;
      }

      id = R.id.simpleProgressView;
      SimpleProgressView simpleProgressView = (SimpleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (simpleProgressView == null) {
        break missingId;
      }

      id = R.id.topBarrier;
      Barrier topBarrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a ConstraintLayout.
      return new ViewLessonItemBinding((ConstraintLayout) rootView, instructors,
          lessonDescriptionTv, lessonDownloadButton, lessonIv, lessonTitleTv,
          offlineDownloadButtonDivider, simpleProgressView, topBarrier);
    }
    // Reached only through a break; the exception message carries the resource name of the first
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
