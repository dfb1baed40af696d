package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as q_2

/**
 * Question step with selectable answers; shares its shape with HowItHelpsNpsSurveyStepDTO.
 */
data class InspirationNpsSurveyStepDTO(
    @q_2(name = "question")
    val question: String,
    @q_2(name = "select_options")
    val selectOptions: List<SurveyStepSelectOptionDTO>
)
