/*
 * Holds display-ready text and flags for one activity row; SectionActivityItemHolder turns the
 * booleans into visibility and passes id to clicks.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import com.mc.utils.ui.list.ItemContent

data class SectionActivityItem(
    val title: String,
    val imageUrl: String,
    val durationText: String?,
    val dueDateText: String,
    val isCurrentSectionActivityItem: Boolean,
    val isCompleted: Boolean,
    val activityNumber: String,
    val isVideoActivityItem: Boolean,
    override val id: String
): ItemContent
