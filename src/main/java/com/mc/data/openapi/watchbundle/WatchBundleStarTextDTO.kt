package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName

/**
 * Both name and description are required non-null strings for every star.
 */
data class WatchBundleStarTextDTO(
    @SerializedName(name = "name") val name: String,
    @SerializedName(name = "description") val description: String
)
