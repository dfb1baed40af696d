/*
 * Describes a playlist item in a content row, adding playlistUuid to the overridden base item
 * fields.
 */
package com.evvaria.clientmodels.contentrow

/**
 * entityType defaults to PLAYLIST and primaryPill to null; callers can still pass other values for
 * either.
 */
data class ContentRowPlaylistModel(
    override val entityType: BaseContentRowItemModel.ContentRowItemType = BaseContentRowItemModel.ContentRowItemType.PLAYLIST,
    override val entityId: String,
    override val title: String?,
    override val subtitle: String?,
    override val caption: String?,
    override val imageUrl: String?,
    override val imageContentDescription: String?,
    override val analytics: Map<String, String>?,
    override val primaryPill: ContentRowItemPill? = null,
    val playlistUuid: String
) : BaseContentRowItemWithDetails()
