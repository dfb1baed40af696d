/*
 * Grid row sizing: a fixed tile count and optional per-key responsive counts, both nullable.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class ContentRowGridAttributesDTO (

    @Json(name="row_tile_count")
    val rowTileCount: Int? = null,

    @Json(name="row_tile_count_responsive")
    val rowTileCountResponsive: Map<String, Int>? = null

)
