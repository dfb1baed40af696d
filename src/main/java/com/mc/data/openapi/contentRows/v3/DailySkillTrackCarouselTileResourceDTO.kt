package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName

/**
 * Every field is nullable with a null default, so a payload missing any key still deserializes and
 * callers must handle each field being absent.
 */
data class DailySkillTrackCarouselTileResourceDTO(
    @SerializedName(name = "entity_id")
    val entityId: Int? = null,

    @SerializedName(name = "entity_slug")
    val entitySlug: String? = null,

    @SerializedName(name = "entity_subtype")
    val entitySubtype: String? = null,

    @SerializedName(name = "entity_type")
    val entityType: String? = null,

    @SerializedName(name = "playlist_id")
    val playlistId: String? = null
)
