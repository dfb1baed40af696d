/*
 * RxJava error consumer that passes every received throwable to Timber as an error.
 */
package com.mc.core.ui.video.player

import io.reactivex.functions.Consumer
import timber.log.Timber

internal object MCPlayerViewModelObserveInterruptionMethodClosure2 : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        Timber.e(e)
    }

}
