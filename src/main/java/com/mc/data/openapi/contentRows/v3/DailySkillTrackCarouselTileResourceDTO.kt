/*
 * Moshi-mapped carousel tile resource: each snake_case JSON key maps to a camelCase property, and
 * every field is nullable and defaults to null.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json

data class DailySkillTrackCarouselTileResourceDTO(
    @Json(name = "entity_id")
    val entityId: Int? = null,

    @Json(name = "entity_slug")
    val entitySlug: String? = null,

    @Json(name = "entity_subtype")
    val entitySubtype: String? = null,

    @Json(name = "entity_type")
    val entityType: String? = null,

    @Json(name = "playlist_id")
    val playlistId: String? = null
)
