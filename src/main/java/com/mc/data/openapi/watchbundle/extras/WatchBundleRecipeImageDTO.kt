/*
 * Nests an optional background; an absent key yields null, not failure.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class WatchBundleRecipeImageDTO(
    @Json(name = "background") val background: WatchBundleRecipeImageBackgroundDTO? = null,
)
