/*
 * Wraps a custom content-row entity and its analytics, and maps them to a custom model that adds a
 * redirect URL to the usual texts and tile image.
 */
package com.evvaria.data.rest.response.contentrow

import com.squareup.moshi.JsonClass

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel.ContentRowItemType
import com.evvaria.clientmodels.contentrow.ContentRowCustomModel

@JsonClass(generateAdapter = true)
class ContentRowCustomItemDTO(
    override val analytics: Map<String, String>?,
    val entity: EntityCustomDTO
) : BaseContentRowItemDTO {
    override val entityType: String = ContentRowItemType.CUSTOM.typeKey

    /**
     * entityId is always the empty string, and a null redirectUrl becomes empty too; the item type
     * comes back from the fixed CUSTOM key.
     */
    override fun toModel(): BaseContentRowItemModel =
        ContentRowCustomModel(
            ContentRowItemType.fromString(entityType),
            entityId = "",
            title = entity.title,
            subtitle = entity.subtitle,
            caption = entity.caption,
            imageUrl = entity.tileImage?.url,
            imageContentDescription = entity.tileImage?.contentDescription,
            analytics = analytics,
            redirectUrl = entity.redirectUrl ?: ""
        )
}
