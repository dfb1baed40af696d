package com.mc.playback.service

import com.mc.playback.settings.CaptionSelection

/**
 * Handles caption selection changes.
 * 
 * @param service The playback service whose track selector is updated.
 */
internal class BasePlaybackServiceObserveCaptionSelectionEventsClosure1x1(
    private val service: BasePlaybackService
) : suspend (CaptionSelection?) -> Unit {

    /**
     * @param captionSelection The caption selection to apply.
     */
    override suspend fun invoke(captionSelection: CaptionSelection?) {
        // A null selection keeps the current captions unchanged.
        if (captionSelection == null) return
        
        // Does nothing while no track selector exists; the selection is not stored for later.
        service.trackSelector?.setCaptionsTrackSelection(captionSelection)
    }
}
