/*
 * RxJava error consumer that logs each throwable through Timber as a failed maturity-preference
 * update.
 */
package com.mc.core.ui.video.player

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object MCPlayerViewModelSetMaturityPreferenceClosure2 : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        Timber.e(e, "Failed to set user's maturity preference")
    }

}
