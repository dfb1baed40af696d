/*
 * Binds the views of the change-locale dialog layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload loads the layout and hands the new root to
 * bind, which looks up each required child by ID. bind builds the object only when all three
 * children are present, and it can also wrap a view that was inflated elsewhere. Fields are set
 * once in the private constructor and never change.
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

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class DialogChangeLocaleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDescriptionTv;

  @NonNull
  public final TextView dialogHeaderTv;

  @NonNull
  public final Button dialogHideOkBtn;

  private DialogChangeLocaleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDescriptionTv, @NonNull TextView dialogHeaderTv,
      @NonNull Button dialogHideOkBtn) {
    this.rootView = rootView;
    this.dialogDescriptionTv = dialogDescriptionTv;
    this.dialogHeaderTv = dialogHeaderTv;
    this.dialogHideOkBtn = dialogHideOkBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeLocaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeLocaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the inflater uses parent only to build matching layout parameters.
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_change_locale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeLocaleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup. On break, id therefore names the first view not
    // found, and the views after it are never searched.
    missingId: {
      id = R.id.dialog_description_tv;
      TextView dialogDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionTv == null) {
        break missingId;
      }

      id = R.id.dialog_header_tv;
      TextView dialogHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderTv == null) {
        break missingId;
      }

      id = R.id.dialog_hide_ok_btn;
      Button dialogHideOkBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHideOkBtn == null) {
        break missingId;
      }

      return new DialogChangeLocaleBinding((ConstraintLayout) rootView, dialogDescriptionTv,
          dialogHeaderTv, dialogHideOkBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
