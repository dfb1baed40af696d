/*
 * Carries one content row entry's text, image and analytics fields as an immutable
 * BaseContentRowItemWithDetails subtype.
 */
package com.evvaria.clientmodels.contentrow

/**
 * Only primaryPill may be left out, and it then defaults to null.
 */
data class ContentRowItemWithDetailsModel(
    override val entityType: BaseContentRowItemModel.ContentRowItemType,
    override val entityId: String,
    override val title: String?,
    override val subtitle: String?,
    override val caption: String?,
    override val imageUrl: String?,
    override val imageContentDescription: String?,
    override val analytics: Map<String, String>?,
    override val primaryPill: ContentRowItemPill? = null
) : BaseContentRowItemWithDetails()
