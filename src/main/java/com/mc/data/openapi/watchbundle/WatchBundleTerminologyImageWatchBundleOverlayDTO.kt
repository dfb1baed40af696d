/*
 * Holds an image URL with optional alternative text, read from JSON through Moshi.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleTerminologyImageWatchBundleOverlayDTO(
    @Json(name = "url") val url: String,
    @Json(name = "alt_text") val altText: String? = null
)
