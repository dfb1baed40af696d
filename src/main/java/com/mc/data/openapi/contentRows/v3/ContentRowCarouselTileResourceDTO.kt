package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as JsonName
import java.util.UUID

/**
 * Every field is optional and defaults to null, so a tile resource decodes even when the payload
 * omits any of these keys.
 */
data class ContentRowCarouselTileResourceDTO (

    @JsonName(name="entity_id")
    val entityId: Int? = null,

    @JsonName(name="entity_slug")
    val entitySlug: String? = null,

    @JsonName(name="entity_uuid")
    val entityUuid: UUID? = null,

    @JsonName(name="entity_subtype")
    val entitySubtype: String? = null,

    @JsonName(name="entity_type")
    val entityType: String? = null,

    @JsonName(name="entity_chapter_id")
    val entityChapterId: Int? = null

)
