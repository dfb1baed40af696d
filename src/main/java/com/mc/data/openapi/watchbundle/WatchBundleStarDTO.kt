/*
 * Moshi-mapped star entry that pairs a name and description text block with an image block.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleStarDTO(
    @Json(name = "text") val text: WatchBundleStarTextDTO,
    @Json(name = "image") val image: WatchBundleStarImageDTO
)
