/*
 * Binds a comment detail row by delegating to the included comment layout. init prepares the
 * included views once with the row's context. bind then fills them with the comment, the markdown
 * renderer, the like callback and a more-options delegate that wraps the report and delete
 * callbacks.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemSessionsCommunityCommentDetailBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder
import io.noties.markwon.Markwon

class CommunityCommentDetailViewHolder(
    override val content: CommunityContent.CommunityCommentContent,
    private val markwon: Markwon,
    private val onLikedClickListener: (CommunityContent.CommunityCommentContent) -> Unit,
    private val onReportClickedListener: (CommunityContent) -> Unit,
    private val onDeleteClickedListener: (CommunityContent) -> Unit,
): ItemContentHolder<ListItemSessionsCommunityCommentDetailBinding> {
    override val viewType: Int = R.layout.list_item_sessions_community_comment_detail

    override fun bind(binding: ListItemSessionsCommunityCommentDetailBinding) {
        // A new delegate is created on every bind, pairing the report and delete callbacks, which
        // both receive the generic community content.
        val moreOptionsDelegate = SessionsCommunityMoreOptionsDelegate(onReportClickedListener, onDeleteClickedListener)
        binding.includeCommunityCommentContent.bindComment(
            content,
            markwon,
            onLikedClickListener,
            moreOptionsDelegate
        )
    }

    override fun init(binding: ListItemSessionsCommunityCommentDetailBinding) {
        super.init(binding)
        val includedBinding = binding.includeCommunityCommentContent
        val parentContext = binding.root.context
        includedBinding.setupViewsForComments(parentContext)
    }
}
