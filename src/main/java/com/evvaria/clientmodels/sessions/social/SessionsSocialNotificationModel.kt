/*
 * Describes one social notification as immutable data linking a post and its parent to the user
 * and reactions involved, with nested enums classifying the notification.
 */
package com.evvaria.clientmodels.sessions.social

import java.util.Date

data class SessionsSocialNotificationModel(
    val id: String,
    val count: Int,
    val updatedAt: Date,
    val sectionId: String,
    val isRead: Boolean,
    val parentUser: SessionsUserModel,
    val reactions: List<SessionsSocialPostReactionModel>,
    val firstReaction: SessionsSocialPostReactionModel?,
    val kind: Kind,
    val notificationType: NotificationType,
    val postId : String,
    val parentId: String,
    val parentType: SessionsSocialParentType
) {
    enum class Kind{
        Comment,
        Like,
        Report
    }

    enum class NotificationType{
        Owner,
        FollowingThread
    }

    /**
     * Pairs with parentId to say whether that id names a post or a reaction.
     */
    enum class SessionsSocialParentType{
        Post,
        Reaction
    }
}
