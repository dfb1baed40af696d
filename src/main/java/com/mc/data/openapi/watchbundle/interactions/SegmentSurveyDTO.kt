/*
 * Moshi data holder for a segment survey: its content id, title, question and a nested
 * call-to-action.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json
import java.util.UUID

data class SegmentSurveyDTO(
    @Json(name = "content_uuid")
    val contentUuid: UUID,
    @Json(name = "title")
    val title: String,
    @Json(name = "question")
    val question: String,
    @Json(name = "cta")
    val cta: SegmentSurveyCtaDTO
)
