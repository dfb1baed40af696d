/*
 * Error handler that logs any throwable through Timber at error level and does nothing else.
 */
package com.evvaria.playback.viewmodels

import timber.log.Timber

internal object PlaybackViewModelRequestStreamingPermissionClosure2 : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
