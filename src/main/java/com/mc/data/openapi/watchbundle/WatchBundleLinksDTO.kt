/*
 * Moshi-mapped link set holding only an optional details-page URL string.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleLinksDTO(
    @Json(name = "details_page") val detailsPage: String? = null
)
