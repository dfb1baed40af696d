/*
 * Coroutine body that passes a TTS URL to onAnnouncementReceived. When ttsUrl is null, it logs a
 * warning, clears playingAnnouncement and falls straight through to loadVideo.
 */
package com.evvaria.playback.viewmodels

import kotlinx.coroutines.CoroutineScope

import logging.Logger

internal class PlaybackViewModelLoadAnnouncementClosure1x1(
    private val ttsUrl: String?,
    private val model: PlaybackViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        ttsUrl?.let(model::onAnnouncementReceived) ?: run {
            Logger.w("Failed to load announcement, TTS was null")
            model.playingAnnouncement = false
            model.loadVideo()
        }
    }
}
