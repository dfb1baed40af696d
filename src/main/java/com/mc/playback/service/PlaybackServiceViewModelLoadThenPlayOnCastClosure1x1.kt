/*
 * Suspend block that passes a Cast media list, a start index and a start position in milliseconds,
 * all fixed at construction, to the view model's Cast sender so it loads and plays them remotely.
 */
package com.mc.playback.service

import com.mc.playback.cast.McChromecastMedia
import kotlinx.coroutines.CoroutineScope

/**
 * Load and play media on Cast.
 */
internal class PlaybackServiceViewModelLoadThenPlayOnCastClosure1x1(
    private val viewModel: PlaybackServiceViewModel,
    private val castMediaList: List<McChromecastMedia>,
    private val startIndex: Int,
    private val starItemCursorInMillis: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The values go through as they are; startIndex is not checked against castMediaList's
        // size here.
        viewModel.castSender.playRemoteMedia(
            castMediaList = castMediaList,
            startIndex = startIndex,
            startItemCursorInMillis = starItemCursorInMillis
        )
    }
}
