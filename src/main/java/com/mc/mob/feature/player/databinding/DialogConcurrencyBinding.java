/*
 * Binds the dialog_concurrency layout: a ConstraintLayout root holding two TextViews and two
 * Buttons. inflate builds and optionally attaches the tree, then bind resolves each child in a
 * fixed order. If several children are missing, bind reports only the first, so a layout lacking
 * all of them names the description text view. The root is exposed twice, through getRoot and
 * concurrencyDialogRootView.
 */
package com.mc.mob.feature.player.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mc.mob.feature.player.AppResources;

public final class DialogConcurrencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView; bind casts the root rather than looking up a child.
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
      @NonNull ConstraintLayout concurrencyDialogRootView,
      @NonNull TextView dialogDescriptionTv, @NonNull TextView dialogHeaderTv,
      @NonNull Button dialogHideBtn, @NonNull Button dialogProceedBtn) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConcurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but the view is not added here; attaching is a separate
    // step.
    View root = inflater.inflate(AppResources.layout.dialog_concurrency, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConcurrencyBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the id of the view that was not found.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout concurrencyDialogRootView = (ConstraintLayout) rootView;

      // Lookups run in this order: description, header, hide button, proceed button. Each one sets
      // id before it searches. For example, if only the header and the proceed button are missing,
      // the exception names the header id.
      id = AppResources.Id.dialogDescriptionTv;
      TextView dialogDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionTv == null) {
        break missingId;
      }

      id = AppResources.Id.dialogHeaderTv;
      TextView dialogHeaderTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderTv == null) {
        break missingId;
      }

      id = AppResources.Id.dialogHideBtn;
      Button dialogHideBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogHideBtn == null) {
        break missingId;
      }

      id = AppResources.Id.dialogProceedBtn;
      Button dialogProceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogProceedBtn == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is passed both as rootView and as
      // concurrencyDialogRootView.
      return new DialogConcurrencyBinding((ConstraintLayout) rootView, concurrencyDialogRootView,
          dialogDescriptionTv, dialogHeaderTv, dialogHideBtn, dialogProceedBtn);
    }
    // Converts the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
