/*
 * Wraps the opt-notification dialog layout. It exposes its root ConstraintLayout twice, as the
 * root and as container, along with a Flow helper, a Barrier, two text views, and primary and
 * secondary buttons. inflate loads the layout and passes its root to bind. bind first casts the
 * root, then finds the remaining six views in order, and either builds the object or throws naming
 * the first missing ID. getRoot and container return the same instance, so changes made through
 * one are seen through the other.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class DialogOptNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Flow dialogDescriptionFlow;

  @NonNull
  public final TextView dialogDescriptionText;

  @NonNull
  public final TextView dialogHeaderText;

  @NonNull
  public final Button dialogPrimaryBtn;

  @NonNull
  public final Button dialogSecondaryBtn;

  @NonNull
  public final Barrier topBarrier;

  private DialogOptNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull Flow dialogDescriptionFlow,
      @NonNull TextView dialogDescriptionText, @NonNull TextView dialogHeaderText,
      @NonNull Button dialogPrimaryBtn, @NonNull Button dialogSecondaryBtn,
      @NonNull Barrier topBarrier) {
    this.rootView = rootView;
    this.container = container;
    this.dialogDescriptionFlow = dialogDescriptionFlow;
    this.dialogDescriptionText = dialogDescriptionText;
    this.dialogHeaderText = dialogHeaderText;
    this.dialogPrimaryBtn = dialogPrimaryBtn;
    this.dialogSecondaryBtn = dialogSecondaryBtn;
    this.topBarrier = topBarrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout itself. When attachToParent is true the root is added
    // with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_opt_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before searching, so a root that is not a ConstraintLayout fails with
   * ClassCastException before any child is checked.
   */
  @NonNull
  public static DialogOptNotificationBinding bind(@NonNull View rootView) {
    // The root layout doubles as the container view.
    ConstraintLayout container = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // The Flow and Barrier are layout helper views, yet they are looked up and required exactly
      // like the text views and buttons.
      id = R.id.dialog_description_flow;
      Flow dialogDescriptionFlow = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionFlow == null) {
        break missingId;
      }

      id = R.id.dialog_description_text;
      TextView dialogDescriptionText = ViewBindings.findChildViewById(rootView, id);
      if (dialogDescriptionText == null) {
        break missingId;
      }

      id = R.id.dialog_header_text;
      TextView dialogHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (dialogHeaderText == null) {
        break missingId;
      }

      id = R.id.dialog_primary_btn;
      Button dialogPrimaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrimaryBtn == null) {
        break missingId;
      }

      id = R.id.dialog_secondary_btn;
      Button dialogSecondaryBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSecondaryBtn == null) {
        break missingId;
      }

      // top_barrier is searched last, so it is reported only when the five views before it were
      // all found.
      id = R.id.top_barrier;
      Barrier topBarrier = ViewBindings.findChildViewById(rootView, id);
      if (topBarrier == null) {
        break missingId;
      }

      return new DialogOptNotificationBinding((ConstraintLayout) rootView, container,
          dialogDescriptionFlow, dialogDescriptionText, dialogHeaderText, dialogPrimaryBtn,
          dialogSecondaryBtn, topBarrier);
    }
    // getResourceName turns the integer ID into its full package:type/name form for the message.
    // It throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
