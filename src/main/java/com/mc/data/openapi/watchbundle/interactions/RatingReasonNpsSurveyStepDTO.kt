package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * Rating reason nps step
 */


data class RatingReasonNpsSurveyStepDTO (

    @Json(name = "question")
    val question: kotlin.String,

    @Json(name = "title")
    val title: kotlin.String? = null,

    @Json(name = "subheading")
    val subheading: kotlin.String? = null

)
