/*
 * Binds the playback_moments layout: a bookmark checkbox, a bookmark label, a RecyclerView and a
 * title, under a ConstraintLayout root. The inflate methods load the layout and call bind. bind
 * fills the four child fields or throws, naming the first child it cannot find.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class PlaybackMomentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox bookmarkIcon;

  @NonNull
  public final TextView contentBookmarkLabel;

  /**
   * Found like the other children. Setting its adapter or layout manager is left to the caller.
   */
  @NonNull
  public final RecyclerView momentsRecyclerView;

  @NonNull
  public final TextView title;

  private PlaybackMomentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox bookmarkIcon, @NonNull TextView contentBookmarkLabel,
      @NonNull RecyclerView momentsRecyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.bookmarkIcon = bookmarkIcon;
    this.contentBookmarkLabel = contentBookmarkLabel;
    this.momentsRecyclerView = momentsRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaybackMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaybackMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params. addView below attaches it, and that call needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.playback_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaybackMomentsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bookmark_icon;
      // Lookups follow field-name order and stop at the first missing id. The cast assumes a
      // CheckBox is found under bookmark_icon.
      CheckBox bookmarkIcon = (CheckBox) ViewBindings.findChildViewById(rootView, R.id.bookmark_icon);
      if (bookmarkIcon == null) {
        break missingId;
      }

      id = R.id.content_bookmark_label;
      TextView contentBookmarkLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.content_bookmark_label);
      if (contentBookmarkLabel == null) {
        break missingId;
      }

      id = R.id.moments_recycler_view;
      // A view with this id that is not a RecyclerView throws ClassCastException here instead of
      // the missing-view exception.
      RecyclerView momentsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.moments_recycler_view);
      if (momentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        break missingId;
      }

      // Runs only when all four children exist. The cast requires a ConstraintLayout root.
      return new PlaybackMomentsBinding((ConstraintLayout) rootView, bookmarkIcon,
          contentBookmarkLabel, momentsRecyclerView, title);
    }
    // id names the failed lookup. For example, with the bookmark icon and label found but
    // moments_recycler_view absent, the message names moments_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
