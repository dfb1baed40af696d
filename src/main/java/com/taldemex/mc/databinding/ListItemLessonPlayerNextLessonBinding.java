/*
 * Binds the list_item_lesson_player_next_lesson layout, whose ConstraintLayout root contains a
 * Guideline, a runtime TextView, two title TextViews and a thumbnail ImageView. Inflate builds the
 * layout and passes it to bind, which looks up five children in a fixed order and stores them with
 * the root; upNextLessonLayout is that same root. The first child not found stops binding with an
 * exception that names its resource id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taldemex.mc.R;

public final class ListItemLessonPlayerNextLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline anchorView;

  @NonNull
  public final TextView lessonRuntime;

  @NonNull
  public final ImageView lessonThumbnail;

  @NonNull
  public final TextView playableSubtitle;

  @NonNull
  public final TextView playableTitle;

  @NonNull
  public final ConstraintLayout upNextLessonLayout;

  private ListItemLessonPlayerNextLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline anchorView, @NonNull TextView lessonRuntime,
      @NonNull ImageView lessonThumbnail, @NonNull TextView playableSubtitle,
      @NonNull TextView playableTitle, @NonNull ConstraintLayout upNextLessonLayout) {
    this.rootView = rootView;
    this.anchorView = anchorView;
    this.lessonRuntime = lessonRuntime;
    this.lessonThumbnail = lessonThumbnail;
    this.playableSubtitle = playableSubtitle;
    this.playableTitle = playableTitle;
    this.upNextLessonLayout = upNextLessonLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLessonPlayerNextLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLessonPlayerNextLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so that attaching depends only on attachToParent. When
    // it is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.list_item_lesson_player_next_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLessonPlayerNextLessonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id, so a break leaves the failed one in id. If anchor_view,
    // lesson_runtime and lesson_thumbnail are found but playable_subtitle is not, the exception
    // names playable_subtitle and playable_title is never looked up.
    missingId: {
      id = R.id.anchor_view;
      Guideline anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.lesson_runtime;
      TextView lessonRuntime = ViewBindings.findChildViewById(rootView, id);
      if (lessonRuntime == null) {
        break missingId;
      }

      id = R.id.lesson_thumbnail;
      ImageView lessonThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (lessonThumbnail == null) {
        break missingId;
      }

      id = R.id.playable_subtitle;
      TextView playableSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (playableSubtitle == null) {
        break missingId;
      }

      id = R.id.playable_title;
      TextView playableTitle = ViewBindings.findChildViewById(rootView, id);
      if (playableTitle == null) {
        break missingId;
      }

      // upNextLessonLayout is the root itself, so no lookup or break is needed. A root that is not
      // a ConstraintLayout fails this cast with ClassCastException.
      ConstraintLayout upNextLessonLayout = (ConstraintLayout) rootView;

      return new ListItemLessonPlayerNextLessonBinding((ConstraintLayout) rootView, anchorView,
          lessonRuntime, lessonThumbnail, playableSubtitle, playableTitle, upNextLessonLayout);
    }
    // getResourceName turns the failed int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
