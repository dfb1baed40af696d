/*
 * Binds an item layout whose root is a FrameLayout holding a pill text and a button. inflate
 * builds the tree from item_guest_pass_settings and passes it to bind. bind resolves both children
 * by id and then takes the root as layoutGuestPass. A missing child ends the bind with a
 * NullPointerException naming its id.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGuestPassSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView gpPillText;

  @NonNull
  public final Button guestPassBtn;

  /**
   * Same object as rootView; bind casts the root for it rather than searching the children.
   */
  @NonNull
  public final FrameLayout layoutGuestPass;

  private ItemGuestPassSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView gpPillText, @NonNull Button guestPassBtn,
      @NonNull FrameLayout layoutGuestPass) {
    this.rootView = rootView;
    this.gpPillText = gpPillText;
    this.guestPassBtn = guestPassBtn;
    this.layoutGuestPass = layoutGuestPass;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuestPassSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuestPassSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching waits for addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guest_pass_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuestPassSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so with gp_pill_text present and guest_pass_btn absent the
    // break carries id guest_pass_btn into the message ending in id/guest_pass_btn.
    missingId: {
      id = R.id.gp_pill_text;
      TextView gpPillText = (TextView) ViewBindings.findChildViewById(rootView, R.id.gp_pill_text);
      if (gpPillText == null) {
        break missingId;
      }

      id = R.id.guest_pass_btn;
      Button guestPassBtn = (Button) ViewBindings.findChildViewById(rootView, R.id.guest_pass_btn);
      if (guestPassBtn == null) {
        break missingId;
      }

      // Reached only after both children are found; a root of another type throws
      // ClassCastException here.
      FrameLayout layoutGuestPass = (FrameLayout) rootView;

      return new ItemGuestPassSettingsBinding((FrameLayout) rootView, gpPillText, guestPassBtn,
          layoutGuestPass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
