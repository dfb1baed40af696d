/*
 * Binds the link-accounts screen, whose root is a ScrollView holding an image, a button and a
 * password field inside a TextInputLayout. inflate creates the view unattached and delegates to
 * bind. bind finds each child by id in a fixed order and builds the binding only when all of them
 * are present. Otherwise it throws an exception naming the first missing id.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.taldemex.mc.R;

public final class ActivityLinkAccountsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView linkAccountIv;

  @NonNull
  public final Button linkAccountsBtn;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextInputEditText passwordTv;

  private ActivityLinkAccountsBinding(@NonNull ScrollView rootView,
      @NonNull ImageView linkAccountIv, @NonNull Button linkAccountsBtn,
      @NonNull TextInputLayout passwordInputLayout, @NonNull TextInputEditText passwordTv) {
    this.rootView = rootView;
    this.linkAccountIv = linkAccountIv;
    this.linkAccountsBtn = linkAccountsBtn;
    this.passwordInputLayout = passwordInputLayout;
    this.passwordTv = passwordTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinkAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinkAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets the root take the parent's layout params
    // while attaching it only on request; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_link_accounts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinkAccountsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.link_account_iv;
      ImageView linkAccountIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (linkAccountIv == null) {
        break missingId;
      }

      id = R.id.link_accounts_btn;
      Button linkAccountsBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (linkAccountsBtn == null) {
        break missingId;
      }

      // The password layout and its edit text are looked up separately, so each needs its own id
      // in the layout. A view with the right id but another type fails the cast with
      // ClassCastException.
      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.password_tv;
      TextInputEditText passwordTv = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (passwordTv == null) {
        break missingId;
      }

      // The cast of the root succeeds only if the layout's top element is a ScrollView.
      return new ActivityLinkAccountsBinding((ScrollView) rootView, linkAccountIv, linkAccountsBtn,
          passwordInputLayout, passwordTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
