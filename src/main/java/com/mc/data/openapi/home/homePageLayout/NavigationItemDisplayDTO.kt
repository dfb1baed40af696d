/*
 * Moshi maps the display object's name key onto one string.
 */
package com.mc.data.openapi.home.homePageLayout

import com.squareup.moshi.Json

data class NavigationItemDisplayDTO(
    @Json(name = "name") val name: String
)
