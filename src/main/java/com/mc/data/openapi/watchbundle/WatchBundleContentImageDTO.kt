package com.mc.data.openapi.watchbundle

import json.SerializedName

/**
 * Wraps the thumbnail object, mirroring the nested "image" → "thumbnail" structure of the JSON.
 */
data class WatchBundleContentImageDTO(
    @SerializedName(name = "thumbnail")
    val thumbnail: WatchBundleContentImageThumbnailDTO
)
