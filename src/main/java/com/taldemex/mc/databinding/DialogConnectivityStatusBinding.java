/*
 * Holds typed references to the four views of the connectivity-status dialog layout: a header, a
 * description text, and cancel and try-again buttons. The inflate overloads load the layout and
 * delegate to bind. bind resolves every child by ID in a fixed order and throws on the first one
 * that is absent. A successful bind yields an object whose fields are fixed for its lifetime.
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

public final class DialogConnectivityStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button dialogCancelBtn;

  @NonNull
  public final TextView dialogDescriptionTv;

  @NonNull
  public final TextView dialogHeaderTv;

  @NonNull
  public final Button dialogTryAgainBtn;

  private DialogConnectivityStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dialogCancelBtn, @NonNull TextView dialogDescriptionTv,
      @NonNull TextView dialogHeaderTv, @NonNull Button dialogTryAgainBtn) {
    this.rootView = rootView;
    this.dialogCancelBtn = dialogCancelBtn;
    this.dialogDescriptionTv = dialogDescriptionTv;
    this.dialogHeaderTv = dialogHeaderTv;
    this.dialogTryAgainBtn = dialogTryAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConnectivityStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConnectivityStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, parent only supplies layout parameters. Because addView follows by
    // hand, a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_connectivity_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConnectivityStatusBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run cancel, description, header, then try-again. If, for example, dialog_header_tv
    // is missing, id still holds it at the break, and the thrown message ends with its full
    // resource name from getResourceName.
    missingId: {
      id = R.id.dialog_cancel_btn;
      Button dialogCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelBtn == null) {
        break missingId;
      }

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

      id = R.id.dialog_try_again_btn;
      Button dialogTryAgainBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogTryAgainBtn == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found. A root of another
      // type therefore fails here with ClassCastException rather than the missing-view exception.
      return new DialogConnectivityStatusBinding((ConstraintLayout) rootView, dialogCancelBtn,
          dialogDescriptionTv, dialogHeaderTv, dialogTryAgainBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
