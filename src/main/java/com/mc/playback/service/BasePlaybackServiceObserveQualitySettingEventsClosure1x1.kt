package com.mc.playback.service

import com.mc.core.media.VideoQuality

/**
 * Handles video quality changes.
 * 
 * @param service The playback service whose track selector is updated.
 */
internal class BasePlaybackServiceObserveQualitySettingEventsClosure1x1(
    private val service: BasePlaybackService
) : suspend (VideoQuality?) -> Unit {

    /**
     * @param videoQuality The video quality settings to apply.
     */
    override suspend fun invoke(videoQuality: VideoQuality?) {
        if (videoQuality == null) return
        
        // Does nothing while no track selector exists.
        service.trackSelector?.run {
            parameters = buildUponParameters()
                .setMaxAudioBitrate(videoQuality.maxAudioBitrate)
                .setMaxVideoSize(Int.MAX_VALUE, videoQuality.maxVideoHeight)
                .build()
        }
    }
}
