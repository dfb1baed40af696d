/*
 * Immutable UI state for one community notification row. It holds display strings for the user,
 * comment, section and age, a red-dot flag, and the kind, parent type and ids that identify the
 * related post and parent.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.evvaria.clientmodels.sessions.social.SessionsSocialNotificationModel

data class CommunityNotificationContent(
    val id: String,
    val userProfileImageUrl: String?,
    val userProfileInitials: String?,
    val userComment: String,
    val sectionName: String,
    val timeSince: String,
    val isRedDotVisible: Boolean,
    val postId: String,
    val userDisplayName: String?,
    val kind: SessionsSocialNotificationModel.Kind,
    val parentType: SessionsSocialNotificationModel.SessionsSocialParentType,
    val parentId: String
)
