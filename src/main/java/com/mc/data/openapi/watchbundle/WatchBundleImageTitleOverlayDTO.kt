package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName

/**
 * Only url is required; altText may be absent and defaults to null.
 */
data class WatchBundleImageTitleOverlayDTO(
    @SerializedName(name = "url") val url: String,
    @SerializedName(name = "alt_text") val altText: String? = null
)
