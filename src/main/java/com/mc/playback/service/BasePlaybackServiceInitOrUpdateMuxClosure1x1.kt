/*
 * Creates the Media3 analytics tracker for the service's player, or, when one already exists,
 * resets it so a new view starts for the current media item. The media item comes from the
 * constructor or else from the player, and it supplies the customer data. On creation the tracker
 * is built and passed to TaskRunner as a TrackerInitTask. On update the collector counters are
 * cleared, a view end and a view init are dispatched, a data event carries the customer data, and
 * then the player's state and tracks are synced back into the collector.
 */
package com.mc.playback.service

import com.mux.stats.sdk.muxstats.MuxDataSdk
import com.mux.stats.sdk.muxstats.MuxStatsSdkMedia3
import com.mux.stats.sdk.muxstats.MuxPlayerAdapter.PlayerBinding
import com.mux.stats.sdk.muxstats.MuxPlayerState
import com.mux.stats.sdk.muxstats.PlayerStateSync
import com.mux.stats.sdk.muxstats.TrackerInitTask
import com.mux.stats.sdk.core.CustomOptions
import android.content.Context
import androidx.media3.common.MediaItem
import com.mux.stats.sdk.core.model.CustomerViewData
import com.mux.stats.sdk.core.events.data.DataEvent
import kotlinx.coroutines.CoroutineScope
import com.mux.stats.sdk.muxstats.TaskRunner
import com.mux.stats.sdk.muxstats.MuxNetwork
import player.events.ViewEndEvent
import player.events.ViewInitEvent

/**
 * Initializes or updates Mux analytics tracker.
 * 
 * @param mediaItem The media item to track. If null, uses the current media item from player.
 * @param service The playback service that owns the tracker.
 * @param context The context for Mux initialization.
 */
internal class BasePlaybackServiceInitOrUpdateMuxClosure1x1(
    private val mediaItem: MediaItem?,
    private val service: BasePlaybackService,
    private val context: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val currentMediaItem = mediaItem ?: service.player?.currentMediaItem
        val customerData = service.muxHelper.createOrDefaultCustomerData(currentMediaItem)
        
        if (service.muxTracker == null) {
            // If the player is null, muxTracker stays null, so the next call takes this creation
            // branch again.
            service.muxTracker = service.player?.let {
                val tracker = MuxStatsSdkMedia3(
                    context,
                    service.muxHelper.muxEnvKey,
                    it,
                    customerData,
                    MuxDataSdk.AndroidDevice(context),
                    CustomOptions(),
                    MuxNetwork(),
                    MuxDataSdk.LogLevel.NONE,
                    PlayerBinding(1)
                )
                TaskRunner.run(TrackerInitTask(tracker))
                tracker
            }
        } else {
            val customerVideoData = service.muxHelper.createOrDefaultCustomerVideoData(currentMediaItem)
            service.muxTracker?.apply {
                // The collector is cleared before any dispatch so the new view does not inherit
                // the previous view's state, error or counts; lastPlayheadTime goes to -1L rather
                // than 0.
                collector.playerState = MuxPlayerState.INIT
                collector.lastError = null
                collector.droppedFrameCount = 0
                collector.seekCount = 0
                collector.rebufferCount = 0
                collector.lastPlayheadTime = -1L
                collector.pendingEvents.clear()
                collector.playCount = 0

                val stats = collector.stats
                // The sequence and timestamp are zeroed before the view events, and the timestamp
                // is zeroed again after the data event below.
                stats.eventSequence = 0
                stats.lastEventTimestamp = 0L
                val trackedData = stats.customerData
                // The video data is set on this object before the two snapshots so both events
                // carry it; it is then assigned back so stats.customerData ends as this object.
                trackedData.customerVideo = customerVideoData
                // ViewEnd goes out before ViewInit so the old view closes before the new one
                // opens.
                stats.dispatch(ViewEndEvent(stats.snapshot()))
                stats.dispatch(ViewInitEvent(stats.snapshot()))
                stats.customerData = trackedData

                // Only the parts that are set are copied into the event
                val dataEvent = DataEvent()
                val currentData = stats.customerData
                currentData.customerVideo?.let { dataEvent.videoData = it }
                currentData.customerPlayer?.let { dataEvent.playerInfo = it }
                currentData.customerView?.let { dataEvent.viewInfo = it }
                val sessionData = CustomerViewData()
                // A fresh CustomerViewData goes to both the stats and the event, so they share one
                // object.
                stats.sessionData = sessionData
                dataEvent.sessionData = sessionData
                stats.dispatch(dataEvent)
                stats.lastEventTimestamp = 0L

                // Runs last so the freshly reset collector picks up the player's current state,
                // then its tracks.
                PlayerStateSync.syncState(player, collector)
                PlayerStateSync.syncTracks(player, collector)
            }
        }
    }
}
