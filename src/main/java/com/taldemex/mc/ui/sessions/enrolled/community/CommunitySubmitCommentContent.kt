/*
 * Holds the data for commenting on one post; the image URL, initials and draft text default to
 * null when not given.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

data class CommunitySubmitCommentContent(
    val postId: String,
    val userProfileImageUrl: String? = null,
    val userProfileInitials: String? = null,
    val draftCommentText: String? = null,
)
