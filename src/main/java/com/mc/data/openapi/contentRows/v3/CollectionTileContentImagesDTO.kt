/*
 * Moshi maps only the nameplate image from the images object; it stays null when the JSON omits
 * it.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class CollectionTileContentImagesDTO(
    @Json(name = "nameplate") val nameplate: CollectionImageDTO? = null
)
