package com.mc.data.openapi.home.homePageLayout

import com.squareup.moshi.Json as q_2

/**
 * Root of the homepage layout payload; navigation is required, not optional.
 */
data class HomepageLayoutDTO(
    @q_2(name = "navigation") val navigation: NavigationDTO
)
