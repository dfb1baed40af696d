package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as JsonName

/**
 * Call to action: target path and label text.
 */
data class WatchBundleContentCtaDTO(
    @JsonName(name = "path")
    val path: String,
    @JsonName(name = "text")
    val text: String
)
