/*
 * Holds an entity id, type and subtype read by Moshi from snake_case JSON keys, each null when
 * absent.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json

data class ContentRowAssignmentCarouselTileResourceDTO(
    @Json(name = "entity_id") val entityId: String? = null,
    @Json(name = "entity_type") val entityType: ContentRowEntityTypeV3? = null,
    @Json(name = "entity_subtype") val entitySubType: ContentRowEntitySubTypeV3? = null,
)
