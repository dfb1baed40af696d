/*
 * Holds optional content and course identifiers plus a content type that defaults to UNKNOWN.
 */
package com.mc.playback.models

import com.evvaria.clientmodels.media.McContentType

data class ConcurrencyAnalytics(
    val contentId: String? = null,
    val contentType: McContentType = McContentType.UNKNOWN,
    val courseId: String? = null
)
