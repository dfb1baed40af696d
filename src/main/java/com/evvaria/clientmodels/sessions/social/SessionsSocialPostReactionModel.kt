/*
 * Holds one reaction on a post: author, text, like count and the current user's like id.
 */
package com.evvaria.clientmodels.sessions.social

import java.util.Date

data class SessionsSocialPostReactionModel(
    val id: String,
    val likesCount: Int,
    val createdAt: Date,
    val text: String,
    val user: SessionsUserModel,
    val currentUserLikeId: String?
)
