/*
 * One sub-navigation entry with a required display object and analytics map, while its content-row
 * call to action defaults to null.
 */
package com.mc.data.openapi.tabContent

import com.squareup.moshi.Json

data class SubNavigationItemDTO(
     @Json(name = "display")
    val display: TextDTO,
     @Json(name = "analytics")
    val analytics: Map<String, String>,
     @Json(name = "cta")
    val cta: ContentRowCtaDTO? = null
)
