package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * Only the "nameplate" image is mapped; it is null whenever the key is absent.
 */
data class CollectionTileContentImagesDTO(
    @q_2(name = "nameplate") val nameplate: CollectionImageDTO? = null
)
