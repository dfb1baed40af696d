/*
 * Wraps an optional 4x3 image; a missing key leaves it null.
 */
package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json

data class WatchBundleRecipeImageBackgroundDTO(
    @Json(name = "4x3") val `4x3`: ImageDTO? = null
)
