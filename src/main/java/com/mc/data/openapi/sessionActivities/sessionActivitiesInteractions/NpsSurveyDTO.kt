/*
 * Survey payload: a should_take_survey flag, the content UUID, a list of NpsSurveyStepDTO steps,
 * and a moment UUID defaulting to null.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json
import java.util.UUID

@Suppress("LongParameterList")
data class NpsSurveyDTO(
    @Json(name = "should_take_survey")
    val shouldTakeSurvey: Boolean,

    @Json(name = "content_uuid")
    val contentUuid: UUID,

    @Json(name = "steps")
    val steps: List<NpsSurveyStepDTO>,

    @Json(name = "moment_uuid")
    val momentUuid: UUID? = null
)
