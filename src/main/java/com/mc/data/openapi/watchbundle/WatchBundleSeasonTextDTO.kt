/*
 * Moshi-mapped season text: a required title, and a teaser that defaults to null.
 */
package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json

data class WatchBundleSeasonTextDTO(
    @Json(name = "title") val title: String,
    @Json(name = "teaser") val teaser: String? = null
)
