/*
 * Identifies the entity a collection tile points to by numeric id, slug, UUID and type string,
 * each read from a snake_case key and null when absent.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json
import java.util.UUID

data class CollectionTileResourceDTO(
    @Json(name = "entity_id") val entityId: Int? = null,
    @Json(name = "entity_slug") val entitySlug: String? = null,
    @Json(name = "entity_uuid") val entityUuid: UUID? = null,
    @Json(name = "entity_type") val entityType: String? = null,
)
