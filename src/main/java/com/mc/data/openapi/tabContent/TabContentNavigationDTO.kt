/*
 * Navigation block of tab content, holding its item list plus an optional default text.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

data class TabContentNavigationDTO(
    @Json(name = "items")
    val items: List<TabContentNavigationItemDTO>,
    @Json(name = "default_text")
    val defaultText: String? = null
)
