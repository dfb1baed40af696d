/*
 * Binds the `activity_subscription_purchase_confirmation` layout to typed fields: a confirm
 * button, three header and three body text views, a legal link view, and nested bindings for the
 * included progress bar and toolbar. `inflate` creates the tree and passes it to `bind`. `bind`
 * checks each id in turn and throws with the first missing id's name. The texts-layout field is
 * not looked up; it is the root view itself, so it and `getRoot()` return the same object.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.LinkTextView;

public final class ActivitySubscriptionPurchaseConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button confirmPurchaseButton;

  @NonNull
  public final TextView confirmPurchaseSubscriptionHeader1;

  @NonNull
  public final TextView confirmPurchaseSubscriptionHeader2;

  @NonNull
  public final TextView confirmPurchaseSubscriptionHeader3;

  @NonNull
  public final TextView confirmPurchaseSubscriptionText1;

  @NonNull
  public final TextView confirmPurchaseSubscriptionText2;

  @NonNull
  public final TextView confirmPurchaseSubscriptionText3;

  /**
   * Same object as `rootView`, assigned in `bind` from the root rather than found by id.
   */
  @NonNull
  public final LinearLayout confirmSubscriptionTextsLayout;

  @NonNull
  public final LinkTextView ltvLegal;

  /**
   * Nested binding for the included progress layout.
   */
  @NonNull
  public final IncludeProgressBarBinding progressLayout;

  /**
   * Nested binding for the included toolbar; its id is `toolbar_layout`, not the camel-case field
   * name.
   */
  @NonNull
  public final IncludeToolbarBinding toolbarLayout;

  private ActivitySubscriptionPurchaseConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button confirmPurchaseButton, @NonNull TextView confirmPurchaseSubscriptionHeader1,
      @NonNull TextView confirmPurchaseSubscriptionHeader2,
      @NonNull TextView confirmPurchaseSubscriptionHeader3,
      @NonNull TextView confirmPurchaseSubscriptionText1,
      @NonNull TextView confirmPurchaseSubscriptionText2,
      @NonNull TextView confirmPurchaseSubscriptionText3,
      @NonNull LinearLayout confirmSubscriptionTextsLayout, @NonNull LinkTextView ltvLegal,
      @NonNull IncludeProgressBarBinding progressLayout,
      @NonNull IncludeToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.confirmPurchaseButton = confirmPurchaseButton;
    this.confirmPurchaseSubscriptionHeader1 = confirmPurchaseSubscriptionHeader1;
    this.confirmPurchaseSubscriptionHeader2 = confirmPurchaseSubscriptionHeader2;
    this.confirmPurchaseSubscriptionHeader3 = confirmPurchaseSubscriptionHeader3;
    this.confirmPurchaseSubscriptionText1 = confirmPurchaseSubscriptionText1;
    this.confirmPurchaseSubscriptionText2 = confirmPurchaseSubscriptionText2;
    this.confirmPurchaseSubscriptionText3 = confirmPurchaseSubscriptionText3;
    this.confirmSubscriptionTextsLayout = confirmSubscriptionTextsLayout;
    this.ltvLegal = ltvLegal;
    this.progressLayout = progressLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionPurchaseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionPurchaseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to `parent` only if requested, so `attachToParent` true with
    // a null parent throws.
    View root = inflater.inflate(R.layout.activity_subscription_purchase_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionPurchaseConfirmationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each lookup records its id before searching. The first null one breaks out, so only the
    // earliest missing view is named.
    missingId: {
      id = R.id.confirmPurchaseButton;
      Button confirmPurchaseButton = rootView.findViewById(id);
      if (confirmPurchaseButton == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseSubscriptionHeader1;
      TextView confirmPurchaseSubscriptionHeader1 = rootView.findViewById(id);
      if (confirmPurchaseSubscriptionHeader1 == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseSubscriptionHeader2;
      TextView confirmPurchaseSubscriptionHeader2 = rootView.findViewById(id);
      if (confirmPurchaseSubscriptionHeader2 == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseSubscriptionHeader3;
      TextView confirmPurchaseSubscriptionHeader3 = rootView.findViewById(id);
      if (confirmPurchaseSubscriptionHeader3 == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseSubscriptionText1;
      TextView confirmPurchaseSubscriptionText1 = rootView.findViewById(id);
      if (confirmPurchaseSubscriptionText1 == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseSubscriptionText2;
      TextView confirmPurchaseSubscriptionText2 = rootView.findViewById(id);
      if (confirmPurchaseSubscriptionText2 == null) {
        break missingId;
      }

      id = R.id.confirmPurchaseSubscriptionText3;
      TextView confirmPurchaseSubscriptionText3 = rootView.findViewById(id);
      if (confirmPurchaseSubscriptionText3 == null) {
        break missingId;
      }

      // The root view itself is the texts layout.
      LinearLayout confirmSubscriptionTextsLayout = (LinearLayout) rootView;

      // `LinkTextView` is a custom widget, so the view with this id must be of that class.
      id = R.id.ltvLegal;
      LinkTextView ltvLegal = rootView.findViewById(id);
      if (ltvLegal == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      View progressLayout = rootView.findViewById(id);
      if (progressLayout == null) {
        break missingId;
      }
      // The include's root is bound with `IncludeProgressBarBinding.bind`, which checks its own
      // inner views.
      IncludeProgressBarBinding binding_progressLayout = IncludeProgressBarBinding.bind(progressLayout);

      id = R.id.toolbar_layout;
      View toolbarLayout = rootView.findViewById(id);
      if (toolbarLayout == null) {
        break missingId;
      }
      IncludeToolbarBinding binding_toolbarLayout = IncludeToolbarBinding.bind(toolbarLayout);

      // The root is cast to `LinearLayout` and passed twice, once as the root and once as the
      // texts layout, so the two fields hold the same view.
      return new ActivitySubscriptionPurchaseConfirmationBinding((LinearLayout) rootView,
          confirmPurchaseButton, confirmPurchaseSubscriptionHeader1,
          confirmPurchaseSubscriptionHeader2, confirmPurchaseSubscriptionHeader3,
          confirmPurchaseSubscriptionText1, confirmPurchaseSubscriptionText2,
          confirmPurchaseSubscriptionText3, confirmSubscriptionTextsLayout, ltvLegal,
          binding_progressLayout, binding_toolbarLayout);
    }
    // Resolves the id of the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
