/*
 * Holds one lesson tile for a content row carousel, as a data class of read-only values that adds
 * lesson and course identifiers and a duration string to the shared carousel fields.
 */
package com.mc.core.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel

data class ContentRowCarouselLessonItemContent(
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
    val lessonId: String,
    val courseId: String,
    val lessonDurationString: String
) : ContentRowCarouselItemContent()
