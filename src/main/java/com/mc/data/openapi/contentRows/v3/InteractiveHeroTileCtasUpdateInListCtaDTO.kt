package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * isAdded is a nullable Boolean, so absent is distinct from false.
 */
data class InteractiveHeroTileCtasUpdateInListCtaDTO(
    @q_2(name = "text")      val text: String? = null,
    @q_2(name = "is_added")  val isAdded: Boolean? = null,
    @q_2(name = "analytics") val analytics: Map<String, String>? = null
)
