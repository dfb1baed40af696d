package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json
import java.util.UUID

/**
 * Every field is nullable with a null default, so a payload missing any key still builds a tile;
 * callers must handle each absent value. Names in Json are the wire keys and must match
 * the service exactly. Both assignedAt and assignedOn are kept as raw strings, unparsed.
 */
data class AssignmentCarouselTileDTO(
    @Json(name = "entity_uuid") val entityUuid: UUID? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "logo") val logo: ContentRowCarouselTileLogoDTO? = null,
    @Json(name = "progress_details") val progressDetails: AssignmentCarouselTileProgressDetailsDTO? = null,
    @Json(name = "images") val images: AssignmentCarouselTileImagesDTO? = null,
    @Json(name = "tile_click_redirect") val tileClickRedirect: String? = null,
    @Json(name = "assigner_display_name") val assignerDisplayName: String? = null,
    @Json(name = "assigned_at") val assignedAt: String? = null,
    @Json(name = "assigned_on") val assignedOn: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "resource") val resource: AssignmentCarouselTileResourceDTO? = null,
    @Json(name = "analytics") val analytics: Map<String, String>? = null,
)
