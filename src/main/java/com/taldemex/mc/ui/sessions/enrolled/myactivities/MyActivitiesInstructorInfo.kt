/*
 * Holds the display values for the My Activities instructor header row. Every field defaults to
 * empty or false, so a bare instance shows no text, progress, button or assignment. Unless a
 * caller overrides it, every instance has the same id.
 */
package com.taldemex.mc.ui.sessions.enrolled.myactivities

import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.ui.sessions.enrolled.SessionSectionProgressIndicatorView

data class MyActivitiesInstructorInfo(
    val supportingHeadline: String = "",
    val headline: String = "",
    val instructorImageUrl: String = "",
    val sessionProgressList: List<SessionSectionProgressIndicatorView.SessionSectionProgress> = listOf(),
    val isCyoaButtonVisible: Boolean = false,
    val isCyoaButtonNotificationVisible: Boolean = false,
    val isAssignmentVisible: Boolean = false,
    val assignmentAdminName: String = "",
    val assignmentDate: String = "",
    override val id: Any = "MyActivitiesInstructorInfo",
) : ItemContent
