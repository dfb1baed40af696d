/*
 * Callable that makes one service call on client.g, passing 3, the package name from client.e, the
 * type and continuation token and null, and returns the raw result.
 */
package app.billing.bridge;

import android.os.RemoteException;

import java.util.concurrent.Callable;

/**
 * 결제 서비스 호출을 수행하는 Callable
 */
public final class PurchaseHistoryCall implements Callable {
    public final BillingClientImpl client;
    public final String skuType;
    public final String continuationToken;

    public PurchaseHistoryCall(BillingClientImpl client, String skuType, String continuationToken) {
        this.client = client;
        this.skuType = skuType;
        this.continuationToken = continuationToken;
    }

    @Override
    public final java.lang.Object call() throws RemoteException {
        BillingClientImpl client = this.client;
        String skuType = this.skuType;
        String continuationToken = this.continuationToken;
        return client.g.zzf(3, client.e.getPackageName(), skuType, continuationToken, null);
    }
}
