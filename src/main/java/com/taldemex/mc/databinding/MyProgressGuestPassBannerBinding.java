/*
 * Binds the guest pass banner views, whose layout is inflated straight into a container from the
 * caller rather than kept under a root of its own. inflate requires that container, attaches the
 * layout to it, and binds the container itself, so getRoot returns the parent that was passed in.
 * bind then finds the close button, text, invite button, inner layout and icon card under that
 * root and throws, naming the first one missing. Calling inflate twice on one parent adds a second
 * set of these views to it.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class MyProgressGuestPassBannerBinding implements ViewBinding {
  /**
   * Typed as plain View because it holds whatever container was given to inflate or bind, not a
   * view from this layout.
   */
  private final View rootView;

  public final ImageButton closeButton;

  public final TextView gpBannerText;

  public final Button gpInviteButton;

  /**
   * An inner ConstraintLayout found by id, separate from rootView.
   */
  public final ConstraintLayout gustPassBannerLayout;

  public final CardView mcIcon;

  private MyProgressGuestPassBannerBinding(View rootView, ImageButton closeButton,
      TextView gpBannerText, Button gpInviteButton, ConstraintLayout gustPassBannerLayout,
      CardView mcIcon) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.gpBannerText = gpBannerText;
    this.gpInviteButton = gpInviteButton;
    this.gustPassBannerLayout = gustPassBannerLayout;
    this.mcIcon = mcIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyProgressGuestPassBannerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating, with parent as the message, when no container is given.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent, so there is no attachToParent flag,
    // and the returned view is not kept.
    inflater.inflate(R.layout.my_progress_guest_pass_banner, parent);
    // parent becomes the binding's root, and all lookups in bind run under it.
    return bind(parent);
  }

  @NonNull
  public static MyProgressGuestPassBannerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.gp_banner_text;
      TextView gpBannerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gpBannerText == null) {
        break missingId;
      }

      id = R.id.gp_invite_button;
      Button gpInviteButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (gpInviteButton == null) {
        break missingId;
      }

      // The id spelling gust_pass_banner_layout must match the layout exactly, or this lookup
      // returns null and bind throws.
      id = R.id.gust_pass_banner_layout;
      ConstraintLayout gustPassBannerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (gustPassBannerLayout == null) {
        break missingId;
      }

      id = R.id.mc_icon;
      CardView mcIcon = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (mcIcon == null) {
        break missingId;
      }

      // rootView is passed on uncast, so any view type is accepted as the root, unlike the
      // bindings that cast it.
      return new MyProgressGuestPassBannerBinding(rootView, closeButton, gpBannerText,
          gpInviteButton, gustPassBannerLayout, mcIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
