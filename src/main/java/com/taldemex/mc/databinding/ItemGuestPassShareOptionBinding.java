/*
 * Binds a share-option item whose root is a ConstraintLayout holding a MaterialButton and a
 * TextView. inflate builds the tree from item_guest_pass_share_option and passes it to bind. bind
 * finds the button first and then the text, and stops at the first absent one with a
 * NullPointerException naming its id. Unlike most sibling bindings, the root is reachable only
 * through getRoot.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGuestPassShareOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A MaterialButton typed field, so Material button features such as its icon are reachable here.
   */
  @NonNull
  public final MaterialButton backgroundShareIcon;

  @NonNull
  public final TextView textShareNetworkName;

  private ItemGuestPassShareOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton backgroundShareIcon, @NonNull TextView textShareNetworkName) {
    this.rootView = rootView;
    this.backgroundShareIcon = backgroundShareIcon;
    this.textShareNetworkName = textShareNetworkName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestPassShareOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestPassShareOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params without attaching
    // it; addView then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_guest_pass_share_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestPassShareOptionBinding bind(@NonNull View rootView) {
    int id;
    // If background_share_icon is absent, id still holds its value when the break runs, so the
    // message ends with id/background_share_icon and the text lookup is never tried.
    missingId: {
      id = R.id.background_share_icon;
      MaterialButton backgroundShareIcon = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.background_share_icon);
      if (backgroundShareIcon == null) {
        break missingId;
      }

      id = R.id.text_share_network_name;
      TextView textShareNetworkName = (TextView) ViewBindings.findChildViewById(rootView, R.id.text_share_network_name);
      if (textShareNetworkName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after both lookups succeed.
      return new ItemGuestPassShareOptionBinding((ConstraintLayout) rootView, backgroundShareIcon,
          textShareNetworkName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
