/*
 * Moshi maps a tile's content here, wrapping an optional images object that stays null when
 * absent.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class CollectionTileContentDTO(
    @Json(name = "images") val images: CollectionTileContentImagesDTO? = null
)
