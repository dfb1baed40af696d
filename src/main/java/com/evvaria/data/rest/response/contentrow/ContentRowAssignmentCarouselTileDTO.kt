package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.Json as q_2
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.ContentRowAssignmentCarouselTileModel
import com.mc.utils.time.toDateOrNull
import java.util.UUID

/**
 * Response tile for an assignment carousel. Every field defaults to null, so an absent JSON key
 * still builds an instance.
 */
data class ContentRowAssignmentCarouselTileDTO(
    @q_2(name = "entity_uuid") val entityUuid: UUID? = null,
    @q_2(name = "title") val title: String? = null,
    @q_2(name = "subtitle") val subtitle: String? = null,
    @q_2(name = "caption") val caption: String? = null,
    @q_2(name = "logo") val logo: ContentRowEntityOverwriteTileImageDTO? = null,
    @q_2(name = "progress_details") val progressDetails: ContentRowAssignmentCarouselTileProgressDetailsDTO? = null,
    @q_2(name = "images") val images: ContentRowAssignmentCarouselTileImagesDTO? = null,
    @q_2(name = "tile_click_redirect") val tileClickRedirect: String? = null,

    @q_2(name = "assigner_display_name") val assignerDisplayName: String? = null,
    @q_2(name = "assigned_at") val assignedAt: String? = null,
    @q_2(name = "message") val message: String? = null,

    @q_2(name = "resource") val resource: ContentRowAssignmentCarouselTileResourceDTO? = null,

    @q_2(name = "analytics") val analytics: Map<String, String>? = null
) {
    /**
     * Maps to the client model. Title and subtitle fall back to an empty string; every other
     * missing field stays null.
     */
    fun toModel(): ContentRowAssignmentCarouselTileModel {
        // A null entityUuid becomes the literal string "null" via toString, not a null or empty
        // id.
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
                // Type and subtype are resolved through the model enums' fromString on the raw
                // value; a missing resource or entity type leaves them null.
                BaseContentRowItemModel.ContentRowItemType.fromString(it.value)
            },
            entitySubType = resource?.entitySubType?.let {
                BaseContentRowItemModel.ContentRowItemSubType.fromString(it.value)
            }
        )
    }
}
