package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * Score nps step freeform text
 */


data class ScoreNpsSurveyStepFreeformTextDTO (

    @Json(name = "title")
    val title: kotlin.String? = null,

    @Json(name = "optional")
    val optional: kotlin.Boolean? = null,

    @Json(name = "placeholder")
    val placeholder: kotlin.String? = null

)
