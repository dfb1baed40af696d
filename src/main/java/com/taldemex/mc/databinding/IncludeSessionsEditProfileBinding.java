/*
 * Binds a layout whose root is a ScrollView holding banner views, two text input fields with their
 * layouts, an image and a button. inflate builds the tree from include_sessions_edit_profile and
 * passes it to bind. bind checks the ten child views one at a time in a fixed order. The first
 * absent one aborts the bind with a NullPointerException naming it, so a binding is returned only
 * when all ten are present.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeSessionsEditProfileBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button addOrUpdateButton;

  @NonNull
  public final Button bannerDismissButton;

  @NonNull
  public final MaterialDivider bannerDivider;

  /**
   * A ConstraintLayout Group sets its visibility on every view it references, so changing it can
   * show or hide several banner views together.
   */
  @NonNull
  public final Group bannerGroup;

  @NonNull
  public final TextView bannerText;

  /**
   * The edit text inside fullNameTextLayout; entered text is read here, while the layout is a
   * separate reference for decoration such as hints or errors.
   */
  @NonNull
  public final TextInputEditText fullNameText;

  @NonNull
  public final TextInputLayout fullNameTextLayout;

  /**
   * Pairs with profileQuestionTextLayout the same way fullNameText pairs with its layout.
   */
  @NonNull
  public final TextInputEditText profileQuestionText;

  @NonNull
  public final TextInputLayout profileQuestionTextLayout;

  @NonNull
  public final ImageView userImage;

  private IncludeSessionsEditProfileBinding(@NonNull ScrollView rootView,
      @NonNull Button addOrUpdateButton, @NonNull Button bannerDismissButton,
      @NonNull MaterialDivider bannerDivider, @NonNull Group bannerGroup,
      @NonNull TextView bannerText, @NonNull TextInputEditText fullNameText,
      @NonNull TextInputLayout fullNameTextLayout, @NonNull TextInputEditText profileQuestionText,
      @NonNull TextInputLayout profileQuestionTextLayout, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.addOrUpdateButton = addOrUpdateButton;
    this.bannerDismissButton = bannerDismissButton;
    this.bannerDivider = bannerDivider;
    this.bannerGroup = bannerGroup;
    this.bannerText = bannerText;
    this.fullNameText = fullNameText;
    this.fullNameTextLayout = fullNameTextLayout;
    this.profileQuestionText = profileQuestionText;
    this.profileQuestionTextLayout = profileQuestionTextLayout;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSessionsEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSessionsEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from the parent;
    // addView then attaches it with them. A true flag with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_sessions_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSessionsEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so the throw after the block names the view that failed. If
    // full_name_text_layout is absent, the six earlier lookups have already succeeded, id was last
    // set to full_name_text_layout, and the message ends with id/full_name_text_layout.
    missingId: {
      id = R.id.add_or_update_button;
      Button addOrUpdateButton = (Button) ViewBindings.findChildViewById(rootView, R.id.add_or_update_button);
      if (addOrUpdateButton == null) {
        break missingId;
      }

      id = R.id.banner_dismiss_button;
      Button bannerDismissButton = (Button) ViewBindings.findChildViewById(rootView, R.id.banner_dismiss_button);
      if (bannerDismissButton == null) {
        break missingId;
      }

      id = R.id.banner_divider;
      MaterialDivider bannerDivider = (MaterialDivider) ViewBindings.findChildViewById(rootView, R.id.banner_divider);
      if (bannerDivider == null) {
        break missingId;
      }

      id = R.id.banner_group;
      Group bannerGroup = (Group) ViewBindings.findChildViewById(rootView, R.id.banner_group);
      if (bannerGroup == null) {
        break missingId;
      }

      id = R.id.banner_text;
      TextView bannerText = (TextView) ViewBindings.findChildViewById(rootView, R.id.banner_text);
      if (bannerText == null) {
        break missingId;
      }

      id = R.id.full_name_text;
      TextInputEditText fullNameText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.full_name_text);
      if (fullNameText == null) {
        break missingId;
      }

      id = R.id.full_name_text_layout;
      TextInputLayout fullNameTextLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.full_name_text_layout);
      if (fullNameTextLayout == null) {
        break missingId;
      }

      id = R.id.profile_question_text;
      TextInputEditText profileQuestionText = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.profile_question_text);
      if (profileQuestionText == null) {
        break missingId;
      }

      id = R.id.profile_question_text_layout;
      TextInputLayout profileQuestionTextLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.profile_question_text_layout);
      if (profileQuestionTextLayout == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = (ImageView) ViewBindings.findChildViewById(rootView, R.id.user_image);
      if (userImage == null) {
        break missingId;
      }

      // The cast to ScrollView runs only after all ten lookups succeed; a root of another type
      // throws ClassCastException here instead of the missing-view message.
      return new IncludeSessionsEditProfileBinding((ScrollView) rootView, addOrUpdateButton,
          bannerDismissButton, bannerDivider, bannerGroup, bannerText, fullNameText,
          fullNameTextLayout, profileQuestionText, profileQuestionTextLayout, userImage);
    }
    // getResourceName returns the package:type/entry form, which is joined onto the fixed message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
