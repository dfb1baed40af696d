/*
 * Holds direct, typed references to the views of one playable list row, so callers can fill them
 * without repeated lookups. Both inflate overloads build the row from its layout and hand the root
 * to bind. Bind looks up each required child by id, stops at the first one that is absent, and
 * throws an error naming that id. Otherwise it passes every view to the private constructor. The
 * root must be a ConstraintLayout, and it fills both rootView and playableItemLayout, so those two
 * fields hold the same object.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.mc.core.ui.view.SimpleProgressView;
import com.mc.mob.feature.player.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ListItemPlaybackPlayableBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline playableItemGuideline;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it is the same object
   * getRoot returns.
   */
  public final ConstraintLayout playableItemLayout;

  public final ImageView playableItemPlayIcon;

  public final SimpleProgressView playableItemProgressView;

  public final TextView playableItemRuntime;

  public final TextView playableItemSubtitle;

  public final ImageView playableItemThumbnail;

  public final TextView playableItemTitle;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null.
   */
  private ListItemPlaybackPlayableBinding(ConstraintLayout rootView, Guideline playableItemGuideline,
      ConstraintLayout playableItemLayout, ImageView playableItemPlayIcon,
      SimpleProgressView playableItemProgressView, TextView playableItemRuntime,
      TextView playableItemSubtitle, ImageView playableItemThumbnail, TextView playableItemTitle) {
    this.rootView = rootView;
    this.playableItemGuideline = playableItemGuideline;
    this.playableItemLayout = playableItemLayout;
    this.playableItemPlayIcon = playableItemPlayIcon;
    this.playableItemProgressView = playableItemProgressView;
    this.playableItemRuntime = playableItemRuntime;
    this.playableItemSubtitle = playableItemSubtitle;
    this.playableItemThumbnail = playableItemThumbnail;
    this.playableItemTitle = playableItemTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no parent to build layout params for, so the row comes
   * back detached.
   */
  public static ListItemPlaybackPlayableBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemPlaybackPlayableBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params that suit the parent while
    // still returning the row root, not the parent, which is what bind needs. A true
    // attachToParent needs a non-null parent, since addView is then called on it.
    View root = inflater.inflate(AppResources.layout.list_item_playback_playable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemPlaybackPlayableBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Labelled block: each failed lookup leaves id holding the view it missed and jumps past the
    // return to the error path.
    missingId: {
      id = AppResources.Id.playable_item_guideline;
      // findChildViewById returns null when no view with this id is found under rootView. A view
      // that has the id but a different class fails this cast with ClassCastException instead.
      Guideline playableItemGuideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (playableItemGuideline == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // lookups run.
      ConstraintLayout playableItemLayout = (ConstraintLayout) rootView;

      id = AppResources.Id.playable_item_play_icon;
      ImageView playableItemPlayIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playableItemPlayIcon == null) {
        break missingId;
      }

      id = AppResources.Id.playable_item_progress_view;
      SimpleProgressView playableItemProgressView =
          (SimpleProgressView) ViewBindings.findChildViewById(rootView, id);
      if (playableItemProgressView == null) {
        break missingId;
      }

      id = AppResources.Id.playable_item_runtime;
      TextView playableItemRuntime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playableItemRuntime == null) {
        break missingId;
      }

      id = AppResources.Id.playable_item_subtitle;
      TextView playableItemSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playableItemSubtitle == null) {
        break missingId;
      }

      id = AppResources.Id.playable_item_thumbnail;
      ImageView playableItemThumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playableItemThumbnail == null) {
        break missingId;
      }

      id = AppResources.Id.playable_item_title;
      TextView playableItemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playableItemTitle == null) {
        break missingId;
      }

      return new ListItemPlaybackPlayableBinding((ConstraintLayout) rootView, playableItemGuideline,
          playableItemLayout, playableItemPlayIcon, playableItemProgressView, playableItemRuntime,
          playableItemSubtitle, playableItemThumbnail, playableItemTitle);
    }
    // Reached only through a break. getResourceName turns the integer id into its full resource
    // name, so a failed title lookup reports a name ending in id/playable_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order shown, so only the first missing view is reported, even when
    // several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
