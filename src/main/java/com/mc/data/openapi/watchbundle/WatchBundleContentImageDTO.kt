package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName

/**
 * Wraps the thumbnail object, mirroring the nested "image" → "thumbnail" structure of the JSON.
 */
data class WatchBundleContentImageDTO(
    @SerializedName(name = "thumbnail")
    val thumbnail: WatchBundleContentImageThumbnailDTO
)
