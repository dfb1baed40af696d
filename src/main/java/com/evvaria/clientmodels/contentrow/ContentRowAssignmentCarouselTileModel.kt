/*
 * Holds one assignment carousel tile as a plain data class. Only title and subtitle are required,
 * and every other field defaults to null. Its type fields reuse the enums nested in
 * BaseContentRowItemModel, yet this class does not extend that sealed model.
 */
package com.evvaria.clientmodels.contentrow

import java.util.Date

data class ContentRowAssignmentCarouselTileModel(
    val entityUUID: String? = null,
    val title: String,
    val subtitle: String,
    val caption: String? = null,
    val logoUrl: String? = null,
    val isComplete: Boolean? = null,
    val barPercentage: Float? = null,
    val progressText: String? = null,
    val primaryImageSquare: String? = null,
    val primaryImagePortrait: String? = null,
    val primaryLandscapeImageUrl: String? = null,
    val tileClickRedirect: String? = null,
    val assignerDisplayName: String? = null,
    val assignedAt: Date? = null,
    val message: String? = null,
    val analytics: Map<String, String>? = null,
    val entityId: String? = null,
    val entityType: BaseContentRowItemModel.ContentRowItemType? = null,
    val entitySubType: BaseContentRowItemModel.ContentRowItemSubType? = null
)
