/*
 * Runnable that hands a stored BillingResult to the BillingManagerImpl listener at manager.d.c
 * with a null purchase list, or logs when no listener is present.
 */
package app.billing.bridge;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.zzb;
import com.taldemex.mc.data.billing.BillingManagerImpl;

/**
 * 구매 업데이트 알림
 */
public final class PurchasesUpdatedNotifier implements Runnable {
    public final BillingClientImpl manager;
    public final BillingResult billingResult;

    public PurchasesUpdatedNotifier(BillingClientImpl manager, BillingResult billingResult) {
        this.manager = manager;
        this.billingResult = billingResult;
    }

    @Override
    public final void run() {
        BillingClientImpl manager = this.manager;
        BillingResult billingResult = this.billingResult;
        // manager.d.c is read when run executes, not at construction, so its value at that moment
        // decides the outcome.
        if ((BillingManagerImpl) manager.d.c != null) {
            ((BillingManagerImpl) manager.d.c).onPurchasesUpdated(billingResult, null);
            return;
        }
        zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
    }
}
