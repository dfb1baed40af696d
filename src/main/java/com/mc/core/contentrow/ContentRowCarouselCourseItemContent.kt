/*
 * Carries the data for one course tile in a content-row carousel, supplying each value the
 * carousel base type declares plus fields only a course tile has.
 */
package com.mc.core.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel

/**
 * Of the course-only fields, only courseId has no default; the tile logo, nameplate, series and
 * caption settings fall back to false or null when omitted.
 */
data class ContentRowCarouselCourseItemContent(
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
    val nameplateUrl: String? = null,
    val isSeries: Boolean = false,
    val showTileCaption: Boolean = false,
    val courseId: String,
) : ContentRowCarouselItemContent()
