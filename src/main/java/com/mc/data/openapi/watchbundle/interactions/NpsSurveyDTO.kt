package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * Survey data for NPS questions
 */

data class NpsSurveyDTO(
    @Json(name = "should_take_survey")
    val shouldTakeSurvey: kotlin.Boolean,
    @Json(name = "content_uuid")
    val contentUuid: java.util.UUID,
    @Json(name = "steps")
    val steps: List<NpsSurveyStepDTO>,
    @Json(name = "moment_uuid")
    val momentUuid: java.util.UUID? = null
)
