/*
 * Minimal content-row item that carries only type, id, analytics and an optional pill, with no
 * display text or image.
 */
package com.evvaria.clientmodels.contentrow

data class SimpleContentRowItemModel(
    override val entityType: BaseContentRowItemModel.ContentRowItemType,
    override val entityId: String,
    override val analytics: Map<String, String>?,
    override val primaryPill: ContentRowItemPill? = null
) : BaseContentRowItemModel()
