package com.mc.data.openapi.contentRows.v3

import Pa.q_2

/**
 * Only the "nameplate" image is mapped; it is null whenever the key is absent.
 */
data class CollectionTileContentImagesDTO(
    @q_2(name = "nameplate") val nameplate: CollectionImageDTO? = null
)
