/*
 * Forwards the media queue's caption track formats unchanged to the view model's caption-track
 * change handler.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.mc.playback.settings.TrackFormat

internal suspend fun SessionsActivityFlowViewModel.setupMediaQueueCaptionTracks(trackFormatList: List<TrackFormat>) {
    onCaptionTracksChanged(trackFormatList)
}
