/*
 * Moshi model for a content item's links: watch_page is required, and details_page defaults to
 * null.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json
import androidx.compose.runtime.Stable

data class WatchBundleContentLinksDTO(
    @Json(name = "watch_page") val watchPage: String,
    @property:Stable @Json(name = "details_page") val detailsPage: String? = null
)
