/*
 * Models a playlist tile in a content-row carousel, overriding the shared carousel item properties
 * and adding playlist identifiers.
 */
package com.mc.core.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel

/**
 * As a data class, equality and copy include playlistId and playlistUuid, and showTileLogo and
 * showTileCaption are false when omitted.
 */
data class ContentRowCarouselPlaylistItemContent(
    override val id: Int,
    override val type: BaseContentRowItemModel.ContentRowItemType,
    override val rowIdentifier: String,
    override val parentContentRowSlug: String?,
    override val showNewBadge: Boolean,
    override val title: String,
    override val subtitle: String,
    override val caption: String?,
    override val imageUrl: String?,
    override val imageContentDescription: String?,
    override val analytics: Map<String, String>?,
    override val showTileLogo: Boolean = false,
    val showTileCaption: Boolean = false,
    val playlistId: String,
    val playlistUuid: String
) : ContentRowCarouselItemContent()
