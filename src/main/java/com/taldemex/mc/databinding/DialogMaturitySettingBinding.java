/*
 * Gives typed access to the maturity setting dialog layout: header and description text views plus
 * hide and proceed buttons, under a ConstraintLayout root. Both inflate overloads create the tree
 * from dialog_maturity_setting and hand its root to bind. bind fetches each child by ID in a fixed
 * order and either returns a complete binding or throws naming the first absent view.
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

public final class DialogMaturitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDescriptionTv;

  @NonNull
  public final TextView dialogHeaderTv;

  @NonNull
  public final Button dialogHideBtn;

  @NonNull
  public final Button dialogProceedBtn;

  private DialogMaturitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDescriptionTv, @NonNull TextView dialogHeaderTv,
      @NonNull Button dialogHideBtn, @NonNull Button dialogProceedBtn) {
    this.rootView = rootView;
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
  public static DialogMaturitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaturitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for layout params. The view is attached below when
    // attachToParent is true, and in that case parent cannot be null.
    View root = inflater.inflate(R.layout.dialog_maturity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaturitySettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a single failure path serve all four lookups. Any break jumps past
    // the return, with id holding the unresolved ID.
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

      // Reached only when all four children were found. The cast requires the root to be a
      // ConstraintLayout.
      return new DialogMaturitySettingBinding((ConstraintLayout) rootView, dialogDescriptionTv,
          dialogHeaderTv, dialogHideBtn, dialogProceedBtn);
    }
    // Converts the numeric ID to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
