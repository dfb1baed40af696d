/*
 * One navigation entry with an int position, a bundle string, a nested display object and a
 * string-to-string analytics map.
 */
package com.mc.data.openapi.home.homePageLayout

import com.squareup.moshi.Json

data class NavigationItemDTO(
    @Json(name = "position") val position: Int,
    @Json(name = "bundle") val bundle: String,
    @Json(name = "display") val display: NavigationItemDisplayDTO,
    @Json(name = "analytics") val analytics: Map<String, String>
)
