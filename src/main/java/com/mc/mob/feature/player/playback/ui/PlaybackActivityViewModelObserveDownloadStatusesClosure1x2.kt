/*
 * Collects offline video status lists and copies the one for the current content into the download
 * CTA state, keeping its other fields.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.playback.offline.OfflineVideoStatus
import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackActivityViewModelObserveDownloadStatusesClosure1x2(
    private val viewModel: PlaybackActivityViewModel
) : FlowCollector<List<OfflineVideoStatus>> {

    override suspend fun emit(value: List<OfflineVideoStatus>) {
        val currentState = viewModel._playableDownloadCtaStateFlow.value

        viewModel._playableDownloadCtaStateFlow.emit(
            currentState.copy(
                offlineVideoStatus = value.find { videoStatus ->
                    videoStatus.metadata.watchBundleContentUUID == viewModel.currentContentUuid
                }
            )
        )
    }
}
