/*
 * Binds a media item whose root is a ConstraintLayout holding a shapeable image and an image
 * button. inflate builds the tree from item_sessions_community_post_media and passes it to bind.
 * bind resolves the image first and the button second, and stops at the first absent one with a
 * NullPointerException naming its id. The root is exposed only through getRoot.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSessionsCommunityPostMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ShapeableImageView lets a Material shape appearance, such as rounded corners, clip the
   * displayed image.
   */
  @NonNull
  public final ShapeableImageView communityPostContentImageView;

  @NonNull
  public final ImageButton communityPostImageFullScreenButton;

  private ItemSessionsCommunityPostMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView communityPostContentImageView,
      @NonNull ImageButton communityPostImageFullScreenButton) {
    this.rootView = rootView;
    this.communityPostContentImageView = communityPostContentImageView;
    this.communityPostImageFullScreenButton = communityPostImageFullScreenButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionsCommunityPostMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionsCommunityPostMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params without adding it;
    // addView then attaches it, and a true flag with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_sessions_community_post_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionsCommunityPostMediaBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; if the content image is found but
    // community_post_image_full_screen_button is not, the thrown message ends with
    // id/community_post_image_full_screen_button.
    missingId: {
      id = R.id.community_post_content_image_view;
      ShapeableImageView communityPostContentImageView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.community_post_content_image_view);
      if (communityPostContentImageView == null) {
        break missingId;
      }

      id = R.id.community_post_image_full_screen_button;
      ImageButton communityPostImageFullScreenButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.community_post_image_full_screen_button);
      if (communityPostImageFullScreenButton == null) {
        break missingId;
      }

      // The root is cast only once both children are found; a root of another type throws
      // ClassCastException here.
      return new ItemSessionsCommunityPostMediaBinding((ConstraintLayout) rootView,
          communityPostContentImageView, communityPostImageFullScreenButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
