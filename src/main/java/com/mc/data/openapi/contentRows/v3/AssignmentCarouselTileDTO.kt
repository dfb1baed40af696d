package com.mc.data.openapi.contentRows.v3

import com.squareup.moshi.Json as SerializedName
import java.util.UUID

/**
 * Every field is nullable with a null default, so a payload missing any key still builds a tile;
 * callers must handle each absent value. Names in SerializedName are the wire keys and must match
 * the service exactly. Both assignedAt and assignedOn are kept as raw strings, unparsed.
 */
data class AssignmentCarouselTileDTO(
    @SerializedName(name = "entity_uuid") val entityUuid: UUID? = null,
    @SerializedName(name = "title") val title: String? = null,
    @SerializedName(name = "subtitle") val subtitle: String? = null,
    @SerializedName(name = "caption") val caption: String? = null,
    @SerializedName(name = "logo") val logo: ContentRowCarouselTileLogoDTO? = null,
    @SerializedName(name = "progress_details") val progressDetails: AssignmentCarouselTileProgressDetailsDTO? = null,
    @SerializedName(name = "images") val images: AssignmentCarouselTileImagesDTO? = null,
    @SerializedName(name = "tile_click_redirect") val tileClickRedirect: String? = null,
    @SerializedName(name = "assigner_display_name") val assignerDisplayName: String? = null,
    @SerializedName(name = "assigned_at") val assignedAt: String? = null,
    @SerializedName(name = "assigned_on") val assignedOn: String? = null,
    @SerializedName(name = "message") val message: String? = null,
    @SerializedName(name = "resource") val resource: AssignmentCarouselTileResourceDTO? = null,
    @SerializedName(name = "analytics") val analytics: Map<String, String>? = null,
)
