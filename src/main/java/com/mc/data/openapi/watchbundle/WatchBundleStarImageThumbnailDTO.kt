/*
 * Maps the JSON key "1x1" to a backticked property, because Kotlin identifiers cannot start with a
 * digit.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleStarImageThumbnailDTO(
    @Json(name = "1x1") val `1x1`: ImageDTO
)
