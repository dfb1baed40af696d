package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as q_2

/**
 * Survey step holding only a question; unlike other step types it has no options or title.
 */
data class FamiliarityNpsSurveyStepDTO(
    @q_2(name = "question")
    val question: String
)
