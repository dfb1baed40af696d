package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Both fields are non-null with no defaults, so a CTA entry missing either label or url cannot be
 * built.
 */
data class ContentRowTitleAttributesCtaInnerDTO (

    @q_2(name = "label")
    val label: kotlin.String,

    @q_2(name = "url")
    val url: kotlin.String

)
