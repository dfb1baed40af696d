/*
 * Forwards caption track changes to the view model, turning a null track list into an empty one so
 * the handler never receives null.
 */
package com.mc.mob.feature.player.playback.ui

import com.mc.playback.settings.TrackFormat

internal class PlaybackActivityViewModelObserveAndHandleMediaEventsClosure4x1(
    private val viewModel: PlaybackActivityViewModel,
) : suspend (List<TrackFormat>?) -> Unit {

    override suspend fun invoke(captionTracks: List<TrackFormat>?) {
        viewModel.onCaptionTracksChanged(captionTracks.orEmpty())
    }
}
