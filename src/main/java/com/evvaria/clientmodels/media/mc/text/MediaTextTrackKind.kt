package com.evvaria.clientmodels.media.mc.text

/**
 * Kinds follow the HTML text track kind keywords.
 */
enum class MediaTextTrackKind(val kind: String) {
    CAPTIONS("captions"),
    CHAPTERS("chapters"),
    DESCRIPTIONS("descriptions"),
    METADATA("metadata"),
    SUBTITLES("subtitles"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Parse a string into a kind. Defaults to [UNKNOWN] if conversion was not successful.
         */
        fun fromString(kind: String?) = entries.firstOrNull {
            // Exact, case-sensitive match; "Captions" or null falls back to UNKNOWN.
            it.kind == kind
        } ?: UNKNOWN
    }
}
