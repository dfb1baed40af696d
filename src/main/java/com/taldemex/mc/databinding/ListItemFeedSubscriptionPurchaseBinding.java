/*
 * Binds the subscription purchase card in the feed, giving typed access to its purchase button and
 * its header and description texts. The layout's root doubles as
 * feedPaymentOptionsSubscriptionLayout, so that field and getRoot hold the same ConstraintLayout.
 * Creation goes through inflate, then bind, which resolves each child by ID and throws naming the
 * first absent one.
 */
package com.taldemex.mc.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.taldemex.mc.R;

import androidx.viewbinding.ViewBinding;

public final class ListItemFeedSubscriptionPurchaseBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Button btnPurchaseSubscription;

  /**
   * Not a child view: bind assigns the root cast to ConstraintLayout.
   */
  public final ConstraintLayout feedPaymentOptionsSubscriptionLayout;

  public final TextView tvSubscriptionPurchaseDescription;

  public final TextView tvSubscriptionPurchaseHeader;

  private ListItemFeedSubscriptionPurchaseBinding(ConstraintLayout rootView,
      Button btnPurchaseSubscription, ConstraintLayout feedPaymentOptionsSubscriptionLayout,
      TextView tvSubscriptionPurchaseDescription, TextView tvSubscriptionPurchaseHeader) {
    this.rootView = rootView;
    this.btnPurchaseSubscription = btnPurchaseSubscription;
    this.feedPaymentOptionsSubscriptionLayout = feedPaymentOptionsSubscriptionLayout;
    this.tvSubscriptionPurchaseDescription = tvSubscriptionPurchaseDescription;
    this.tvSubscriptionPurchaseHeader = tvSubscriptionPurchaseHeader;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ListItemFeedSubscriptionPurchaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true adds the root to parent after inflation, so parent may be null only when
   * it is false.
   */
  public static ListItemFeedSubscriptionPurchaseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_feed_subscription_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFeedSubscriptionPurchaseBinding bind(View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Each check sets id first, then looks up; a null result breaks out with id naming that view.
    // For example, a missing header leaves id at R.id.tv_subscription_purchase_header.
    missingId: {
      id = R.id.btn_purchase_subscription;
      Button btnPurchaseSubscription = (Button) ViewBindings.findChildViewById(rootView, R.id.btn_purchase_subscription);
      if (btnPurchaseSubscription == null) {
        break missingId;
      }

      // This cast runs between the button lookup and the text lookups, so a root that is not a
      // ConstraintLayout throws ClassCastException only if the button was found.
      ConstraintLayout feedPaymentOptionsSubscriptionLayout = (ConstraintLayout) rootView;

      id = R.id.tv_subscription_purchase_description;
      TextView tvSubscriptionPurchaseDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subscription_purchase_description);
      if (tvSubscriptionPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.tv_subscription_purchase_header;
      TextView tvSubscriptionPurchaseHeader = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_subscription_purchase_header);
      if (tvSubscriptionPurchaseHeader == null) {
        break missingId;
      }

      return new ListItemFeedSubscriptionPurchaseBinding((ConstraintLayout) rootView,
          btnPurchaseSubscription, feedPaymentOptionsSubscriptionLayout,
          tvSubscriptionPurchaseDescription, tvSubscriptionPurchaseHeader);
    }
    // Resolves the failing integer ID to its resource name so the NullPointerException reports
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
