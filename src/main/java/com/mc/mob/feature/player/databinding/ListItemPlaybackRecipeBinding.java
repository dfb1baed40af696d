/*
 * Binds a recipe list row: it resolves the row's guideline, thumbnail and title once and exposes
 * them as final fields. The inflate overloads build the row from its layout and call bind. Bind
 * checks each id in turn and throws with the resource name of the first view it cannot find. The
 * root itself, cast to ConstraintLayout, serves as both getRoot's result and
 * playbackTabRecipeListItemLayout.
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

import com.mc.mob.feature.player.AppResources;

import androidx.viewbinding.ViewBinding;

public final class ListItemPlaybackRecipeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Guideline playbackTabRecipeListItemGuideline;

  /**
   * Aliases the root: bind assigns the cast root view here rather than searching for a child.
   */
  public final ConstraintLayout playbackTabRecipeListItemLayout;

  public final ImageView playbackTabRecipeListItemThumbnail;

  public final TextView playbackTabRecipeListItemTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field of an instance is null.
   */
  private ListItemPlaybackRecipeBinding(ConstraintLayout rootView,
      Guideline playbackTabRecipeListItemGuideline, ConstraintLayout playbackTabRecipeListItemLayout,
      ImageView playbackTabRecipeListItemThumbnail, TextView playbackTabRecipeListItemTitle) {
    this.rootView = rootView;
    this.playbackTabRecipeListItemGuideline = playbackTabRecipeListItemGuideline;
    this.playbackTabRecipeListItemLayout = playbackTabRecipeListItemLayout;
    this.playbackTabRecipeListItemThumbnail = playbackTabRecipeListItemThumbnail;
    this.playbackTabRecipeListItemTitle = playbackTabRecipeListItemTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemPlaybackRecipeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemPlaybackRecipeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets parent-suited layout params and
    // is what bind receives. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(AppResources.layout.list_item_playback_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemPlaybackRecipeBinding bind(View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Any failed lookup breaks out with id set to the missing view, skipping the return below.
    missingId: {
      id = AppResources.Id.playback_tab_recipe_list_item_guideline;
      // The cast follows the lookup directly, so a view of another class under this id throws
      // ClassCastException instead of being reported as missing.
      Guideline playbackTabRecipeListItemGuideline =
          (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (playbackTabRecipeListItemGuideline == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout playbackTabRecipeListItemLayout = (ConstraintLayout) rootView;

      id = AppResources.Id.playback_tab_recipe_list_item_thumbnail;
      ImageView playbackTabRecipeListItemThumbnail =
          (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playbackTabRecipeListItemThumbnail == null) {
        break missingId;
      }

      id = AppResources.Id.playback_tab_recipe_list_item_title;
      TextView playbackTabRecipeListItemTitle =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (playbackTabRecipeListItemTitle == null) {
        break missingId;
      }

      return new ListItemPlaybackRecipeBinding((ConstraintLayout) rootView,
          playbackTabRecipeListItemGuideline, playbackTabRecipeListItemLayout,
          playbackTabRecipeListItemThumbnail, playbackTabRecipeListItemTitle);
    }
    // getResourceName gives the full name of the id that failed, for example one ending in
    // id/playback_tab_recipe_list_item_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view is named; any lookups after it are never made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
