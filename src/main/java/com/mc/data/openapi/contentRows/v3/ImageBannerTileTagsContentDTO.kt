/*
 * Pairs a nullable "label" string with a nullable list of tags read from JSON.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class ImageBannerTileTagsContentDTO (

    @Json(name = "label")
    val label: kotlin.String? = null,

    @Json(name = "tags")
    val tags: kotlin.collections.List<TagDTO>? = null

)
