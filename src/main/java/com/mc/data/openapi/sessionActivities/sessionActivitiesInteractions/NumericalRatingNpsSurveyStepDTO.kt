package com.mc.data.openapi.sessionActivities.sessionActivitiesInteractions

import com.squareup.moshi.Json as SerializedName

/**
 * Both title and question are non-null here, so a payload missing either key fails to fit this
 * type.
 */
data class NumericalRatingNpsSurveyStepDTO(
    @SerializedName(name = "title")
    val title: String,

    @SerializedName(name = "question")
    val question: String
)
