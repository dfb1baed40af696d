/*
 * Survey step holding a single question string read from JSON.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json

data class FamiliarityNpsSurveyStepDTO(
    @Json(name = "question")
    val question: String
)
