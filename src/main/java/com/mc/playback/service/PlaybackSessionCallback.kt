/*
 * Gates what media controllers may do with the playback session: every connection is recorded as
 * an analytics event and then handled by the default behaviour, added items without a playable uri
 * are dropped and counted in the error tracker, and a resumption request is logged, answered with
 * a failure and followed by a request to the service callback to shut the service down after a
 * delay.
 */
package com.mc.playback.service

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSession.MediaItemsWithStartPosition
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.mc.analytics.McAnalytics
import com.mc.contracts.error.ErrorTracker
import com.mc.playback.analytics.PlaybackEngEvent
import com.mc.playback.error.McPlaybackException
import com.mc.playback.error.PlaybackErrorKeys

/**
 * Session callback of the playback service. The queue is set by the app itself, so controllers
 * may only add items that already carry a playable uri, and a system request to resume playback
 * with no app queue ends the service.
 */
class PlaybackSessionCallback(
    private val callback: PlaybackServiceCallback,
    private val analytics: McAnalytics,
    private val errorTracker: ErrorTracker,
) : androidx.media3.session.MediaLibraryService.MediaLibrarySession.Callback {

    override fun onConnect(
        session: MediaSession,
        controller: MediaSession.ControllerInfo
    ): MediaSession.ConnectionResult {
        // Empty media and group uuids mark an event that belongs to no item; only the controller's
        // package name identifies the connection.
        analytics.trackEngEvent(
            PlaybackEngEvent(
                eventId = PlaybackEngEvent.MEDIA_EVENT_ID_DEFAULT,
                mediaUuid = "",
                groupUuid = "",
                location = "PlaybackSessionCallback onConnect",
                message = "Controller: ${controller.packageName}",
            )
        )
        // Acceptance and available commands are left to the default implementation.
        return super.onConnect(session, controller)
    }

    override fun onAddMediaItems(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo,
        mediaItems: MutableList<MediaItem>
    ): ListenableFuture<MutableList<MediaItem>> {
        // localConfiguration is null for an item built without a uri; such items are removed while
        // the others keep their order.
        val playableItems = mediaItems.filter { it.localConfiguration != null }.toMutableList()
        // For example 3 items with 1 missing a uri log "added 1 items without a uri" and return
        // the other 2.
        if (playableItems.size != mediaItems.size) {
            errorTracker.log(
                "PlaybackSessionCallback ${controller.packageName} added " +
                    "${mediaItems.size - playableItems.size} items without a uri"
            )
        }
        return Futures.immediateFuture(playableItems)
    }

    override fun onPlaybackResumption(
        mediaSession: MediaSession,
        controller: MediaSession.ControllerInfo
    ): ListenableFuture<MediaItemsWithStartPosition> {
        val error = McPlaybackException(
            errorKey = PlaybackErrorKeys.SERVICE,
            message = "Playback resumption requested by ${controller.packageName} without a queue",
            throwable = UnsupportedOperationException(),
        )
        errorTracker.log(error)
        // Termination is asked for before the failed future is returned; the word Delayed in the
        // method name is the only hint about its timing.
        callback.requestDelayedServiceTermination("Playback resumption is not supported")
        // The same exception that was logged is the one the failed future completes with.
        return Futures.immediateFailedFuture(error)
    }
}
