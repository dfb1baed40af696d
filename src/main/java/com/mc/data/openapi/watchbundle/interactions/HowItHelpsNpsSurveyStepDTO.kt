package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName

/**
 * Both question and selectOptions are required, though the options list may be empty.
 */
data class HowItHelpsNpsSurveyStepDTO(
    @SerializedName(name = "question")
    val question: String,
    @SerializedName(name = "select_options")
    val selectOptions: List<SurveyStepSelectOptionDTO>,
)
