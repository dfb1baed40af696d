/*
 * Moshi reads the JSON items array as a list of NavigationItemDTO.
 */
package com.mc.data.openapi.home.homePageLayout

import com.squareup.moshi.Json

data class NavigationDTO(
    @Json(name = "items") val items: List<NavigationItemDTO>
)
