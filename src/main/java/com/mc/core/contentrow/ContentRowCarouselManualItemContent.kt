/*
 * Holds one carousel tile as a data class of read-only values whose only addition to the shared
 * carousel fields is an optional redirect URL.
 */
package com.mc.core.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel

data class ContentRowCarouselManualItemContent(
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
    val redirectUrl: String?,
) : ContentRowCarouselItemContent()
