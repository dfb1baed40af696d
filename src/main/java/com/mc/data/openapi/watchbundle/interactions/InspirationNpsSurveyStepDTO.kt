package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * A survey step with a required question and a non-null list of select options, the same fields as
 * HowItHelpsNpsSurveyStepDTO.
 */
data class InspirationNpsSurveyStepDTO(
    @Json(name = "question")
    val question: String,
    @Json(name = "select_options")
    val selectOptions: List<SurveyStepSelectOptionDTO>,
)
