/*
 * Moshi model of the entity a tile points to; all four fields are nullable and default to null.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

internal data class DailySkillInfoCarouselTileResourceDTO(
    @Json(name = "entity_id")
    val entityId: Int? = null,
    @Json(name = "entity_slug")
    val entitySlug: String? = null,
    @Json(name = "entity_subtype")
    val entitySubtype: String? = null,
    @Json(name = "entity_type")
    val entityType: String? = null,
)
