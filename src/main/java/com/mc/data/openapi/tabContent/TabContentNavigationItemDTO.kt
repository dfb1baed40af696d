/*
 * One navigation entry, where display and analytics have no defaults, unlike the optional cta.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

data class TabContentNavigationItemDTO(
    @Json(name = "display")
    val display: TextDTO,
    @Json(name = "analytics")
    val analytics: Map<String, String>,
    @Json(name = "cta")
    val cta: NavigationCtaDTO? = null
)
