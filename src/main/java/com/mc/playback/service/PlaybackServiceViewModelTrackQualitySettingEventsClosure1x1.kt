/*
 * Sends a video-quality-changed analytics event for each non-null quality. It uses the base
 * properties for the last known media id and cursor, and a null quality sends nothing.
 */
package com.mc.playback.service

import com.mc.core.media.VideoQuality

internal class PlaybackServiceViewModelTrackQualitySettingEventsClosure1x1(
    private val model: PlaybackServiceViewModel
   ) : suspend (VideoQuality?) -> Unit {

    override suspend fun invoke(videoQuality: VideoQuality?) {
        videoQuality ?: return
        val additionalProperties = model.getBaseAnalyticsProperties(
            mediaUuid = model.lastKnownMediaWithCursor?.mediaUuid,
            cursorInMillis = model.lastKnownMediaWithCursor?.cursorInMillis ?: 0L
           ) ?: emptyMap()
        model.playbackAnalytics.trackVideoQualityChanged(additionalProperties)
    }
}
