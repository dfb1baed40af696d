package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as q_2

/**
 * All fields default to null, so an absent or partial resource object parses without error.
 */
internal data class DailySkillInfoCarouselTileResourceDTO(
    @q_2(name = "entity_id")
    val entityId: Int? = null,
    @q_2(name = "entity_slug")
    val entitySlug: String? = null,
    @q_2(name = "entity_subtype")
    val entitySubtype: String? = null,
    @q_2(name = "entity_type")
    val entityType: String? = null,
)
