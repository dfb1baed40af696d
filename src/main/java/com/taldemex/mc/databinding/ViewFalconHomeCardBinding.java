/*
 * Binds the home card layout, inflated directly into a caller's container that then acts as the
 * root. inflate adds the views to parent and calls bind on parent. bind finds eleven required
 * children in a fixed order and throws naming the first id it cannot find. Unlike the full-screen
 * card, it holds no nested binding.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.exoplayer2.ui.PlayerView;
import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ViewFalconHomeCardBinding implements ViewBinding {
  /**
   * The container passed to bind, kept as a plain View so bind accepts a root of any class.
   */
  @NonNull
  private final View rootView;

  /**
   * Held as plain View with no cast in bind, as is bottomGradient, so any view class with this id
   * is accepted.
   */
  @NonNull
  public final View alphaView;

  @NonNull
  public final View bottomGradient;

  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility and elevation are applied to the
   * views it references.
   */
  @NonNull
  public final Group cardInfoViews;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final ImageView heroImage;

  @NonNull
  public final TextView instructorText;

  @NonNull
  public final CheckBox muteButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final PlayerView videoPlayer;

  /**
   * Private, and reached only from bind once every view has been found.
   */
  private ViewFalconHomeCardBinding(@NonNull View rootView, @NonNull View alphaView,
      @NonNull View bottomGradient, @NonNull Group cardInfoViews,
      @NonNull ConstraintLayout controlsContainer, @NonNull ImageView heroImage,
      @NonNull TextView instructorText, @NonNull CheckBox muteButton,
      @NonNull ProgressBar progressBar, @NonNull TextView progressText,
      @NonNull TextView titleText, @NonNull PlayerView videoPlayer) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.bottomGradient = bottomGradient;
    this.cardInfoViews = cardInfoViews;
    this.controlsContainer = controlsContainer;
    this.heroImage = heroImage;
    this.instructorText = instructorText;
    this.muteButton = muteButton;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.titleText = titleText;
    this.videoPlayer = videoPlayer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFalconHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Explicit guard, so a null parent fails here with the message parent before the inflater is
    // touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root makes the inflater attach the inflated views to it right away.
    inflater.inflate(R.layout.view_falcon_home_card, parent);
    // Binding parent means getRoot returns the caller's container, not a separate layout root.
    return bind(parent);
  }

  @NonNull
  public static ViewFalconHomeCardBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.alpha_view;
      // No cast here, so a view of any class with id alpha_view satisfies this lookup.
      View alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = R.id.bottom_gradient;
      View bottomGradient = ViewBindings.findChildViewById(rootView, id);
      if (bottomGradient == null) {
        break missingId;
      }

      id = R.id.card_info_views;
      // This cast, like the ones below, throws ClassCastException if the view with the id has
      // another class.
      Group cardInfoViews = (Group) ViewBindings.findChildViewById(rootView, id);
      if (cardInfoViews == null) {
        break missingId;
      }

      id = R.id.controls_container;
      ConstraintLayout controlsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.hero_image;
      ImageView heroImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.instructor_text;
      TextView instructorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (instructorText == null) {
        break missingId;
      }

      id = R.id.mute_button;
      CheckBox muteButton = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (muteButton == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.video_player;
      PlayerView videoPlayer = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed.
      return new ViewFalconHomeCardBinding(rootView, alphaView, bottomGradient, cardInfoViews,
          controlsContainer, heroImage, instructorText, muteButton, progressBar, progressText,
          titleText, videoPlayer);
    }
    // Example: if only video_player is absent, ten lookups pass and id is R.id.video_player.
    // getResourceName then supplies a name of the form package:id/video_player for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
