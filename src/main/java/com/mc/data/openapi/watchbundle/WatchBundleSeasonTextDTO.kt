package com.mc.data.openapi.watchbundle

import com.squareup.moshi.Json as SerializedName

/**
 * A season always has a title, while teaser is optional and defaults to null.
 */
data class WatchBundleSeasonTextDTO(
    @SerializedName(name = "title") val title: String,
    @SerializedName(name = "teaser") val teaser: String? = null
)
