package com.mc.data.openapi.home.homePageLayout

import Pa.q_2

/**
 * Wraps only the display name shown for a navigation item.
 */
data class NavigationItemDisplayDTO(
    @q_2(name = "name") val name: String
)
