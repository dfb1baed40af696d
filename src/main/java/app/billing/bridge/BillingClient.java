/*
 * Abstract billing contract whose implementations start a purchase flow for an Activity and return
 * its BillingResult, plus three further operations taking params and a listener or nothing.
 */
package app.billing.bridge;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;

public abstract class BillingClient {

  public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

  public abstract void c(QueryProductDetailsParams params, ProductDetailsResponseListener listener);
  public abstract void a();

  public abstract void d(
          QueryPurchasesParams consumeParams, ConsumeListener listener);

}
