/*
 * Names the tile's resource by an optional numeric id and type string.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class AssignmentCarouselTileResourceDTO(
    @Json(name = "entity_id") val entityId: Int? = null,
    @Json(name = "entity_type") val entityType: String? = null,
)
