/*
 * Handles the result of loading an announcement. A non-null TTS URL is passed to the view model to
 * play. Otherwise a warning is logged, playingAnnouncement is cleared and the view model goes on
 * to load the video.
 */
package com.taldemex.mc.ui.video

import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

internal class PlaybackViewModelLoadAnnouncementClosure1x1(
        private val ttsUrl: String?,
        private val viewModel: PlaybackViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (ttsUrl != null) {
            viewModel.onAnnouncementReceived(url = ttsUrl)
        } else {
            Timber.w("Failed to load announcement, TTS was null")
            viewModel.playingAnnouncement = false
            viewModel.loadVideo()
        }
    }
}
