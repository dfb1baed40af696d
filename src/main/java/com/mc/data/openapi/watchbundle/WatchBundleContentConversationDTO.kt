package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as JsonName
import java.math.BigDecimal

/**
 * Course and chapter identifiers of a watch-bundle conversation.
 */
data class WatchBundleContentConversationDTO(
    @JsonName(name = "course_id")
    val courseId: BigDecimal,
    @JsonName(name = "chapter_id")
    val chapterId: BigDecimal
)
