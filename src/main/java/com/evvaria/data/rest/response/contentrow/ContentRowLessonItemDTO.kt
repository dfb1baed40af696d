/*
 * Represents a lesson item in a content row, holding its analytics map and the entity it points
 * to. toModel keeps the entity id and analytics and resolves the item type from the fixed LESSON
 * key.
 */
package com.evvaria.data.rest.response.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.SimpleContentRowItemModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContentRowLessonItemDTO(
    override val analytics: Map<String, String>?,
    val entity: EntityWithId,
) : BaseContentRowItemDTO {

    override fun toModel(): SimpleContentRowItemModel {
        return SimpleContentRowItemModel(
            entityType = BaseContentRowItemModel.ContentRowItemType.fromString(entityType),
            entityId = entity.id,
            analytics = analytics,
        )
    }

    /**
     * Set in the class body rather than read from JSON, so every instance reports the lesson type.
     */
    override val entityType: String = BaseContentRowItemModel.ContentRowItemType.LESSON.typeKey
}
