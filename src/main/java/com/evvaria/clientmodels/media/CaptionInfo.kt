/*
 * Data class holding three strings; equality, hashing and copy come from the data modifier.
 */
package com.evvaria.clientmodels.media

data class CaptionInfo(
    val textTrackCuesUrl: String,
    val languageIso6391: String,
    val displayLabel: String
)
