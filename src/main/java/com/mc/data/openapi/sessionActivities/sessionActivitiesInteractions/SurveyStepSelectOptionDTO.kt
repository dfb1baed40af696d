/*
 * One survey option; Moshi needs both the name and text keys to decode it.
 */
package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json

data class SurveyStepSelectOptionDTO(
    @Json(name = "name")
    val name: String,

    @Json(name = "text")
    val text: String
)
