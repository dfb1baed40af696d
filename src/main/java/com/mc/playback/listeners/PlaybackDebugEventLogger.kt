/*
 * Subscribes to the queue manager's playback event flow and writes each event's string form to
 * Timber under one tag, with the log level chosen by event type. Logging begins only when
 * logPlaybackEvents is called, and each call launches another collector.
 */
package com.mc.playback.listeners

import com.mc.playback.models.PlaybackEvent
import com.mc.playback.queue.MediaQueueManager
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import timber.log.Timber

class PlaybackDebugEventLogger constructor(
    private val mediaQueueManager: MediaQueueManager
) {
    companion object {
        private const val LOG_TAG = "PlaybackEventLogger"
    }

    fun logPlaybackEvents() {
        GlobalScope.launch {
            mediaQueueManager.playbackEventFlow.collectLatest {
                // ErrorEvent logs at warn and McErrorEvent at error, and any other event logs at
                // debug.
                when (it) {
                    is PlaybackEvent.ErrorEvent -> {
                        Timber.tag(LOG_TAG)
                            .w(it.toString())
                    }

                    is PlaybackEvent.McErrorEvent -> {
                        Timber.tag(LOG_TAG)
                            .e(it.toString())
                    }

                    else -> Timber.tag(LOG_TAG).d(it.toString())
                }
            }
        }
    }
}
