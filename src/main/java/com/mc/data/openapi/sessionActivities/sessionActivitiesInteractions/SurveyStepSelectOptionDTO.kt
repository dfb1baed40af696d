package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as SerializedName

/**
 * Pairs a name with the text of a select option; both are required.
 */
data class SurveyStepSelectOptionDTO(
    @SerializedName(name = "name")
    val name: String,

    @SerializedName(name = "text")
    val text: String
)
