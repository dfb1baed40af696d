package com.mc.data.openapi.watchbundle.interactions

import com.squareup.moshi.Json as SerializedName

/**
 * url is required; altText stays null when the payload does not provide it.
 */
data class ImageDTO(
    @SerializedName(name = "url")
    val url: String,
    @SerializedName(name = "alt_text")
    val altText: String? = null,
)
