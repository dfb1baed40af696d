package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import androidx.compose.runtime.Stable as d_2

/**
 * Watch page link is required; details page may be absent and defaults to null.
 */
data class WatchBundleContentLinksDTO(
    @Json(name = "watch_page") val watchPage: String,
    @property:d_2 @Json(name = "details_page") val detailsPage: String? = null
)
