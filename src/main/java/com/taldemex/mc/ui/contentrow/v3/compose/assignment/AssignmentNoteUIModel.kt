/*
 * Holds the fields for showing one assignment note: its text, optional link and image URLs, the
 * assigner's name, the assignment time and the related entity.
 */
package com.taldemex.mc.ui.contentrow.v3.compose.assignment

import com.evvaria.clientmodels.contentrow.v3.EntitySubtype
import com.evvaria.clientmodels.contentrow.v3.EntityType
import java.util.Date

data class AssignmentNoteUIModel(
    val title: String,
    val redirectUrl: String?,
    val imageUrl: String?,
    val message: String,
    val assignerDisplayName: String,
    val assignedAt: Date?,
    val entityId: String?,
    val entityType: EntityType?,
    val entitySubType: EntitySubtype?,
)
