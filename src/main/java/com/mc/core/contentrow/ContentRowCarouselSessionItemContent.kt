/*
 * Models a session tile in a content-row carousel, overriding the shared carousel item properties
 * and adding session identifiers and launch details.
 */
package com.mc.core.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel

/**
 * Unlike showTileLogo, showUpcomingBadge has no default and must be passed; launchDate may be
 * null, while sessionId and sessionSlug are required.
 */
data class ContentRowCarouselSessionItemContent(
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
    val showUpcomingBadge: Boolean,
    val launchDate: String?,
    val sessionId: String,
    val sessionSlug: String
) : ContentRowCarouselItemContent()
