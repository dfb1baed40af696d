/*
 * Moshi model of a tile footer; all three fields default to null, so a footer with missing keys
 * still parses.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class CollectionTileFooterDTO(
    @Json(name = "image") val image: CollectionImageDTO? = null,
    @Json(name = "text") val text: String? = null,
    @Json(name = "click_redirect") val clickRedirect: String? = null,
)
