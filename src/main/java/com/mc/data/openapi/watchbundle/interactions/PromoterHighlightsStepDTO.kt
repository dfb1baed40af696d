package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * Promoter highlights step
 */


data class PromoterHighlightsStepDTO (

    @Json(name = "question")
    val question: kotlin.String,

    @Json(name = "select_options")
    val selectOptions: kotlin.collections.List<SurveyStepSelectOptionDTO>,

    @Json(name = "title")
    val title: kotlin.String? = null,

    @Json(name = "subheading")
    val subheading: kotlin.String? = null

)
