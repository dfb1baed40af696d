package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

/**
 * File Object
 *
 * @param url A file URL
 * @param altText A file alt text
 * @param filename A file name
 */
data class PlaylistFileDTO (
    /* A file URL */
    @Json(name = "url") val url: kotlin.String,
    /* A file alt text */
    @Json(name = "alt_text") val altText: kotlin.String? = null,
    /* A file name */
    @Json(name = "filename") val filename: kotlin.String? = null
)
