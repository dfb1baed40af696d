/*
 * RxJava error consumer that logs a failure to track the Cart Started event through Timber; it
 * neither rethrows nor retries.
 */
package com.taldemex.mc.ui.iab.confirm

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object SubscriptionPurchaseConfirmationViewModelTrackCartStartedClosure2 : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        Timber.e(error, "Failed to track the Cart Started event")
    }
}
