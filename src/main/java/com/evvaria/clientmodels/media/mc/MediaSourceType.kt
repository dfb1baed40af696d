package com.evvaria.clientmodels.media.mc

/**
 * The MIME type for the media source.
 */
enum class MediaSourceType(val sourceType: String) {
    /* DASH */
    DASH("application/dash+xml"),
    /* HLS */
    HLS("application/x-mpegURL"),
    /**
     * Apple's HLS MIME spelling, kept apart from HLS so either string parses.
     */
    HLS_APPLE("vnd.apple.mpegURL"),
    /* Unknown */
    UNKNOWN("unknown");

    companion object {
        /**
         * Parse a string into a type of source. Defaults to [UNKNOWN] if conversion was not successful.
         */
        fun fromString(sourceType: String?) = entries.firstOrNull {
            // Matching is exact and case-sensitive, so "application/x-mpegurl" or a null input
            // yields UNKNOWN.
            it.sourceType == sourceType
        } ?: UNKNOWN
    }
}
