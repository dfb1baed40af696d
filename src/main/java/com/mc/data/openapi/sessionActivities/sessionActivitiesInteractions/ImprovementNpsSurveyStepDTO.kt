/*
 * Survey step carrying a title and question, both mapped from JSON.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json

data class ImprovementNpsSurveyStepDTO(
    @Json(name = "title")
    val title: String,
    @Json(name = "question")
    val question: String
)
