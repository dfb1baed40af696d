package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Footer for a tile. All three fields are optional, so an empty object is valid.
 */
data class CollectionTileFooterDTO(
    @SerializedName(name = "image") val image: CollectionImageDTO? = null,
    @SerializedName(name = "text") val text: String? = null,
    @SerializedName(name = "click_redirect") val clickRedirect: String? = null,
)
