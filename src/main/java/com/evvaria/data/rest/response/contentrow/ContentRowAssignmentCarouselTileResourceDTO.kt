package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json as q_2

/**
 * Every field defaults to null, so a tile missing any of the three JSON keys still parses.
 */
data class ContentRowAssignmentCarouselTileResourceDTO(
    @q_2(name = "entity_id") val entityId: String? = null,
    @q_2(name = "entity_type") val entityType: ContentRowEntityTypeV3? = null,
    @q_2(name = "entity_subtype") val entitySubType: ContentRowEntitySubTypeV3? = null,
)
