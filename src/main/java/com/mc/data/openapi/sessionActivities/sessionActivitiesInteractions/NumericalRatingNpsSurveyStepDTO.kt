/*
 * Title and question strings for a rating step; Moshi needs both keys to decode it.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json

data class NumericalRatingNpsSurveyStepDTO(
    @Json(name = "title")
    val title: String,

    @Json(name = "question")
    val question: String
)
