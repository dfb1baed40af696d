/*
 * A survey step that pairs a required question with a required, non-null list of select options.
 * That list can still be empty.
 */
package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

data class HowItHelpsNpsSurveyStepDTO(
    @Json(name = "question")
    val question: String,
    @Json(name = "select_options")
    val selectOptions: List<SurveyStepSelectOptionDTO>,
)
