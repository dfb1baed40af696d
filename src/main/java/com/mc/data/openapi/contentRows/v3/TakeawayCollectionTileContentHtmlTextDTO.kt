package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Title and subtitle are both optional and default to null.
 */
public data class TakeawayCollectionTileContentHtmlTextDTO(
    @SerializedName(name = "title") val title: String? = null,
    @SerializedName(name = "subtitle") val subtitle: String? = null,
)
