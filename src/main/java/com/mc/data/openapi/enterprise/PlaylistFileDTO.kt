package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * File Object
 *
 * @param url A file URL
 * @param altText A file alt text
 * @param filename A file name
 */
data class PlaylistFileDTO (
    /* A file URL */
    @q_2(name = "url") val url: kotlin.String,
    /* A file alt text */
    @q_2(name = "alt_text") val altText: kotlin.String? = null,
    /* A file name */
    @q_2(name = "filename") val filename: kotlin.String? = null
)
