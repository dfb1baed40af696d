package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json
import java.util.UUID

/**
 * Represents the resource details of a tile.
 */
data class AndroidEngageTileResourceDTO(
    @Json(name = "entity_id")
    val entityId: Int? = null,

    @Json(name = "entity_slug")
    val entitySlug: String? = null,

    @Json(name = "entity_uuid")
    val entityUuid: UUID? = null,

    @Json(name = "entity_type")
    val entityType: String? = null,

    @Json(name = "entity_subtype")
    val entitySubtype: String? = null
)
