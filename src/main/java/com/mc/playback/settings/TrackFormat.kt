/*
 * Describes one available caption track by its label, language code and MIME type.
 */
package com.mc.playback.settings

data class TrackFormat(
    val languageLabel: String,
    val languageCode: String,
    val mimeType: String
)
