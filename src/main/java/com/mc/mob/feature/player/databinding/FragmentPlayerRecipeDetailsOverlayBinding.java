/*
 * Binds the fragment_player_recipe_details_overlay layout, a MotionLayout root holding two
 * TextViews, a MaterialButton, an ImageButton, a TabLayout, a ViewPager2, a ConstraintLayout and
 * two plain Views. inflate builds the tree and passes the root to bind. bind looks up nine
 * children by id in a fixed order and throws NullPointerException naming the first one that is
 * absent. The root is exposed twice, through getRoot and playerRecipeDetailsOverlayContainer.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mc.mob.feature.player.AppResources;

public final class FragmentPlayerRecipeDetailsOverlayBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup, and callers get no
   * subclass methods.
   */
  @NonNull
  public final View frameRoundedCorners;

  /**
   * Same instance as rootView; bind casts the root rather than searching for a child.
   */
  @NonNull
  public final MotionLayout playerRecipeDetailsOverlayContainer;

  /**
   * Declared as MaterialButton, so the lookup in bind must find that class or a subclass.
   */
  @NonNull
  public final MaterialButton playerRecipeOverlayBookmarkBtn;

  @NonNull
  public final ImageButton playerRecipeOverlayCloseButton;

  /**
   * A nested ConstraintLayout found by id, distinct from the MotionLayout root.
   */
  @NonNull
  public final ConstraintLayout playerRecipeOverlayFooterLayout;

  @NonNull
  public final TextView playerRecipeOverlaySubtitle;

  /**
   * Plain View like frameRoundedCorners; only its presence is checked.
   */
  @NonNull
  public final View playerRecipeOverlayTabBottomSeparator;

  @NonNull
  public final TabLayout playerRecipeOverlayTabLayout;

  @NonNull
  public final TextView playerRecipeOverlayTitle;

  /**
   * ViewPager2 is found by id like the other children; nothing here connects it to the TabLayout.
   */
  @NonNull
  public final ViewPager2 playerRecipeOverlayViewPager;

  private FragmentPlayerRecipeDetailsOverlayBinding(@NonNull MotionLayout rootView,
      @NonNull View frameRoundedCorners,
      @NonNull MotionLayout playerRecipeDetailsOverlayContainer,
      @NonNull MaterialButton playerRecipeOverlayBookmarkBtn,
      @NonNull ImageButton playerRecipeOverlayCloseButton,
      @NonNull ConstraintLayout playerRecipeOverlayFooterLayout,
      @NonNull TextView playerRecipeOverlaySubtitle,
      @NonNull View playerRecipeOverlayTabBottomSeparator,
      @NonNull TabLayout playerRecipeOverlayTabLayout, @NonNull TextView playerRecipeOverlayTitle,
      @NonNull ViewPager2 playerRecipeOverlayViewPager) {
    this.rootView = rootView;
    this.frameRoundedCorners = frameRoundedCorners;
    this.playerRecipeDetailsOverlayContainer = playerRecipeDetailsOverlayContainer;
    this.playerRecipeOverlayBookmarkBtn = playerRecipeOverlayBookmarkBtn;
    this.playerRecipeOverlayCloseButton = playerRecipeOverlayCloseButton;
    this.playerRecipeOverlayFooterLayout = playerRecipeOverlayFooterLayout;
    this.playerRecipeOverlaySubtitle = playerRecipeOverlaySubtitle;
    this.playerRecipeOverlayTabBottomSeparator = playerRecipeOverlayTabBottomSeparator;
    this.playerRecipeOverlayTabLayout = playerRecipeOverlayTabLayout;
    this.playerRecipeOverlayTitle = playerRecipeOverlayTitle;
    this.playerRecipeOverlayViewPager = playerRecipeOverlayViewPager;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayerRecipeDetailsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayerRecipeDetailsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent only supplies layout params; it is attached
    // below if requested.
    View root = inflater.inflate(AppResources.layout.fragment_player_recipe_details_overlay, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayerRecipeDetailsOverlayBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The frame lookup comes first, before the root cast below.
      id = AppResources.Id.frame_rounded_corners;
      View frameRoundedCorners = ViewBindings.findChildViewById(rootView, id);
      if (frameRoundedCorners == null) {
        break missingId;
      }

      // Because this cast follows the frame lookup, a layout missing the frame reports that id
      // even if its root is not a MotionLayout. Otherwise, a wrong root type throws
      // ClassCastException here, before the remaining lookups.
      MotionLayout playerRecipeDetailsOverlayContainer = (MotionLayout) rootView;

      id = AppResources.Id.player_recipe_overlay_bookmark_btn;
      // findChildViewById returns the requested type by an unchecked cast. A view of another class
      // under this id therefore throws ClassCastException at this assignment, not the missing-view
      // exception.
      MaterialButton playerRecipeOverlayBookmarkBtn = ViewBindings.findChildViewById(rootView, id);
      if (playerRecipeOverlayBookmarkBtn == null) {
        break missingId;
      }

      id = AppResources.Id.player_recipe_overlay_close_button;
      ImageButton playerRecipeOverlayCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (playerRecipeOverlayCloseButton == null) {
        break missingId;
      }

      // The remaining lookups run in this order: close button, footer, subtitle, separator, tab
      // layout, title, view pager. Each sets id first, so if the subtitle and the title are both
      // missing, the message names the subtitle.
      id = AppResources.Id.player_recipe_overlay_footer_layout;
      ConstraintLayout playerRecipeOverlayFooterLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerRecipeOverlayFooterLayout == null) {
        break missingId;
      }

      id = AppResources.Id.player_recipe_overlay_subtitle;
      TextView playerRecipeOverlaySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (playerRecipeOverlaySubtitle == null) {
        break missingId;
      }

      id = AppResources.Id.player_recipe_overlay_tab_bottom_separator;
      View playerRecipeOverlayTabBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (playerRecipeOverlayTabBottomSeparator == null) {
        break missingId;
      }

      id = AppResources.Id.player_recipe_overlay_tab_layout;
      TabLayout playerRecipeOverlayTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (playerRecipeOverlayTabLayout == null) {
        break missingId;
      }

      id = AppResources.Id.player_recipe_overlay_title;
      TextView playerRecipeOverlayTitle = ViewBindings.findChildViewById(rootView, id);
      if (playerRecipeOverlayTitle == null) {
        break missingId;
      }

      id = AppResources.Id.player_recipe_overlay_view_pager;
      ViewPager2 playerRecipeOverlayViewPager = ViewBindings.findChildViewById(rootView, id);
      if (playerRecipeOverlayViewPager == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root is passed both as rootView and as the
      // container.
      return new FragmentPlayerRecipeDetailsOverlayBinding((MotionLayout) rootView,
          frameRoundedCorners, playerRecipeDetailsOverlayContainer, playerRecipeOverlayBookmarkBtn,
          playerRecipeOverlayCloseButton, playerRecipeOverlayFooterLayout,
          playerRecipeOverlaySubtitle, playerRecipeOverlayTabBottomSeparator,
          playerRecipeOverlayTabLayout, playerRecipeOverlayTitle, playerRecipeOverlayViewPager);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
