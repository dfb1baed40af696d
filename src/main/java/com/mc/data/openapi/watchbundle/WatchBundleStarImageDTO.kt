/*
 * Wraps a star's thumbnail so the JSON nesting image.thumbnail maps one-to-one.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleStarImageDTO(
    @Json(name = "thumbnail") val thumbnail: WatchBundleStarImageThumbnailDTO
)
