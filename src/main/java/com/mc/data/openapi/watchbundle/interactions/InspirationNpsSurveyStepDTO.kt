package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName

/**
 * Same shape as the how-it-helps step, but kept as its own type.
 */
data class InspirationNpsSurveyStepDTO(
    @SerializedName(name = "question")
    val question: String,
    @SerializedName(name = "select_options")
    val selectOptions: List<SurveyStepSelectOptionDTO>,
)
