/*
 * Relays deep link URIs to collectors of a shared flow with no replay, so a URI emitted while
 * nobody collects is lost.
 */
package com.mc.core.deeplinks

import android.net.Uri
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class DeeplinkMessenger {
    private val _deeplinkSharedFlow =
        MutableSharedFlow<Uri>()
    val deeplinkSharedFlow: SharedFlow<Uri> = _deeplinkSharedFlow.asSharedFlow()

    suspend fun onAppEventTriggered(uri: Uri) {
        _deeplinkSharedFlow.emit(uri)
    }
}
