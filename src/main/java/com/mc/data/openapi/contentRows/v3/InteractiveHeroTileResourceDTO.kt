package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2
import java.util.UUID

/**
 * All fields but entitySubtype have no default, so a payload lacking any of them cannot build this
 * object.
 */
data class InteractiveHeroTileResourceDTO(
    @q_2(name = "entity_uuid") val entityUuid: UUID,
    @q_2(name = "entity_id") val entityId: Int,
    @q_2(name = "entity_slug") val entitySlug: String,
    @q_2(name = "entity_type") val entityType: String,
    @q_2(name = "entity_subtype") val entitySubtype: String? = null,
)
