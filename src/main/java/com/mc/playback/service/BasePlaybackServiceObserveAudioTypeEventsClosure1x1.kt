package com.mc.playback.service

import com.mc.playback.utils.AudioType

/**
 * Handles audio type changes.
 * 
 * @param service The playback service whose track selector is updated.
 */
internal class BasePlaybackServiceObserveAudioTypeEventsClosure1x1(
    private val service: BasePlaybackService
) : suspend (AudioType?) -> Unit {

    /**
     * @param audioType The audio type to select.
     */
    override suspend fun invoke(audioType: AudioType?) {
        // A null audio type leaves the current selection unchanged.
        if (audioType == null) return
        
        // Does nothing while no track selector exists.
        service.trackSelector?.setAudioType(audioType)
    }
}
