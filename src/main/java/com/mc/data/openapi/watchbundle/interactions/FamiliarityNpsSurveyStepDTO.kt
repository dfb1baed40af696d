package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName

/**
 * Familiarity step carries only a required question; it has no options.
 */
data class FamiliarityNpsSurveyStepDTO(
    @SerializedName(name = "question")
    val question: String,
)
