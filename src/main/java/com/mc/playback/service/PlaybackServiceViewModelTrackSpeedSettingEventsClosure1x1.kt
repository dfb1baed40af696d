/*
 * Sends a video-speed-changed analytics event for each non-null speed. It uses the base properties
 * for the last known media id and cursor, plus the speed value under video_speed.
 */
package com.mc.playback.service

import com.mc.core.media.VideoSpeed

internal class PlaybackServiceViewModelTrackSpeedSettingEventsClosure1x1(
    private val model: PlaybackServiceViewModel
   ) : suspend (VideoSpeed?) -> Unit {

    override suspend fun invoke(videoSpeed: VideoSpeed?) {
        videoSpeed ?: return
        val additionalProperties = model.getBaseAnalyticsProperties(
            mediaUuid = model.lastKnownMediaWithCursor?.mediaUuid,
            cursorInMillis = model.lastKnownMediaWithCursor?.cursorInMillis ?: 0L
           ) ?: mutableMapOf()
        additionalProperties["video_speed"] = videoSpeed.value
        model.playbackAnalytics.trackVideoSpeedChanged(additionalProperties)
    }
}
