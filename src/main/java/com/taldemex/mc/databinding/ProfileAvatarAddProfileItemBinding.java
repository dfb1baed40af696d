/*
 * Binds the profile_avatar_add_profile_item layout, a LinearLayout holding an image and a name
 * label, and exposes those two views as fields. Both inflate overloads build the tree and hand it
 * to bind. bind looks up each required child by id and fails fast on the first one it cannot find.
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

public final class ProfileAvatarAddProfileItemBinding implements ViewBinding {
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
    View root = inflater.inflate(R.layout.profile_avatar_add_profile_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProfileAvatarAddProfileItemBinding bind(View rootView) {
    int id;
    // The labeled block acts as a single error exit. Each lookup first records its id, and a
    // missing view breaks out so the code after the block reports exactly that id. If the image is
    // missing, id still holds profile_user_image and the name lookup never runs.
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

      // Reached only when both lookups returned views.
      return new ProfileAvatarAddProfileItemBinding((LinearLayout) rootView, profileUserImage,
          textProfileName);
    }
    // id here is the last value assigned before the break, that is, the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
