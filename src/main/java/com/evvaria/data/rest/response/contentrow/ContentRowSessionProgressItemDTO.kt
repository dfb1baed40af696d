/*
 * Holds one session-progress entry of a content row and turns it into a
 * ContentRowSessionProgressModel, replacing missing text with empty strings.
 */
package com.evvaria.data.rest.response.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType
import com.evvaria.clientmodels.contentrow.ContentRowSessionProgressModel

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentRowSessionProgressItemDTO(
    override val analytics: Map<String, String>?,
    val entity: EntitySessionProgressDTO
) : BaseContentRowItemDTO {

    /**
     * This body property is left out of the JSON. It is fixed to the SESSION_PROGRESS key, which
     * toModel turns back into the enum value.
     */
    override val entityType = ContentRowItemType.SESSION_PROGRESS.typeKey

    /**
     * Title, subtitle, slug and image URL fall back to "" when null, and the URL also does so when
     * images is null. Caption and alt text may stay null.
     */
    override fun toModel(): BaseContentRowItemModel = ContentRowSessionProgressModel(
        entityType = ContentRowItemType.fromString(entityType),
        entityId = entity.id,
        title = entity.title.orEmpty(),
        subtitle = entity.subtitle.orEmpty(),
        caption = entity.caption,
        imageUrl = entity.images?.image16x9.orEmpty(),
        imageContentDescription = entity.images?.image16x9AltText,
        analytics = analytics,
        sessionSlug = entity.slug.orEmpty(),
        sessionActivityId = entity.task.id
    )
}
