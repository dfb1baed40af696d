/*
 * Survey step holding a question plus its SurveyStepSelectOptionDTO choices, both deserialized by
 * Moshi.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json

data class InspirationNpsSurveyStepDTO(
    @Json(name = "question")
    val question: String,
    @Json(name = "select_options")
    val selectOptions: List<SurveyStepSelectOptionDTO>
)
