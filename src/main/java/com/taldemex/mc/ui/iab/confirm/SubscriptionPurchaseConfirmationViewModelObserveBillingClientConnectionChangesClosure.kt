/*
 * RxJava filter that lets a BillingManager connection status through only when it equals
 * Connected, so subscribers act only on a live connection.
 */
package com.taldemex.mc.ui.iab.confirm

import com.taldemex.mc.data.billing.BillingManager
import io.reactivex.functions.Predicate

internal object SubscriptionPurchaseConfirmationViewModelObserveBillingClientConnectionChangesClosure : Predicate<BillingManager.ConnectionStatus> {
    override fun test(connectionStatus: BillingManager.ConnectionStatus) =
        connectionStatus == BillingManager.ConnectionStatus.Connected
}
