/*
 * Optional title and subtitle strings for a takeaway tile, each defaulting to null.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

public data class TakeawayCollectionTileContentHtmlTextDTO(
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
)
