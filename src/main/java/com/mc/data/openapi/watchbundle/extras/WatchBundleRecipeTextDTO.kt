package com.mc.data.openapi.watchbundle.extras

import com.squareup.moshi.Json as SerializedName

/**
 * The serves value is a String, not a number, so it is kept as given.
 */
data class WatchBundleRecipeTextDTO(
    @SerializedName(name = "title") val title: String,
    @SerializedName(name = "serves") val serves: String
)
