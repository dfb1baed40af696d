package com.mc.data.openapi.home.homePageLayout

import com.squareup.moshi.Json as q_2

/**
 * Wraps only the display name shown for a navigation item.
 */
data class NavigationItemDisplayDTO(
    @q_2(name = "name") val name: String
)
