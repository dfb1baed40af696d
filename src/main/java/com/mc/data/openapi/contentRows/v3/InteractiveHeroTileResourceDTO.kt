/*
 * Identifies a hero tile's target entity; every field except entitySubtype lacks a default, so the
 * JSON must supply it.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json
import java.util.UUID

data class InteractiveHeroTileResourceDTO(
    @Json(name = "entity_uuid") val entityUuid: UUID,
    @Json(name = "entity_id") val entityId: Int,
    @Json(name = "entity_slug") val entitySlug: String,
    @Json(name = "entity_type") val entityType: String,
    @Json(name = "entity_subtype") val entitySubtype: String? = null,
)
