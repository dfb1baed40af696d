package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Both key and value may be null, so a pair can arrive with either half missing.
 */
data class ImageBannerTileAttributesMapInnerDTO(

    @SerializedName(name = "key")
    val key: String? = null,

    @SerializedName(name = "value")
    val value: String? = null
)
