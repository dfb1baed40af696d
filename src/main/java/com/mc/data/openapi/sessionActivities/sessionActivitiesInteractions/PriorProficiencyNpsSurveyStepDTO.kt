/*
 * Holds one question string for a prior-proficiency step; its key is required.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json

data class PriorProficiencyNpsSurveyStepDTO(
    @Json(name = "question")
    val question: String
)
