package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as SerializedName

/**
 * Holds only the question text for this step, which is required.
 */
data class PriorProficiencyNpsSurveyStepDTO(
    @SerializedName(name = "question")
    val question: String
)
