/*
 * Models list items as a sealed family of two data-class variants, posts and comments, so a `when`
 * over CommunityContent can cover every case. Profile, text, like and menu fields sit on the
 * parent, and each variant adds its own display fields.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.utils.ui.list.ItemContent

sealed class CommunityContent : ItemContent {
    /**
     * Overrides the id from ItemContent, so each variant must supply it as a constructor property.
     */
    abstract override val id: String
    abstract val userSlug: String
    abstract val profileImageUrl: String?
    abstract val profileInitials: String?
    abstract val contentText: String
    /**
     * Held as text, not a number, so callers format the count before building content.
     */
    abstract val likesCount: String
    abstract val currentUserLikeId: String?
    abstract val overflowMenuType: CommunityOverflowMenuType?

    data class CommunityPostContent(
        override val id: String,
        override val userSlug: String,
        override val profileImageUrl: String?,
        override val profileInitials: String?,
        override val contentText: String,
        override val likesCount: String,
        override val currentUserLikeId: String?,
        override val overflowMenuType: CommunityOverflowMenuType?,
        val displayName: String,
        val numCommentsString: String,
        val isShowCommentsButtonVisible: Boolean,
        val mediaItems: List<CommunityPostMediaItem>,
        val isProject: Boolean,
        val timeSince: String,
    ) : CommunityContent()

    /**
     * Unlike a post, a comment carries a parentId and has no media, comment count or project flag.
     */
    data class CommunityCommentContent(
        override val id: String,
        override val userSlug: String,
        override val profileImageUrl: String?,
        override val profileInitials: String?,
        override val contentText: String,
        override val likesCount: String,
        override val currentUserLikeId: String?,
        override val overflowMenuType: CommunityOverflowMenuType?,
        val parentId: String,
        val displayName: String,
        val timeSince: String,
    ) : CommunityContent()
}
