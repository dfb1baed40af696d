/*
 * Holds the values for one session tile in a continue carousel row: the shared row-item fields
 * plus the session's id, slug and activity id.
 */
package com.mc.core.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel

/**
 * showTileLogo defaults to false, and the three session strings are non-null, so every tile needs
 * all of them.
 */
data class ContentRowContinueCarouselSessionItemContent(
    override val id: Int,
    override val type: BaseContentRowItemModel.ContentRowItemType,
    override val rowIdentifier: String,
    override val parentContentRowSlug: String?,
    override val showNewBadge: Boolean,
    override val title: String?,
    override val subtitle: String?,
    override val caption: String?,
    override val imageUrl: String?,
    override val imageContentDescription: String?,
    override val analytics: Map<String, String>?,
    override val showTileLogo: Boolean = false,
    val sessionId: String,
    val sessionSlug: String,
    val sessionActivityId: String
) : ContentRowCarouselItemContent()
