/*
 * Handles one media queue snapshot. It skips snapshots from the player service. For any other
 * snapshot it resets the seek flow to null, then either fetches metadata or starts offline
 * playback.
 */
package com.mc.playback.service

import com.mc.playback.queue.MediaQueueSnapshot
import com.mc.playback.queue.isValid

/**
 * Consume the latest media queue snapshot.
 */
internal class PlaybackServiceViewModelObserveAndHandleMediaSnapshotEventsClosure1x1(
    private val viewModel: PlaybackServiceViewModel
) : suspend (MediaQueueSnapshot) -> Unit {
    override suspend fun invoke(snapshot: MediaQueueSnapshot) {
        // Returning first leaves the seek flow as it is for the service's own snapshots.
        if (snapshot.isFromPlayerService) return
        viewModel._seekPlaybackFlow.emit(null)

        viewModel.log("mediaSnapshotFlow.collectLatest " + snapshot.snapShotId)
        if (viewModel.shouldFetchMetadata(snapshot)) {
            viewModel.log("collectLatest must fetch ${snapshot.snapShotId}")
            viewModel.fetchMetaData(snapshot)
        } else if (snapshot.isValid() && snapshot.isRoutedFromDownloads) {
            viewModel.log("collectLatest must load playback for offline mode ${snapshot.snapShotId}")
            viewModel.playInOfflineMode(snapshot)
        }
    }
}
