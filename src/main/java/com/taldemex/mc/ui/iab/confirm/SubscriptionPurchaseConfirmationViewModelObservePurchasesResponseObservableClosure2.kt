/*
 * RxJava error consumer that logs a failed purchase-response fetch through Timber with the
 * throwable attached, and does nothing else.
 */
package com.taldemex.mc.ui.iab.confirm

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object SubscriptionPurchaseConfirmationViewModelObservePurchasesResponseObservableClosure2 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Failed to fetch Purchase Response")
    }
}
