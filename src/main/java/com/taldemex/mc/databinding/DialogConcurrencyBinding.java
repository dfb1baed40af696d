/*
 * Gives typed access to the concurrency dialog layout: its header and description text views, its
 * hide and proceed buttons, and its ConstraintLayout root. A caller can inflate the layout through
 * either inflate overload, which both end in bind, or pass an already inflated view straight to
 * bind. bind looks up each child by ID once and stores the result in a final field, so the
 * references stay fixed for the life of the binding.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class DialogConcurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Points to the same object as rootView, because bind casts the root view itself instead of
   * looking up a child by ID.
   */
  @NonNull
  public final ConstraintLayout concurrencyDialogRootView;

  @NonNull
  public final TextView dialogDescriptionTv;

  @NonNull
  public final TextView dialogHeaderTv;

  @NonNull
  public final Button dialogHideBtn;

  @NonNull
  public final Button dialogProceedBtn;

  private DialogConcurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout concurrencyDialogRootView, @NonNull TextView dialogDescriptionTv,
      @NonNull TextView dialogHeaderTv, @NonNull Button dialogHideBtn,
      @NonNull Button dialogProceedBtn) {
    this.rootView = rootView;
    this.concurrencyDialogRootView = concurrencyDialogRootView;
    this.dialogDescriptionTv = dialogDescriptionTv;
    this.dialogHeaderTv = dialogHeaderTv;
    this.dialogHideBtn = dialogHideBtn;
    this.dialogProceedBtn = dialogProceedBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConcurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConcurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from the parent without
    // attaching the view. Attaching happens below only when asked, and then parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_concurrency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConcurrencyBinding bind(@NonNull View rootView) {
    int id;
    // The views are looked up in a fixed order. The first lookup that returns null breaks out of
    // the labeled block with id still holding that view's ID, and the code after the block turns
    // that ID into the error message.
    missingId: {
      ConstraintLayout concurrencyDialogRootView = (ConstraintLayout) rootView;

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

      id = R.id.dialogHideBtn;
      Button dialogHideBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogHideBtn == null) {
        break missingId;
      }

      id = R.id.dialogProceedBtn;
      Button dialogProceedBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogProceedBtn == null) {
        break missingId;
      }

      // Both ConstraintLayout arguments are the same cast of rootView, so a root of any other type
      // fails with a ClassCastException.
      return new DialogConcurrencyBinding((ConstraintLayout) rootView, concurrencyDialogRootView,
          dialogDescriptionTv, dialogHeaderTv, dialogHideBtn, dialogProceedBtn);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name, so the message names the absent view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
