/*
 * Gives typed access to the confirm-proceed dialog layout: header and description texts, one OK
 * button and a SwitchCompat toggle. inflate creates the view tree from
 * dialog_maturity_confirm_proceed and delegates to bind. bind resolves the four children in order
 * and throws a NullPointerException naming the first one it cannot find. The binding keeps the
 * ConstraintLayout root for getRoot().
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

public final class DialogMaturityConfirmProceedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDescriptionTv;

  @NonNull
  public final TextView dialogHeaderTv;

  @NonNull
  public final Button dialogProceedOkBtn;

  @NonNull
  public final SwitchCompat dialogToggleOffSwitch;

  private DialogMaturityConfirmProceedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDescriptionTv, @NonNull TextView dialogHeaderTv,
      @NonNull Button dialogProceedOkBtn, @NonNull SwitchCompat dialogToggleOffSwitch) {
    this.rootView = rootView;
    this.dialogDescriptionTv = dialogDescriptionTv;
    this.dialogHeaderTv = dialogHeaderTv;
    this.dialogProceedOkBtn = dialogProceedOkBtn;
    this.dialogToggleOffSwitch = dialogToggleOffSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaturityConfirmProceedBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached hierarchy with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaturityConfirmProceedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to work out layout params here. Adding the view to the parent is a
    // separate step, controlled by attachToParent.
    View root = inflater.inflate(R.layout.dialog_maturity_confirm_proceed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaturityConfirmProceedBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, leaving id set to the ID that was being sought.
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

      id = R.id.dialogProceedOkBtn;
      Button dialogProceedOkBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogProceedOkBtn == null) {
        break missingId;
      }

      id = R.id.dialogToggleOffSwitch;
      // A view found under this ID must be a SwitchCompat, or the cast throws before the null
      // check is reached.
      SwitchCompat dialogToggleOffSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (dialogToggleOffSwitch == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type fails this cast after every child
      // lookup has passed.
      return new DialogMaturityConfirmProceedBinding((ConstraintLayout) rootView,
          dialogDescriptionTv, dialogHeaderTv, dialogProceedOkBtn, dialogToggleOffSwitch);
    }
    // getResourceName gives the full package:type/name form of the ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
