package com.evvaria.clientmodels.media.mc.text

enum class MediaTextTrackMimeType(val mimeType: String) {
    VTT("text/webvtt"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Parse a string into a mime type. Defaults to [UNKNOWN] if conversion was not successful.
         */
        fun fromString(mimeType: String?) = entries.firstOrNull {
            // Only the exact string "text/webvtt" maps to VTT; anything else is UNKNOWN.
            it.mimeType == mimeType
        } ?: UNKNOWN
    }
}
