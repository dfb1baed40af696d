/*
 * Binds the list_item_playable layout, whose ConstraintLayout root holds a Guideline, runtime,
 * subtitle and title TextViews, thumbnail and play-icon ImageViews, and a SimpleProgressView.
 * Inflate builds the layout and passes it to bind, which looks up the seven children in a fixed
 * order and stores them with the root; playableInPlaylist is that root itself. The first child not
 * found ends binding with an exception naming its resource id.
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

import com.mc.core.ui.view.SimpleProgressView;
import com.taldemex.mc.R;

public final class ListItemPlayableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView lessonRuntime;

  @NonNull
  public final ImageView lessonThumbnail;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ConstraintLayout playableInPlaylist;

  @NonNull
  public final TextView playableSubtitle;

  @NonNull
  public final TextView playableTitle;

  /**
   * This view is looked up last in bind, so progress_view is only searched once the six earlier
   * lookups succeed.
   */
  @NonNull
  public final SimpleProgressView progressView;

  private ListItemPlayableBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView lessonRuntime, @NonNull ImageView lessonThumbnail,
      @NonNull ImageView playIcon, @NonNull ConstraintLayout playableInPlaylist,
      @NonNull TextView playableSubtitle, @NonNull TextView playableTitle,
      @NonNull SimpleProgressView progressView) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.lessonRuntime = lessonRuntime;
    this.lessonThumbnail = lessonThumbnail;
    this.playIcon = playIcon;
    this.playableInPlaylist = playableInPlaylist;
    this.playableSubtitle = playableSubtitle;
    this.playableTitle = playableTitle;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlayableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlayableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so that attachToParent alone decides. When it is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.list_item_playable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlayableBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it at the failed one. For instance, with
    // guideline, lesson_runtime, lesson_thumbnail and play_icon found but playable_subtitle
    // absent, the message names playable_subtitle and the later ids are not searched.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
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

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // Taking the root as playableInPlaylist sets no id and cannot break, so a later failure
      // still reports that later lookup's id. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout playableInPlaylist = (ConstraintLayout) rootView;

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

      id = R.id.progress_view;
      SimpleProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      return new ListItemPlayableBinding((ConstraintLayout) rootView, guideline, lessonRuntime,
          lessonThumbnail, playIcon, playableInPlaylist, playableSubtitle, playableTitle,
          progressView);
    }
    // getResourceName converts the failed int id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
