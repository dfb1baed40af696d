package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Both label and tags may be null independently of each other.
 */
data class ImageBannerTileTagsContentDTO (

    @SerializedName(name = "label")
    val label: kotlin.String? = null,

    @SerializedName(name = "tags")
    val tags: kotlin.collections.List<TagDTO>? = null

)
