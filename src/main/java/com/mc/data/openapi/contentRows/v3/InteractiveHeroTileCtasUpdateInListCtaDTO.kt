/*
 * Describes a list-update action: its label, whether the item is already added, and analytics
 * strings, all nullable.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class InteractiveHeroTileCtasUpdateInListCtaDTO(
    @Json(name = "text")      val text: String? = null,
    @Json(name = "is_added")  val isAdded: Boolean? = null,
    @Json(name = "analytics") val analytics: Map<String, String>? = null
)
