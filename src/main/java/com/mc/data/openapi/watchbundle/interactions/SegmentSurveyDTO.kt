package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * Survey payload for a segment; all four fields are non-null, so the JSON must carry each key.
 */
data class SegmentSurveyDTO(
    @q_2(name = "content_uuid")
    val contentUuid: UUID,
    @q_2(name = "title")
    val title: String,
    @q_2(name = "question")
    val question: String,
    @q_2(name = "cta")
    val cta: SegmentSurveyCtaDTO
)
