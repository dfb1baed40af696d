/*
 * Binds a card layout whose root is a MaterialCardView holding a description text and an image.
 * inflate builds the tree from include_sessions_hub_how_it_works and passes it to bind. bind
 * resolves the description first, then takes the root as hubCardView, then resolves the image. A
 * missing child stops the bind with a NullPointerException naming its id.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeSessionsHubHowItWorksBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView descriptionText;

  /**
   * Same object as rootView; bind casts the root for it instead of searching the children.
   */
  @NonNull
  public final MaterialCardView hubCardView;

  @NonNull
  public final ImageView image;

  private IncludeSessionsHubHowItWorksBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView descriptionText, @NonNull MaterialCardView hubCardView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.hubCardView = hubCardView;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSessionsHubHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSessionsHubHowItWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; addView attaches the view
    // only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.include_sessions_hub_how_it_works, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSessionsHubHowItWorksBinding bind(@NonNull View rootView) {
    int id;
    // The root cast sits between the two lookups and needs no null test, so only description_text
    // and image can fail; with image missing, id was last set to image and the message ends with
    // id/image.
    missingId: {
      id = R.id.description_text;
      TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_text);
      if (descriptionText == null) {
        break missingId;
      }

      MaterialCardView hubCardView = (MaterialCardView) rootView;

      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        break missingId;
      }

      return new IncludeSessionsHubHowItWorksBinding((MaterialCardView) rootView, descriptionText,
          hubCardView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
