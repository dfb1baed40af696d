/*
 * Binds the email-preference screen: inflate creates the layout and hands its root to bind, which
 * looks up each required child by id and stores it in a final field. The lookups run in a fixed
 * order inside a labeled block. The first one that returns null breaks out, and the shared id
 * variable then names that view in the thrown exception. The toolbar child is not stored as a
 * plain view but is wrapped through IncludeToolbarBinding.bind before the binding is built.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

public final class ActivityEmailPrefBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button emailPrefBtnOptIn;

  @NonNull
  public final Button emailPrefBtnOptOut;

  @NonNull
  public final ImageView emailPrefProfileImage;

  @NonNull
  public final TextView emailPrefTextDescription;

  @NonNull
  public final TextView emailPrefTextTitle;

  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityEmailPrefBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button emailPrefBtnOptIn, @NonNull Button emailPrefBtnOptOut,
      @NonNull ImageView emailPrefProfileImage, @NonNull TextView emailPrefTextDescription,
      @NonNull TextView emailPrefTextTitle, @NonNull IncludeToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.emailPrefBtnOptIn = emailPrefBtnOptIn;
    this.emailPrefBtnOptOut = emailPrefBtnOptOut;
    this.emailPrefProfileImage = emailPrefProfileImage;
    this.emailPrefTextDescription = emailPrefTextDescription;
    this.emailPrefTextTitle = emailPrefTextTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailPrefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailPrefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent's layout params apply; when attachToParent is true the
    // root is added through addView, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_email_pref, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailPrefBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it is still the id of the missing
    // view. For example, if the opt-out button is absent, id equals R.id.email_pref_btn_opt_out
    // and the message names that resource.
    int id;
    missingId: {
      id = R.id.email_pref_btn_opt_in;
      Button emailPrefBtnOptIn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (emailPrefBtnOptIn == null) {
        break missingId;
      }

      id = R.id.email_pref_btn_opt_out;
      Button emailPrefBtnOptOut = (Button) ViewBindings.findChildViewById(rootView, id);
      if (emailPrefBtnOptOut == null) {
        break missingId;
      }

      id = R.id.email_pref_profile_image;
      ImageView emailPrefProfileImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emailPrefProfileImage == null) {
        break missingId;
      }

      id = R.id.email_pref_text_description;
      TextView emailPrefTextDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailPrefTextDescription == null) {
        break missingId;
      }

      id = R.id.email_pref_text_title;
      TextView emailPrefTextTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailPrefTextTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The included layout becomes its own binding object, so its views are reached through
      // toolbarLayout rather than as fields of this class.
      IncludeToolbarBinding binding_toolbarLayout = IncludeToolbarBinding.bind(toolbarLayout);

      return new ActivityEmailPrefBinding((ConstraintLayout) rootView, emailPrefBtnOptIn,
          emailPrefBtnOptOut, emailPrefProfileImage, emailPrefTextDescription, emailPrefTextTitle,
          binding_toolbarLayout);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
