package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName

/**
 * A star needs both text and image; neither one is nullable.
 */
data class WatchBundleStarDTO(
    @SerializedName(name = "text") val text: WatchBundleStarTextDTO,
    @SerializedName(name = "image") val image: WatchBundleStarImageDTO
)
