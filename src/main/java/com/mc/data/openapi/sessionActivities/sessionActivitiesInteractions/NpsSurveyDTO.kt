package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * Survey for one content item; steps keep payload order, and momentUuid stays null when absent.
 */
@Suppress("LongParameterList")
data class NpsSurveyDTO(
    @q_2(name = "should_take_survey")
    val shouldTakeSurvey: Boolean,

    @q_2(name = "content_uuid")
    val contentUuid: UUID,

    @q_2(name = "steps")
    val steps: List<NpsSurveyStepDTO>,

    @q_2(name = "moment_uuid")
    val momentUuid: UUID? = null
)
