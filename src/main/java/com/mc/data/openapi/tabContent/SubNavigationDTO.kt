package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json as SerializedName

/**
 * Wraps the "items" list; the type declares no default when the key is absent.
 */
data class SubNavigationDTO(
     @SerializedName(name = "items")
    val items: List<SubNavigationItemDTO>
)
