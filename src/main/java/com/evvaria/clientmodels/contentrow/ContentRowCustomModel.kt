package com.evvaria.clientmodels.contentrow

/**
 * Generic content row custom model with a redirect url.
 */
data class ContentRowCustomModel(
    override val entityType: BaseContentRowItemModel.ContentRowItemType,
    override val entityId: String,
    override val title: String?,
    override val subtitle: String?,
    override val caption: String?,
    override val imageUrl: String?,
    override val imageContentDescription: String?,
    override val analytics: Map<String, String>?,
    override val primaryPill: ContentRowItemPill? = null,
    val redirectUrl: String
) : BaseContentRowItemWithDetails()
