/*
 * Wraps a course entity and optional analytics as a content-row item, and maps them to a client
 * model that carries the entity's id, texts and tile image.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.JsonClass

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType
import com.evvaria.clientmodels.contentrow.ContentRowItemWithDetailsModel

@JsonClass(generateAdapter = true)
class ContentRowCourseItemDTO(
    override val analytics: Map<String, String>?,
    val entity: EntityWithDetailsDTO
) : BaseContentRowItemDTO {
    /**
     * This is set in the class body, not the constructor, so the generated adapter neither reads
     * nor writes it; toModel turns it back into an item type with fromString.
     */
    override val entityType: String = ContentRowItemType.COURSE.typeKey

    override fun toModel(): BaseContentRowItemModel {
        return ContentRowItemWithDetailsModel(
            ContentRowItemType.fromString(entityType),
            entityId = entity.id,
            title = entity.title,
            subtitle = entity.subtitle,
            caption = entity.caption,
            imageUrl = entity.tileImage?.url,
            imageContentDescription = entity.tileImage?.contentDescription,
            analytics = analytics
        )
    }
}
