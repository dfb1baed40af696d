/*
 * Binds the list_item_purchase_option_subscription layout to a button and four text views for
 * header, description, banner and price. It also exposes the root ConstraintLayout a second time
 * as paymentOptionsSubscriptionLayout. inflate builds the layout and passes the root to bind,
 * which checks the five children in order and reports the first missing one by resource name. In a
 * returned binding, paymentOptionsSubscriptionLayout and getRoot are the same view, so changes
 * through either field affect the whole row.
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

public final class ListItemPurchaseOptionSubscriptionBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object as paymentOptionsSubscriptionLayout.
   */
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root view itself to this field.
   */
  public final ConstraintLayout paymentOptionsSubscriptionLayout;

  public final Button purchaseSubscriptionBtn;

  public final TextView tvPurchaseSubscriptionPrice;

  public final TextView tvSubscriptionPurchaseBanner;

  public final TextView tvSubscriptionPurchaseDescription;

  public final TextView tvSubscriptionPurchaseHeader;

  /**
   * Private, so only bind builds instances, and only after every lookup has returned a view.
   */
  private ListItemPurchaseOptionSubscriptionBinding(ConstraintLayout rootView,
      ConstraintLayout paymentOptionsSubscriptionLayout, Button purchaseSubscriptionBtn,
      TextView tvPurchaseSubscriptionPrice, TextView tvSubscriptionPurchaseBanner,
      TextView tvSubscriptionPurchaseDescription, TextView tvSubscriptionPurchaseHeader) {
    this.rootView = rootView;
    this.paymentOptionsSubscriptionLayout = paymentOptionsSubscriptionLayout;
    this.purchaseSubscriptionBtn = purchaseSubscriptionBtn;
    this.tvPurchaseSubscriptionPrice = tvPurchaseSubscriptionPrice;
    this.tvSubscriptionPurchaseBanner = tvSubscriptionPurchaseBanner;
    this.tvSubscriptionPurchaseDescription = tvSubscriptionPurchaseDescription;
    this.tvSubscriptionPurchaseHeader = tvSubscriptionPurchaseHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPurchaseOptionSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPurchaseOptionSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if given, only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.list_item_purchase_option_subscription, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPurchaseOptionSubscriptionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends the search and is reported by ID.
    int id;
    missingId: {
      // This cast happens before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child is checked.
      ConstraintLayout paymentOptionsSubscriptionLayout = (ConstraintLayout) rootView;

      // The button is the first real lookup; id is set before each one so the error path can name
      // the view that failed.
      id = R.id.purchaseSubscriptionBtn;
      Button purchaseSubscriptionBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (purchaseSubscriptionBtn == null) {
        break missingId;
      }

      id = R.id.tvPurchaseSubscriptionPrice;
      TextView tvPurchaseSubscriptionPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseSubscriptionPrice == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionPurchaseBanner;
      TextView tvSubscriptionPurchaseBanner = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPurchaseBanner == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionPurchaseDescription;
      TextView tvSubscriptionPurchaseDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.tvSubscriptionPurchaseHeader;
      TextView tvSubscriptionPurchaseHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubscriptionPurchaseHeader == null) {
        break missingId;
      }

      // Passes the root twice, once as rootView and once as paymentOptionsSubscriptionLayout, so
      // both fields refer to one view.
      return new ListItemPurchaseOptionSubscriptionBinding((ConstraintLayout) rootView,
          paymentOptionsSubscriptionLayout, purchaseSubscriptionBtn, tvPurchaseSubscriptionPrice,
          tvSubscriptionPurchaseBanner, tvSubscriptionPurchaseDescription,
          tvSubscriptionPurchaseHeader);
    }
    // Example: without tvSubscriptionPurchaseBanner, the button and price lookups succeed, the
    // third breaks out, and the message names R.id.tvSubscriptionPurchaseBanner in its full
    // resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
