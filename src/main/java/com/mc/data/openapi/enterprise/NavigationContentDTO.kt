package com.mc.data.openapi.enterprise

import com.squareup.moshi.Json as q_2

/**
 * Recursive navigation node: children nest to any depth, and a null children list means no nested
 * entries.
 */
data class NavigationContentDTO(

    @q_2(name = "path")
    val path: kotlin.String,

    @q_2(name = "label")
    val label: kotlin.String,

    @q_2(name = "enabled")
    val enabled: kotlin.Boolean? = null,

    @q_2(name = "children")
    val children: List<NavigationContentDTO>? = null
)
