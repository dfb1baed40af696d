/*
 * Holds the identifiers of the entity a carousel tile points to, mapped by Moshi from snake_case
 * JSON keys; every field is nullable with a null default.
 */
package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json
import java.util.UUID

data class ContentRowCarouselTileResourceDTO (

    @Json(name="entity_id")
    val entityId: Int? = null,

    @Json(name="entity_slug")
    val entitySlug: String? = null,

    @Json(name="entity_uuid")
    val entityUuid: UUID? = null,

    @Json(name="entity_subtype")
    val entitySubtype: String? = null,

    @Json(name="entity_type")
    val entityType: String? = null,

    @Json(name="entity_chapter_id")
    val entityChapterId: Int? = null

)
