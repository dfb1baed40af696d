/*
 * Immutable holder of a BillingResult and a purchase list; the list reference is kept as given, so
 * later changes to that list show through.
 */
package app.billing.bridge;

import com.android.billingclient.api.BillingResult;

import java.util.ArrayList;

/**
 * 구매 결과
 */
public final class PurchaseResult {

    public PurchaseResult(BillingResult billingResult,ArrayList purchases){
        this.purchases = purchases;
        this.billingResult = billingResult;
    }
    public final ArrayList purchases;
    public final BillingResult billingResult;
}
