package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import java.math.BigDecimal

/**
 * Course and chapter identifiers of a watch-bundle conversation.
 */
data class WatchBundleContentConversationDTO(
    @Json(name = "course_id")
    val courseId: BigDecimal,
    @Json(name = "chapter_id")
    val chapterId: BigDecimal
)
