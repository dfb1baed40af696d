/*
 * Describes one image in a post's media pager: its URL, plus a description used for accessibility
 * text.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.utils.ui.list.ItemContent

data class CommunityPostMediaItem(
    override val id: String,
    val url: String,
    val description: String,
) : ItemContent
