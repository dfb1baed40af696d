package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as q_2

/**
 * Step carrying both a title and a question, each required and non-null.
 */
data class ImprovementNpsSurveyStepDTO(
    @q_2(name = "title")
    val title: String,
    @q_2(name = "question")
    val question: String
)
