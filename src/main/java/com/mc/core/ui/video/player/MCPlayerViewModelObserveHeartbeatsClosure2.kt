/*
 * RxJava error consumer that logs each throwable it receives through Timber.
 */
package com.mc.core.ui.video.player

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object MCPlayerViewModelObserveHeartbeatsClosure2 : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        Timber.e(e)
    }

}
