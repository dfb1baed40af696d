package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName

/**
 * The thumbnail is required, so a star image always has one.
 */
data class WatchBundleStarImageDTO(
    @SerializedName(name = "thumbnail") val thumbnail: WatchBundleStarImageThumbnailDTO
)
