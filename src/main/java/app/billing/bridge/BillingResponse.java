/*
 * Immutable pair of a BillingResult and an int response code, stored exactly as passed to the
 * constructor.
 */
package app.billing.bridge;

import com.android.billingclient.api.BillingResult;

/**
 * 응답 결과 처리
 */
public final class BillingResponse {

    public BillingResponse(BillingResult billingResult,int responseCode){
        this.billingResult = billingResult;
        this.responseCode = responseCode;
    }

    public final BillingResult billingResult;

    public final int responseCode;
}
