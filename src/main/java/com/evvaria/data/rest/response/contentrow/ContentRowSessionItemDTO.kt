/*
 * Holds one session entry of a content row as read from JSON and turns it into a
 * ContentRowItemWithDetailsModel. Its entity type is fixed rather than read.
 */
package com.evvaria.data.rest.response.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType
import com.evvaria.clientmodels.contentrow.ContentRowItemWithDetailsModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContentRowSessionItemDTO(
    override val analytics: Map<String, String>?,
    val entity: EntityWithDetailsDTO
) : BaseContentRowItemDTO {

    /**
     * Because it is declared in the body, the JSON adapter neither reads nor writes it, and every
     * instance reports the SESSION key.
     */
    override val entityType: String = ContentRowItemType.SESSION.typeKey

    override fun toModel(): BaseContentRowItemModel {
        // The image URL and its description both become null when the entity has no tile image.
        return ContentRowItemWithDetailsModel(
            entityType = ContentRowItemType.fromString(entityType),
            entityId = entity.id,
            caption = entity.caption,
            title = entity.title,
            subtitle = entity.subtitle,
            imageUrl = entity.tileImage?.url,
            imageContentDescription = entity.tileImage?.contentDescription,
            analytics = analytics
        )
    }
}
