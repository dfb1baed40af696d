/*
 * Immutable model for one content-row item tied to a session, holding display text, image,
 * analytics, an optional pill and session identifiers.
 */
package com.evvaria.clientmodels.contentrow

/**
 * Only primaryPill has a default; sessionSlug and sessionActivityId must always be supplied.
 */
data class ContentRowSessionProgressModel(
    override val entityType: BaseContentRowItemModel.ContentRowItemType,
    override val entityId: String,
    override val title: String?,
    override val subtitle: String?,
    override val caption: String?,
    override val imageUrl: String?,
    override val imageContentDescription: String?,
    override val analytics: Map<String, String>?,
    override val primaryPill: ContentRowItemPill? = null,
    val sessionSlug: String,
    val sessionActivityId: String

): BaseContentRowItemWithDetails()
