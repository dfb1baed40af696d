package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Both slug and name must be present; neither has a default.
 */
public data class TagDTO(
    @SerializedName(name = "slug") val slug: String,
    @SerializedName(name = "name") val name: String,
)
