/*
 * Binds the views of the playback_screen_video_mode layout to typed final fields so callers reach
 * them without repeated lookups. Both inflate overloads inflate that layout and hand its root to
 * bind. bind looks up fourteen required child views in a fixed order, casts each one to its
 * declared type, and passes them with the root to the private constructor. A binding therefore
 * exists only when every required view was found; otherwise bind throws and names the first
 * missing ID. The fields are set once and never reassigned.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mc.mob.feature.common.ui.widget.LessonDownloadButton;
import com.mc.mob.feature.player.R;

import androidx.viewbinding.ViewBinding;

public final class PlaybackScreenVideoModeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It is the same object as
   * playbackScreenVideoModeContainer, because bind casts the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by ID: bind takes the root view itself for this field, so it and rootView always
   * refer to one view.
   */
  @NonNull
  public final ConstraintLayout playbackScreenVideoModeContainer;

  @NonNull
  public final LinearLayout playbackTopControlsBar;

  @NonNull
  public final CheckBox videoModeBookmarkButton;

  @NonNull
  public final CoordinatorLayout videoModeContentLayout;

  @NonNull
  public final NestedScrollView videoModeContentScrollView;

  @NonNull
  public final LessonDownloadButton videoModeDownloadButton;

  @NonNull
  public final ViewPager2 videoModeExtrasPager;

  @NonNull
  public final Button videoModeGoToClassBtn;

  @NonNull
  public final TabLayout videoModeListsTab;

  @NonNull
  public final TextView videoModeMediaDescriptionTv;

  @NonNull
  public final TextView videoModeMediaTitleTv;

  @NonNull
  public final PlayerView videoModePlayerView;

  @NonNull
  public final FragmentContainerView videoModeRecipeOverlayFragment;

  @NonNull
  public final Button videoModeShareBtn;

  @NonNull
  public final FloatingActionButton videoToAudioModeBtn;

  private PlaybackScreenVideoModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout playbackScreenVideoModeContainer,
      @NonNull LinearLayout playbackTopControlsBar, @NonNull CheckBox videoModeBookmarkButton,
      @NonNull CoordinatorLayout videoModeContentLayout,
      @NonNull NestedScrollView videoModeContentScrollView,
      @NonNull LessonDownloadButton videoModeDownloadButton,
      @NonNull ViewPager2 videoModeExtrasPager, @NonNull Button videoModeGoToClassBtn,
      @NonNull TabLayout videoModeListsTab, @NonNull TextView videoModeMediaDescriptionTv,
      @NonNull TextView videoModeMediaTitleTv, @NonNull PlayerView videoModePlayerView,
      @NonNull FragmentContainerView videoModeRecipeOverlayFragment,
      @NonNull Button videoModeShareBtn, @NonNull FloatingActionButton videoToAudioModeBtn) {
    this.rootView = rootView;
    this.playbackScreenVideoModeContainer = playbackScreenVideoModeContainer;
    this.playbackTopControlsBar = playbackTopControlsBar;
    this.videoModeBookmarkButton = videoModeBookmarkButton;
    this.videoModeContentLayout = videoModeContentLayout;
    this.videoModeContentScrollView = videoModeContentScrollView;
    this.videoModeDownloadButton = videoModeDownloadButton;
    this.videoModeExtrasPager = videoModeExtrasPager;
    this.videoModeGoToClassBtn = videoModeGoToClassBtn;
    this.videoModeListsTab = videoModeListsTab;
    this.videoModeMediaDescriptionTv = videoModeMediaDescriptionTv;
    this.videoModeMediaTitleTv = videoModeMediaTitleTv;
    this.videoModePlayerView = videoModePlayerView;
    this.videoModeRecipeOverlayFragment = videoModeRecipeOverlayFragment;
    this.videoModeShareBtn = videoModeShareBtn;
    this.videoToAudioModeBtn = videoToAudioModeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static PlaybackScreenVideoModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because parent.addView is then
   * called on it.
   */
  @NonNull
  public static PlaybackScreenVideoModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout params
    // and the returned View is the layout root rather than parent. The addView below then attaches
    // it when asked.
    View root = inflater.inflate(R.layout.playback_screen_video_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws only after root was already added to
    // parent.
    return bind(root);
  }

  /**
   * Each lookup casts to the declared type. A view whose ID matches but whose class differs fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static PlaybackScreenVideoModeBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // The labeled block lets each failed check jump straight to the error code below. A full pass
    // returns from inside it, so code after the block runs only on a missing view.
    missingId: {
      // Cast before any lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout playbackScreenVideoModeContainer = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that it still holds the failing ID after a break. For
      // example, if the bar is present but the bookmark button is absent, id equals
      // R.id.video_mode_bookmark_button when the block exits.
      id = R.id.playback_top_controls_bar;
      // ViewBindings.findChildViewById searches the root's children and their descendants and
      // returns null when no view carries the id.
      LinearLayout playbackTopControlsBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (playbackTopControlsBar == null) {
        break missingId;
      }

      id = R.id.video_mode_bookmark_button;
      CheckBox videoModeBookmarkButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (videoModeBookmarkButton == null) {
        break missingId;
      }

      id = R.id.video_mode_content_layout;
      CoordinatorLayout videoModeContentLayout = (CoordinatorLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoModeContentLayout == null) {
        break missingId;
      }

      id = R.id.video_mode_content_scroll_view;
      NestedScrollView videoModeContentScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (videoModeContentScrollView == null) {
        break missingId;
      }

      id = R.id.video_mode_download_button;
      LessonDownloadButton videoModeDownloadButton = (LessonDownloadButton) ViewBindings.findChildViewById(rootView, id);
      if (videoModeDownloadButton == null) {
        break missingId;
      }

      id = R.id.video_mode_extras_pager;
      ViewPager2 videoModeExtrasPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (videoModeExtrasPager == null) {
        break missingId;
      }

      id = R.id.video_mode_go_to_class_btn;
      Button videoModeGoToClassBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (videoModeGoToClassBtn == null) {
        break missingId;
      }

      id = R.id.video_mode_lists_tab;
      TabLayout videoModeListsTab = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (videoModeListsTab == null) {
        break missingId;
      }

      id = R.id.video_mode_media_description_tv;
      TextView videoModeMediaDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoModeMediaDescriptionTv == null) {
        break missingId;
      }

      id = R.id.video_mode_media_title_tv;
      TextView videoModeMediaTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoModeMediaTitleTv == null) {
        break missingId;
      }

      id = R.id.video_mode_player_view;
      PlayerView videoModePlayerView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoModePlayerView == null) {
        break missingId;
      }

      id = R.id.video_mode_recipe_overlay_fragment;
      FragmentContainerView videoModeRecipeOverlayFragment = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (videoModeRecipeOverlayFragment == null) {
        break missingId;
      }

      id = R.id.video_mode_share_btn;
      Button videoModeShareBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (videoModeShareBtn == null) {
        break missingId;
      }

      id = R.id.video_to_audio_mode_btn;
      FloatingActionButton videoToAudioModeBtn = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (videoToAudioModeBtn == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the root is passed twice, once as
      // rootView and once as the container.
      return new PlaybackScreenVideoModeBinding((ConstraintLayout) rootView,
          playbackScreenVideoModeContainer, playbackTopControlsBar, videoModeBookmarkButton,
          videoModeContentLayout, videoModeContentScrollView, videoModeDownloadButton,
          videoModeExtrasPager, videoModeGoToClassBtn, videoModeListsTab,
          videoModeMediaDescriptionTv, videoModeMediaTitleTv, videoModePlayerView,
          videoModeRecipeOverlayFragment, videoModeShareBtn, videoToAudioModeBtn);
    }
    // Turns the numeric id into its package:type/entry resource name so the message names the
    // view. getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
