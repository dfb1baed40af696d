package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Images stay null when the payload omits "images", so callers check before reaching the
 * nameplate.
 */
data class CollectionTileContentDTO(
    @q_2(name = "images") val images: CollectionTileContentImagesDTO? = null
)
