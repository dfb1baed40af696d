package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName

/**
 * Improvement step requires both a title and a question string.
 */
data class ImprovementNpsSurveyStepDTO(
    @SerializedName(name = "title")
    val title: String,
    @SerializedName(name = "question")
    val question: String,
)
