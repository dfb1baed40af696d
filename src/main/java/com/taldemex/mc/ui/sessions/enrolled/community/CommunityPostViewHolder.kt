/*
 * Renders one community feed row: the post body with its media pager, an optional single comment,
 * a show-comments button and an avatar. init attaches the pager adapter and tab indicator and
 * prepares the comment views, and bind fills them from content. Report and delete actions from the
 * post and the comment share one SessionsCommunityMoreOptionsDelegate. Taps on the row, the post
 * body and the visible show-comments button all pass this whole item to detailClickListener.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.view.View

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.mc.core.utils.AvatarPlaceholderBuilder
import com.mc.mob.feature.common.utils.loadImage
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemCommunityPostBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentAdapter
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder

import io.noties.markwon.Markwon

class CommunityPostViewHolder(
    override val content: CommunityPostItem,
    private val markwon: Markwon,
    private val detailClickListener: (CommunityPostItem) -> Unit,
    private val onCreateCommentClicked: (CommunityPostItem) -> Unit,
    private val onReportClickedListener: (CommunityContent) -> Unit,
    private val onDeleteClickedListener: (CommunityContent) -> Unit,
    private val onLikedClickListener: (CommunityContent) -> Unit,
    private val onFullScreenClickListener: (CommunityPostMediaItem) -> Unit,
) : ItemContentHolder<ListItemCommunityPostBinding> {

    override val viewType = R.layout.list_item_community_post

    override fun init(binding: ListItemCommunityPostBinding) {
        binding.apply {
            includeCommunityPostContent.apply {
                mediaPager.adapter = ItemContentAdapter()
                // TabLayoutMediator keeps one indicator tab per pager page in sync with the
                // pager's position.
                TabLayoutMediator(mediaPagerIndicator, mediaPager, ::configureTab).attach()
            }
            includeCommunityCommentContent.apply {
                setupViewsForComments(binding.root.context)
            }
        }
    }

    /**
     * Required by TabLayoutMediator, but it sets no text or icon, so the tabs only mark the
     * position.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) { /* noop */ }

    override fun bind(binding: ListItemCommunityPostBinding) = binding.run {
        // A fresh delegate is built on each bind and shared by the post and the comment, so report
        // and delete from either reach the same two listeners.
        val opt = SessionsCommunityMoreOptionsDelegate(
            onReportClickedListener,
            onDeleteClickedListener,
        )
        communityCommentButton.setOnClickListener { onCreateCommentClicked(content) }
        // The trailing lambda sends taps on the post content to detail with the whole row item,
        // comment included, not just the post.
        includeCommunityPostContent.bindPostContent(
            content.post, markwon,
            opt, onLikedClickListener,
            onFullScreenClickListener
        ) { detailClickListener(content) }

        includeCommunityCommentContent.apply {
            // With no comment, the whole comment block is set to GONE, so it takes no space in the
            // row.
            if (content.comment != null) {
                bindComment(content.comment, markwon, onLikedClickListener, opt)
                root.visibility = View.VISIBLE
            } else {
                root.visibility = View.GONE
            }
        }
        root.setOnClickListener { detailClickListener(content) }

        communityShowCommentsButton.apply {
            // Visibility follows the post's own flag, and when the button is hidden no click
            // listener is set on it.
            if (content.post.isShowCommentsButtonVisible) {
                setOnClickListener { detailClickListener(content) }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        // The initials become a circular placeholder drawable, used both while the image loads and
        // when loading fails.
        val clientUserDrawable = AvatarPlaceholderBuilder(includeCommunityCommentContent.root.context,
            label = content.profileInitials, isCircle = true).buildDrawable()

        communityCommentUserPhotoImageView.loadImage(content.profileImageUrl,
            placeholderImage = clientUserDrawable, errorImage = clientUserDrawable, circleCrop = true)

    }
}
