/*
 * Carries required title and serves strings; serves is text, not a number.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class WatchBundleRecipeTextDTO(
    @Json(name = "title") val title: String,
    @Json(name = "serves") val serves: String
)
