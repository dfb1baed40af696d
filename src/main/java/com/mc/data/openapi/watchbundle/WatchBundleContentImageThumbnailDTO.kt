/*
 * Maps the "16x9" JSON key to a property named in backticks, since Kotlin names cannot otherwise
 * start with a digit.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleContentImageThumbnailDTO(
    @Json(name = "16x9")
    val `16x9`: ImageDTO
)
