package com.taldemex.mc.databinding;

import Pe.c_2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.taldemex.mc.R;

import p4.a_2;

/**
 * Holds the profile_avatar_add_profile_item layout, with the same two child views as
 * ProfileAvatarItemBinding.
 */
public final class ProfileAvatarAddProfileItemBinding implements a_2 {
  private final LinearLayout rootView;

  public final ShapeableImageView profileUserImage;

  public final TextView textProfileName;

  private ProfileAvatarAddProfileItemBinding(LinearLayout rootView,
      ShapeableImageView profileUserImage, TextView textProfileName) {
    this.rootView = rootView;
    this.profileUserImage = profileUserImage;
    this.textProfileName = textProfileName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProfileAvatarAddProfileItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileAvatarAddProfileItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Root is inflated detached; it is added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_avatar_add_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileAvatarAddProfileItemBinding bind(View rootView) {
    int id;
    // Each lookup sets id before the check, so breaking out reports exactly the first view that
    // was not found.
    missingId: {
      id = R.id.profile_user_image;
      // The cast throws ClassCastException if the view with this ID is not a ShapeableImageView.
      ShapeableImageView profileUserImage =
          (ShapeableImageView) c_2.k(R.id.profile_user_image, rootView);
      if (profileUserImage == null) {
        break missingId;
      }

      id = R.id.text_profile_name;
      TextView textProfileName = (TextView) c_2.k(R.id.text_profile_name, rootView);
      if (textProfileName == null) {
        break missingId;
      }

      return new ProfileAvatarAddProfileItemBinding((LinearLayout) rootView, profileUserImage,
          textProfileName);
    }
    // Reached only through a break, with id holding the missing view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
