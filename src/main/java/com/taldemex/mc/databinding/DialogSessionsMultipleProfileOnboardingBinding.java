/*
 * Provides typed access to the multiple-profile onboarding dialog layout: header and description
 * text, a shaped profile image, and primary and secondary buttons. The root ConstraintLayout is
 * also exposed as container. The inflate pair loads the layout and then calls bind. bind checks
 * that each required child exists before constructing, so a returned binding never holds a null
 * view. Lookups stop at the first absent view, and the exception names it.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSessionsMultipleProfileOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView dialogDescriptionText;

  @NonNull
  public final TextView dialogHeaderText;

  @NonNull
  public final Button dialogPrimaryBtn;

  @NonNull
  public final Button dialogSecondaryBtn;

  @NonNull
  public final ShapeableImageView myProfileUserImage;

  private DialogSessionsMultipleProfileOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView dialogDescriptionText,
      @NonNull TextView dialogHeaderText, @NonNull Button dialogPrimaryBtn,
      @NonNull Button dialogSecondaryBtn, @NonNull ShapeableImageView myProfileUserImage) {
    this.rootView = rootView;
    this.container = container;
    this.dialogDescriptionText = dialogDescriptionText;
    this.dialogHeaderText = dialogHeaderText;
    this.dialogPrimaryBtn = dialogPrimaryBtn;
    this.dialogSecondaryBtn = dialogSecondaryBtn;
    this.myProfileUserImage = myProfileUserImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSessionsMultipleProfileOnboardingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSessionsMultipleProfileOnboardingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here. Attaching is a separate addView step, so a
    // null parent combined with a true attachToParent throws on that call.
    View root = inflater.inflate(R.layout.dialog_sessions_multiple_profile_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView and container are the same ConstraintLayout instance, cast once before any lookup.
   */
  @NonNull
  public static DialogSessionsMultipleProfileOnboardingBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container view.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    // Each assignment to id comes before its search, so after a break id holds the ID that failed.
    // For example, if my_profile_user_image is missing, the four earlier views were found and that
    // name appears in the message.
    missingId: {
      id = R.id.dialog_description_text;
      TextView dialogDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionText == null) {
        break missingId;
      }

      id = R.id.dialog_header_text;
      TextView dialogHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderText == null) {
        break missingId;
      }

      id = R.id.dialog_primary_btn;
      Button dialogPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.dialog_secondary_btn;
      Button dialogSecondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecondaryBtn == null) {
        break missingId;
      }

      id = R.id.my_profile_user_image;
      ShapeableImageView myProfileUserImage = ViewBindings.findChildViewById(rootView, id);
      if (myProfileUserImage == null) {
        break missingId;
      }

      return new DialogSessionsMultipleProfileOnboardingBinding((ConstraintLayout) rootView,
          container, dialogDescriptionText, dialogHeaderText, dialogPrimaryBtn, dialogSecondaryBtn,
          myProfileUserImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
