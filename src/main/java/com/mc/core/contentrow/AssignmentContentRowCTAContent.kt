/*
 * Holds call-to-action data for an assigned item: title, url, image, message, admin name,
 * assignment date and entity type details.
 */
package com.mc.core.contentrow

import com.evvaria.clientmodels.contentrow.BaseContentRowItemModel
import java.util.Date

/**
 * Every field is nullable, so callers must handle absent values.
 */
data class AssignmentContentRowCTAContent(
    override val title: String?,
    override val url: String?,
    val imageUrl: String?,
    val message: String?,
    val adminName: String?,
    val assignedAt: Date?,
    val entityId: String?,
    val contentType: BaseContentRowItemModel.ContentRowItemType?,
    val contentSubType: BaseContentRowItemModel.ContentRowItemSubType?
): ContentRowCTAContent(title, url)
