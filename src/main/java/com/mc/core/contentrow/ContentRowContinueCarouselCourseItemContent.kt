/*
 * Holds the values for one course tile in a continue carousel row: the shared row-item fields plus
 * progress, display duration, course id and a series flag.
 */
package com.mc.core.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel

/**
 * showTileLogo defaults to false, so callers may omit it, while progress and displayDuration may
 * be null.
 */
data class ContentRowContinueCarouselCourseItemContent(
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
    val progress: Float?,
    val displayDuration: String?,
    val courseId: String,
    val isSeries: Boolean
) : ContentRowCarouselItemContent()
