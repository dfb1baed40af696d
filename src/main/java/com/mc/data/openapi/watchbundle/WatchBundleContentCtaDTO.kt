package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

/**
 * Call to action: target path and label text.
 */
data class WatchBundleContentCtaDTO(
    @Json(name = "path")
    val path: String,
    @Json(name = "text")
    val text: String
)
