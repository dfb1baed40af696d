/*
 * Represents a playlist item in a content row and maps it to a SimpleContentRowItemModel with the
 * PLAYLIST type, the entity id, the analytics and, when available, a pill taken from the entity's
 * primary pill.
 */
package com.evvaria.data.rest.response.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import com.evvaria.clientmodels.contentrow.ContentRowItemPill
import com.evvaria.clientmodels.contentrow.CrowItemPillType
import com.evvaria.clientmodels.contentrow.SimpleContentRowItemModel
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContentRowPlaylistItemDTO(
    override val analytics: Map<String, String>?,
    val entity: EntityWithId,
) :  BaseContentRowItemDTO {

    override fun toModel(): SimpleContentRowItemModel {
        val primaryPill = entity.primaryPill

        var pillModel: ContentRowItemPill? = null
        // A pill is built only when the primary pill has text. Text with a null kind still makes a
        // pill, and the kind goes to CrowItemPillType.fromString as it is.
        primaryPill?.text?.let {
            pillModel = ContentRowItemPill(
                CrowItemPillType.fromString(entity.primaryPill?.kind),
                it
            )
        }
        return SimpleContentRowItemModel(
            entityType = BaseContentRowItemModel.ContentRowItemType.fromString(entityType),
            entityId = entity.id,
            analytics = analytics,
            primaryPill = pillModel
        )
    }

    /**
     * Fixed in the class body rather than read from JSON, so every instance reports the playlist
     * type.
     */
    override val entityType: String = BaseContentRowItemModel.ContentRowItemType.PLAYLIST.typeKey
}
