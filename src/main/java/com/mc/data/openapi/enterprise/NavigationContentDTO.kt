/*
 * Moshi-mapped navigation tree node: a required path and label, an optional enabled flag, and
 * optional nested child nodes.
 */
package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json

data class NavigationContentDTO(

    @Json(name = "path")
    val path: kotlin.String,

    @Json(name = "label")
    val label: kotlin.String,

    @Json(name = "enabled")
    val enabled: kotlin.Boolean? = null,

    @Json(name = "children")
    val children: List<NavigationContentDTO>? = null
)
