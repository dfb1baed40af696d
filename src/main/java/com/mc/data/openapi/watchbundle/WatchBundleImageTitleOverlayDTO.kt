/*
 * Moshi-mapped image title overlay with a required URL and an optional alt text.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleImageTitleOverlayDTO(
    @Json(name = "url") val url: String,
    @Json(name = "alt_text") val altText: String? = null
)
