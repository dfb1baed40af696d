package com.mc.data.openapi.home.homePageLayout

import com.squareup.moshi.Json as q_2

/**
 * Item order in the list is not assumed; each item carries its own position.
 */
data class NavigationDTO(
    @q_2(name = "items") val items: List<NavigationItemDTO>
)
