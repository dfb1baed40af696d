/*
 * Holds a lesson entry for a content row, adding a required duration string and courseId to the
 * shared item fields.
 */
package com.evvaria.clientmodels.contentrow

/**
 * Both extra fields come after the defaulted primaryPill, so a caller who leaves out primaryPill
 * must pass them by name.
 */
data class ContentRowLessonModel(
    override val entityType: BaseContentRowItemModel.ContentRowItemType,
    override val entityId: String,
    override val title: String?,
    override val subtitle: String?,
    override val caption: String?,
    override val imageUrl: String?,
    override val imageContentDescription: String?,
    override val analytics: Map<String, String>?,
    override val primaryPill: ContentRowItemPill? = null,
    val duration: String,
    val courseId: String
) : BaseContentRowItemWithDetails()
