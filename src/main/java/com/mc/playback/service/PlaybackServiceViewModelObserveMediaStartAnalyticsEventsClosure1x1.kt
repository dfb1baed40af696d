/*
 * Collects media-start events and forwards each non-null one to playback analytics, pairing the
 * view model's base properties with the queue manager's current cursor and the event's auto-play
 * flag.
 */
package com.mc.playback.service

import com.mc.playback.queue.MediaStartAnalyticsEvent
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackServiceViewModelObserveMediaStartAnalyticsEventsClosure1x1(
    private val viewModel: PlaybackServiceViewModel,
) : FlowCollector<MediaStartAnalyticsEvent?> {

    override suspend fun emit(value: MediaStartAnalyticsEvent?) {
        // A null value means there is no start to report.
        value ?: return

        viewModel.apply {
            val mediaUuid: String = value.mediaUuid

            // When no base properties can be built for this media, nothing is tracked.
            val map = getBaseAnalyticsProperties(
                mediaUuid = mediaUuid,
                cursorInMillis = mediaQueueManager.cursorOfCurrentPlayable
            ) ?: return

            playbackAnalytics.trackMediaStartEvents(
                mediaUuid = mediaUuid,
                analyticsProperties = map,
                autoPlay = value.isAutoPlay
            )
        }
    }
}
