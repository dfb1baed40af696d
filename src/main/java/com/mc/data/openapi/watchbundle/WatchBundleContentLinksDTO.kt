package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as q_2
import androidx.compose.runtime.Stable as d_2

/**
 * Watch page link is required; details page may be absent and defaults to null.
 */
data class WatchBundleContentLinksDTO(
    @q_2(name = "watch_page") val watchPage: String,
    @property:d_2 @q_2(name = "details_page") val detailsPage: String? = null
)
