/*
 * Describes one caption track: cue file URL, language code and display label.
 */
package com.evvaria.clientmodels.media

data class CaptionDataModel (
        val textTrackCuesUrl: String,
        val languageIso6391: String,
        val displayLabel: String
)
