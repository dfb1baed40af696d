/*
 * Survey step pairing a question with options, each a SurveyStepSelectOptionDTO, parsed by Moshi.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json

data class HowItHelpsNpsSurveyStepDTO(
    @Json(name = "question")
    val question: String,
    @Json(name = "select_options")
    val selectOptions: List<SurveyStepSelectOptionDTO>
)
