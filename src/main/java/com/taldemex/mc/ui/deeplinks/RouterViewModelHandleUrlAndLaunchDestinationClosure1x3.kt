package com.taldemex.mc.ui.deeplinks

import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * Reports the opened deep link to the deeplink messenger.
 */
internal class RouterViewModelHandleUrlAndLaunchDestinationClosure1x3(
    private val viewModel: RouterViewModel,
    private val deepLink: Uri,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Only the messenger is notified here; the link is not routed.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deeplinkMessenger.onAppEventTriggered(deepLink)
    }
}
