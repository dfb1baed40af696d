/*
 * Carries ingredients and instructions as strings; neither may be absent or null.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class WatchBundleRecipeHtmlDTO(
    @Json(name = "ingredients") val ingredients: String,
    @Json(name = "instructions") val instructions: String
)
