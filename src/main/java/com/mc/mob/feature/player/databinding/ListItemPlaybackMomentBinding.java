/*
 * Binds the list_item_playback_moment layout: a ConstraintLayout root holding a CheckBox, a
 * Guideline and two TextViews. inflate builds and optionally attaches the tree. bind resolves the
 * four children by id in a fixed order and throws NullPointerException naming the first one
 * absent. Unlike some sibling bindings, it exposes no field aliasing the root, so the root is
 * reachable only through getRoot.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.mc.mob.feature.player.AppResources;

public final class ListItemPlaybackMomentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CheckBox, so it carries a checked state, unlike a plain icon view.
   */
  @NonNull
  public final CheckBox playMomentItemBookmarkIcon;

  /**
   * A Guideline is a ConstraintLayout positioning helper, yet bind requires it like the visible
   * views. Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline playMomentItemGuidelineVertical13Percent;

  @NonNull
  public final TextView playMomentItemStartTime;

  @NonNull
  public final TextView playMomentItemTitle;

  private ListItemPlaybackMomentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox playMomentItemBookmarkIcon,
      @NonNull Guideline playMomentItemGuidelineVertical13Percent,
      @NonNull TextView playMomentItemStartTime, @NonNull TextView playMomentItemTitle) {
    this.rootView = rootView;
    this.playMomentItemBookmarkIcon = playMomentItemBookmarkIcon;
    this.playMomentItemGuidelineVertical13Percent = playMomentItemGuidelineVertical13Percent;
    this.playMomentItemStartTime = playMomentItemStartTime;
    this.playMomentItemTitle = playMomentItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPlaybackMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPlaybackMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params.
    View root = inflater.inflate(AppResources.layout.list_item_playback_moment, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPlaybackMomentBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the view that was not found.
    int id;
    missingId: {
      // Lookups run in this order: bookmark checkbox, guideline, start time, title. Each sets id
      // before it searches. For example, if the guideline and the title are both missing, the
      // message names the guideline.
      id = AppResources.Id.play_moment_item_bookmark_icon;
      CheckBox playMomentItemBookmarkIcon = ViewBindings.findChildViewById(rootView, id);
      if (playMomentItemBookmarkIcon == null) {
        break missingId;
      }

      id = AppResources.Id.play_moment_item_guideline_vertical_13_percent;
      Guideline playMomentItemGuidelineVertical13Percent = ViewBindings.findChildViewById(rootView, id);
      if (playMomentItemGuidelineVertical13Percent == null) {
        break missingId;
      }

      id = AppResources.Id.play_moment_item_start_time;
      TextView playMomentItemStartTime = ViewBindings.findChildViewById(rootView, id);
      if (playMomentItemStartTime == null) {
        break missingId;
      }

      id = AppResources.Id.play_moment_item_title;
      TextView playMomentItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (playMomentItemTitle == null) {
        break missingId;
      }

      // The root cast happens here, after all four lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only once every child has been found.
      return new ListItemPlaybackMomentBinding((ConstraintLayout) rootView,
          playMomentItemBookmarkIcon, playMomentItemGuidelineVertical13Percent,
          playMomentItemStartTime, playMomentItemTitle);
    }
    // Converts the failing numeric id into its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
