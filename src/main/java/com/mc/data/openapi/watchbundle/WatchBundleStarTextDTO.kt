/*
 * Moshi-mapped star text in which both name and description are required non-null strings.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleStarTextDTO(
    @Json(name = "name") val name: String,
    @Json(name = "description") val description: String
)
