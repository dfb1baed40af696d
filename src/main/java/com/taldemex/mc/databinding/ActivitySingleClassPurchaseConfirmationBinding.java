/*
 * Binds the `activity_single_class_purchase_confirmation` layout to typed fields for its scroll
 * container, text views, instructor views, price, progress overlay, purchase button and an
 * included secured-by-Google section. `inflate` creates the view tree and passes it to `bind`.
 * `bind` looks up each id in a fixed order and stops at the first one missing, throwing with that
 * id's resource name. The included section is wrapped in its own binding, not kept as a raw view.
 */
package com.taldemex.mc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mc.core.ui.view.ProgressBarOverlayLayout;
import com.taldemex.mc.R;
import com.taldemex.mc.ui.widget.RatioImageView;

public final class ActivitySingleClassPurchaseConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final ConstraintLayout instructorCl;

  @NonNull
  public final RatioImageView instructorRatioIv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final ProgressBarOverlayLayout progressBarOverlayLayout;

  @NonNull
  public final Button purchaseBtn;

  /**
   * Nested binding for the included section. Its inner views are reached through this object, not
   * through fields here.
   */
  @NonNull
  public final SecuredByGoogleBinding securedByGoogleInclude;

  private ActivitySingleClassPurchaseConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull ScrollView content, @NonNull TextView descriptionTv, @NonNull TextView headerTv,
      @NonNull ConstraintLayout instructorCl, @NonNull RatioImageView instructorRatioIv,
      @NonNull TextView priceTv, @NonNull ProgressBarOverlayLayout progressBarOverlayLayout,
      @NonNull Button purchaseBtn, @NonNull SecuredByGoogleBinding securedByGoogleInclude) {
    this.rootView = rootView;
    this.content = content;
    this.descriptionTv = descriptionTv;
    this.headerTv = headerTv;
    this.instructorCl = instructorCl;
    this.instructorRatioIv = instructorRatioIv;
    this.priceTv = priceTv;
    this.progressBarOverlayLayout = progressBarOverlayLayout;
    this.purchaseBtn = purchaseBtn;
    this.securedByGoogleInclude = securedByGoogleInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleClassPurchaseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleClassPurchaseConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. With `attachToParent` true, the view is added
    // through `addView`, which needs a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_single_class_purchase_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleClassPurchaseConfirmationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Lookups run in field order, and the first null one exits this block. If several views are
    // missing, only the first in this order is reported.
    missingId: {
      id = R.id.content;
      ScrollView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.descriptionTv;
      TextView descriptionTv = rootView.findViewById(id);
      if (descriptionTv == null) {
        break missingId;
      }

      id = R.id.headerTv;
      TextView headerTv = rootView.findViewById(id);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.instructorCl;
      ConstraintLayout instructorCl = rootView.findViewById(id);
      if (instructorCl == null) {
        break missingId;
      }

      id = R.id.instructorRatioIv;
      // `RatioImageView` is a custom widget, so the view with this id in the layout must be of
      // that class for the assignment to work.
      RatioImageView instructorRatioIv = rootView.findViewById(id);
      if (instructorRatioIv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      TextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.progressBarOverlayLayout;
      ProgressBarOverlayLayout progressBarOverlayLayout = rootView.findViewById(id);
      if (progressBarOverlayLayout == null) {
        break missingId;
      }

      id = R.id.purchaseBtn;
      Button purchaseBtn = rootView.findViewById(id);
      if (purchaseBtn == null) {
        break missingId;
      }

      id = R.id.securedByGoogleInclude;
      // The included layout is found by the id on its include tag, then bound with
      // `SecuredByGoogleBinding.bind`, which does its own checks for missing views.
      View securedByGoogleInclude = rootView.findViewById(id);
      if (securedByGoogleInclude == null) {
        break missingId;
      }
      SecuredByGoogleBinding binding_securedByGoogleInclude = SecuredByGoogleBinding.bind(securedByGoogleInclude);

      // Reached only when all nine lookups succeed. The root is cast to `LinearLayout`, so another
      // root type throws here.
      return new ActivitySingleClassPurchaseConfirmationBinding((LinearLayout) rootView, content,
          descriptionTv, headerTv, instructorCl, instructorRatioIv, priceTv,
          progressBarOverlayLayout, purchaseBtn, binding_securedByGoogleInclude);
    }
    // The id is the one that failed, resolved to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
