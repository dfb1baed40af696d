package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * Score nps step
 */


data class ScoreNpsSurveyStepDTO (

    @Json(name = "minimum_score")
    val minimumScore: kotlin.Int,

    @Json(name = "maximum_score")
    val maximumScore: kotlin.Int,

    @Json(name = "minimum_label")
    val minimumLabel: kotlin.String,

    @Json(name = "maximum_label")
    val maximumLabel: kotlin.String,

    @Json(name = "is_nps")
    val isNps: kotlin.Boolean? = null,

    @Json(name = "freeform_text")
    val freeformText: ScoreNpsSurveyStepFreeformTextDTO? = null

)
