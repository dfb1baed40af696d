package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * url has no default, so a title image always carries one; altText may be absent.
 */
data class ContentRowTitleAttributesTitleImageDTO (

    @q_2(name = "url")
    val url: kotlin.String,

    @q_2(name = "alt_text")
    val altText: kotlin.String? = null

)
