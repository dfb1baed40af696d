/*
 * Sends a captions-changed analytics event for each non-null caption selection. It starts from the
 * model's base properties for the last known media id and cursor, then adds visibility and, when
 * captions are visible, the language.
 */
package com.mc.playback.service

import com.mc.playback.settings.CaptionSelection

internal class PlaybackServiceViewModelTrackCaptionsEventsClosure1x1(
    private val model: PlaybackServiceViewModel
   ) : suspend (CaptionSelection?) -> Unit {

    override suspend fun invoke(captionSelection: CaptionSelection?) {
        // A null selection sends nothing.
        captionSelection ?: return

        val additionalProperties = model.getBaseAnalyticsProperties(
            mediaUuid = model.lastKnownMediaWithCursor?.mediaUuid,
            cursorInMillis = model.lastKnownMediaWithCursor?.cursorInMillis ?: 0L
           ) ?: mutableMapOf()

        if (!captionSelection.isCaptionsVisible) {
            additionalProperties["captions_visible"] = false
        } else {
            additionalProperties["captions_visible"] = true
            additionalProperties["captions_visible"] = true
            // A null language is sent as an empty string.
            additionalProperties["captions_language"] = (captionSelection.captionLanguage ?: "")
        }
        model.playbackAnalytics.trackCaptionsChanged(additionalProperties)
    }
}
