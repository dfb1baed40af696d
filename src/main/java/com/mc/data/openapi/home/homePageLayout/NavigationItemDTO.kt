package com.mc.data.openapi.home.homePageLayout

import com.squareup.moshi.Json as q_2

/**
 * Fields are all non-null; analytics maps string keys to string values only.
 */
data class NavigationItemDTO(
    @q_2(name = "position") val position: Int,
    @q_2(name = "bundle") val bundle: String,
    @q_2(name = "display") val display: NavigationItemDisplayDTO,
    @q_2(name = "analytics") val analytics: Map<String, String>
)
