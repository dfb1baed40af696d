/*
 * Moshi model for the required list of sub-navigation items read from the items key.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

data class SubNavigationDTO(
     @Json(name = "items")
    val items: List<SubNavigationItemDTO>
)
