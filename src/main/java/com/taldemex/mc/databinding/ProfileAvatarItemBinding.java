/*
 * Binds the profile_avatar_item layout, which uses the same two ids as the add-profile item,
 * profile_user_image and text_profile_name, under a LinearLayout root. inflate creates the tree
 * and passes it to bind. bind resolves the image first and the name second, then either returns a
 * binding holding both or throws naming the first one absent.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ProfileAvatarItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ShapeableImageView profileUserImage;

  public final TextView textProfileName;

  private ProfileAvatarItemBinding(LinearLayout rootView, ShapeableImageView profileUserImage,
      TextView textProfileName) {
    this.rootView = rootView;
    this.profileUserImage = profileUserImage;
    this.textProfileName = textProfileName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProfileAvatarItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProfileAvatarItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_avatar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileAvatarItemBinding bind(View rootView) {
    int id;
    // Setting id before each lookup lets the shared throw after the block name the right view.
    // Lookups run in field order, so if both views are missing only profile_user_image is
    // reported.
    missingId: {
      id = R.id.profile_user_image;
      ShapeableImageView profileUserImage =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, R.id.profile_user_image);
      if (profileUserImage == null) {
        break missingId;
      }

      id = R.id.text_profile_name;
      TextView textProfileName = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_profile_name);
      if (textProfileName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children were found.
      return new ProfileAvatarItemBinding((LinearLayout) rootView, profileUserImage,
          textProfileName);
    }
    // getResourceName turns the numeric id from the failed step into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
