package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as q_2

/**
 * Question step whose answers come from selectOptions, which may be an empty list.
 */
data class HowItHelpsNpsSurveyStepDTO(
    @q_2(name = "question")
    val question: String,
    @q_2(name = "select_options")
    val selectOptions: List<SurveyStepSelectOptionDTO>
)
