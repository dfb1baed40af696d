package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json

/**
 * Segment survey cta
 */


data class SegmentSurveyCtaDTO (

    @Json(name = "path")
    val path: kotlin.String,

    @Json(name = "text")
    val text: kotlin.String

)
