/*
 * Holds one assignment carousel tile as Moshi reads it from JSON, with every field optional, and
 * converts it to the client model. toModel flattens the nested logo, progress, image and resource
 * objects into flat model fields. It also parses the assignment time from text and maps the
 * resource type and subtype onto the client enums by their string value.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.ContentRowAssignmentCarouselTileModel
import com.mc.utils.time.toDateOrNull
import java.util.UUID

data class ContentRowAssignmentCarouselTileDTO(
    @Json(name = "entity_uuid") val entityUuid: UUID? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "subtitle") val subtitle: String? = null,
    @Json(name = "caption") val caption: String? = null,
    @Json(name = "logo") val logo: ContentRowEntityOverwriteTileImageDTO? = null,
    @Json(name = "progress_details") val progressDetails: ContentRowAssignmentCarouselTileProgressDetailsDTO? = null,
    @Json(name = "images") val images: ContentRowAssignmentCarouselTileImagesDTO? = null,
    @Json(name = "tile_click_redirect") val tileClickRedirect: String? = null,

    @Json(name = "assigner_display_name") val assignerDisplayName: String? = null,
    @Json(name = "assigned_at") val assignedAt: String? = null,
    @Json(name = "message") val message: String? = null,

    @Json(name = "resource") val resource: ContentRowAssignmentCarouselTileResourceDTO? = null,

    @Json(name = "analytics") val analytics: Map<String, String>? = null
) {
    /**
     * Safe calls leave each nested field null when its parent object is absent, while title and
     * subtitle fall back to empty strings so the model always receives text for them.
     */
    fun toModel(): ContentRowAssignmentCarouselTileModel {
        return ContentRowAssignmentCarouselTileModel(
            entityUUID = entityUuid.toString(),
            title = title ?: "",
            subtitle = subtitle ?: "",
            caption = caption,
            logoUrl = logo?.url,
            isComplete = progressDetails?.isComplete,
            barPercentage = progressDetails?.barPercentage,
            progressText = progressDetails?.progressText,
            primaryImageSquare = images?.primary1x1,
            primaryImagePortrait = images?.primary2x3,
            primaryLandscapeImageUrl = images?.primary16x9,
            tileClickRedirect = tileClickRedirect,
            assignerDisplayName = assignerDisplayName,
            assignedAt = assignedAt?.toDateOrNull("yyyy-MM-dd'T'HH:mm:ss.SSSZ"),
            message = message,
            analytics = analytics,
            entityId = resource?.entityId,
            entityType = resource?.entityType?.let {
                // The DTO type is matched to the model enum through its raw string value; what
                // happens to an unrecognised value is decided by fromString.
                BaseContentRowItemModel.ContentRowItemType.fromString(it.value)
            },
            entitySubType = resource?.entitySubType?.let {
                // Subtype follows the same string-based mapping as the entity type above.
                BaseContentRowItemModel.ContentRowItemSubType.fromString(it.value)
            }
        )
    }
}
