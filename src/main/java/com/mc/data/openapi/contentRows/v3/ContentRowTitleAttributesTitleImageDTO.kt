/*
 * Holds a title image's required URL and optional alt text.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class ContentRowTitleAttributesTitleImageDTO (

    @Json(name = "url")
    val url: kotlin.String,

    @Json(name = "alt_text")
    val altText: kotlin.String? = null

)
