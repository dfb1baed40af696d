package com.mc.playback.service

import com.mc.playback.error.PlaybackEngErrorEvent
import com.mc.playback.models.PlaybackMediaState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Handles playback media updates.
 * 
 * Processes media items, sets up the player, and initializes analytics.
 * 
 * @param coroutineScope The launching scope, whose context is passed to traceInGroup.
 * @param service The playback service that owns the player.
 */
internal class BasePlaybackServiceObserveAndHandlePlaybackMediaClosure1x1(
    private val coroutineScope: CoroutineScope,
    private val service: BasePlaybackService
) : suspend (PlaybackMediaState) -> Unit {

    /**
     * @param playbackMedia The playback media state update.
     */
    override suspend fun invoke(playbackMedia: PlaybackMediaState) {
        // Tracing runs before every state, including Loading.
        coroutineScope.coroutineContext.ensureActive()
        when (playbackMedia) {
            PlaybackMediaState.Loading -> {
                // Nothing to do until the media is ready
            }
            
            is PlaybackMediaState.PlaybackLoadingError -> {
                // The empty second and third fields are passed as they stand; the reason goes into
                // the message text.
                service.mediaAnalytics.trackEngErrorEvent(
                    PlaybackEngErrorEvent(
                        "eng_playback_error",
                        "",
                        "",
                        "BasePlaybackService observeAndHandlePlaybackMedia",
                        "PlaybackLoadingError reason. " + playbackMedia.reason
                    )
                )

                // Loading failure ends the service after a delay instead of keeping it alive.
                service.scheduleDelayedServiceTermination("Media loading failed: ${playbackMedia.reason}")
            }

            is PlaybackMediaState.PlaybackMedia -> {
                // Without a player the whole update is dropped, including the analytics and
                // prepare steps.
                if (service.player == null) return
                service.player?.let {
                    it.setMediaItems(
                        playbackMedia.mediaItems,
                        playbackMedia.startIndex,
                        playbackMedia.startItemCursorInMillis
                    )
                }
                // Called after setMediaItems so the tracker sees the item at startIndex, not the
                // previous one.
                service.initOrUpdateMux(service.player?.currentMediaItem)
                // playWhenReady is set before prepare, so playback begins as soon as the player is
                // ready.
                service.player?.playWhenReady = true
                service.player?.prepare()
            }
        }
    }
}
