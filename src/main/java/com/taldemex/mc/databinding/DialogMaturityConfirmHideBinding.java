/*
 * Gives typed access to the confirm-hide dialog layout: header and description texts, an OK
 * button, an open-settings button and a SwitchCompat toggle. The inflate overloads build the view
 * tree from dialog_maturity_confirm_hide and pass its root to bind. bind can also be called on its
 * own with any view that already holds these children. Every lookup must succeed before the
 * binding object exists, so a caller never receives a partly filled binding.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class DialogMaturityConfirmHideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDescriptionTv;

  @NonNull
  public final TextView dialogHeaderTv;

  @NonNull
  public final Button dialogHideOkBtn;

  @NonNull
  public final Button dialogHideOpenSettingsBtn;

  @NonNull
  public final SwitchCompat dialogToggleOnSwitch;

  private DialogMaturityConfirmHideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDescriptionTv, @NonNull TextView dialogHeaderTv,
      @NonNull Button dialogHideOkBtn, @NonNull Button dialogHideOpenSettingsBtn,
      @NonNull SwitchCompat dialogToggleOnSwitch) {
    this.rootView = rootView;
    this.dialogDescriptionTv = dialogDescriptionTv;
    this.dialogHeaderTv = dialogHeaderTv;
    this.dialogHideOkBtn = dialogHideOkBtn;
    this.dialogHideOpenSettingsBtn = dialogHideOpenSettingsBtn;
    this.dialogToggleOnSwitch = dialogToggleOnSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaturityConfirmHideBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached from any container. The caller must add getRoot() to a
    // window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaturityConfirmHideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, while a non-null parent still supplies
    // layout params. A true attachToParent with a null parent fails in the addView call below.
    View root = inflater.inflate(R.layout.dialog_maturity_confirm_hide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaturityConfirmHideBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: description, header, OK button, settings button, switch. If
    // several views are absent, only the first one in that order is reported.
    missingId: {
      id = R.id.dialogDescriptionTv;
      TextView dialogDescriptionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionTv == null) {
        break missingId;
      }

      id = R.id.dialogHeaderTv;
      TextView dialogHeaderTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderTv == null) {
        break missingId;
      }

      id = R.id.dialogHideOkBtn;
      Button dialogHideOkBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogHideOkBtn == null) {
        break missingId;
      }

      id = R.id.dialogHideOpenSettingsBtn;
      Button dialogHideOpenSettingsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogHideOpenSettingsBtn == null) {
        break missingId;
      }

      id = R.id.dialogToggleOnSwitch;
      // The view with this ID must really be a SwitchCompat. A plain Switch or another view type
      // under the same ID would fail the cast with a ClassCastException rather than take the
      // missing-view path.
      SwitchCompat dialogToggleOnSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (dialogToggleOnSwitch == null) {
        break missingId;
      }

      // The root is cast only after all five children have been found. If the root is not a
      // ConstraintLayout, the failure comes here and not at the lookup stage.
      return new DialogMaturityConfirmHideBinding((ConstraintLayout) rootView, dialogDescriptionTv,
          dialogHeaderTv, dialogHideOkBtn, dialogHideOpenSettingsBtn, dialogToggleOnSwitch);
    }
    // id holds whichever lookup failed last, which is the first one that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
