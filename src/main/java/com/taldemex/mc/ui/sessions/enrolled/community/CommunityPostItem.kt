/*
 * Holds one feed row's data: a post, at most one comment shown beneath it, and the profile image
 * URL and initials for the row's avatar.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.utils.ui.list.ItemContent

data class CommunityPostItem(
    override val id: String,
    val post: CommunityContent.CommunityPostContent,
    val comment: CommunityContent.CommunityCommentContent?,
    val profileImageUrl: String?,
    val profileInitials: String?,
) : ItemContent
