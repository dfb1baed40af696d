/*
 * Carousel item model for an assigned entry: the overridden fields fill the shared tile properties
 * of ContentRowCarouselItemContent, and the extra fields add admin name, message, assignment date,
 * progress and redirect details.
 */
package com.mc.core.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import java.util.Date

/**
 * Being a data class, equality and copy() cover every constructor field, including progress and
 * the defaulted showTileLogo.
 */
data class ContentRowAssignmentCarouselItemContent(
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

    val adminName: String,
    val message: String?,
    val assignedDate: Date?,
    val progressText: String,
    val progress: Float,
    val redirectUrl: String?,
    val entityId: String?,
    val entitySubType: BaseContentRowItemModel.ContentRowItemSubType?,
): ContentRowCarouselItemContent()
