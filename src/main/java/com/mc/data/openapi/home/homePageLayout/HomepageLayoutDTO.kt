/*
 * Moshi reads the top-level navigation object into a NavigationDTO.
 */
package com.mc.data.openapi.home.homePageLayout

import com.squareup.moshi.Json

data class HomepageLayoutDTO(
    @Json(name = "navigation") val navigation: NavigationDTO
)
