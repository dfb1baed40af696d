/*
 * Holds a content item's image data, which here is just the required thumbnail object.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleContentImageDTO(
    @Json(name = "thumbnail")
    val thumbnail: WatchBundleContentImageThumbnailDTO
)
