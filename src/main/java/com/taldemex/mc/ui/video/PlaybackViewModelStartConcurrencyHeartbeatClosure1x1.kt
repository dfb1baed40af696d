/*
 * A suspending function object that, when invoked in a coroutine scope, asks the given view model
 * for streaming permission for one video ID and content type.
 */
package com.taldemex.mc.ui.video

import com.evvaria.clientmodels.media.McContentType
import kotlinx.coroutines.CoroutineScope

internal class PlaybackViewModelStartConcurrencyHeartbeatClosure1x1(
        private val viewModel: PlaybackViewModel,
        private val videoId: String,
        private val contentType: McContentType,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.requestStreamingPermission(videoId, contentType)
    }
}
