/*
 * Gives typed access to the header and description text views and the primary and secondary
 * buttons of the dialog_basic layout. inflate creates the layout and passes it to bind, which
 * checks the four IDs in order and either returns a binding around the ConstraintLayout root or
 * throws for the first ID it cannot find.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class DialogBasicBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView dialogDescriptionTv;

  public final TextView dialogHeaderTv;

  public final Button dialogPrimaryBtn;

  public final Button dialogSecondaryBtn;

  private DialogBasicBinding(ConstraintLayout rootView,
      TextView dialogDescriptionTv, TextView dialogHeaderTv,
      Button dialogPrimaryBtn, Button dialogSecondaryBtn) {
    this.rootView = rootView;
    this.dialogDescriptionTv = dialogDescriptionTv;
    this.dialogHeaderTv = dialogHeaderTv;
    this.dialogPrimaryBtn = dialogPrimaryBtn;
    this.dialogSecondaryBtn = dialogSecondaryBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogBasicBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBasicBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind always receives the inflated root; parent is
    // still passed for its layout params.
    View root = inflater.inflate(R.layout.dialog_basic, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBasicBinding bind(View rootView) {
    int id;
    // A lookup returning null jumps past the return to the throw. Example: if only
    // dialogSecondaryBtn is absent, the first three lookups succeed, id stays at
    // R.id.dialogSecondaryBtn, and the exception names that ID.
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

      id = R.id.dialogPrimaryBtn;
      // The cast to Button fails with a ClassCastException if this ID holds some other kind of
      // view.
      Button dialogPrimaryBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.dialogSecondaryBtn;
      Button dialogSecondaryBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dialogSecondaryBtn == null) {
        break missingId;
      }

      // Reached only when all four views exist; the unchecked cast requires the layout root to be
      // a ConstraintLayout.
      return new DialogBasicBinding((ConstraintLayout) rootView, dialogDescriptionTv,
          dialogHeaderTv, dialogPrimaryBtn, dialogSecondaryBtn);
    }
    // The resource name rather than the raw integer goes into the message so the missing view can
    // be found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
