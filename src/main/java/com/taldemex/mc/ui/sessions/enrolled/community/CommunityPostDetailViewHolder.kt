/*
 * Recycler item holder that shows a single community post in detail. init gives the pager this
 * holder's own media adapter and attaches the tab indicator. bind fills the included post layout
 * through bindPostContent. It routes report and delete through a more-options delegate, and sends
 * like and full-screen media taps to their callbacks.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.google.android.material.tabs.TabLayoutMediator
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemSessionsCommunityPostDetailBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentAdapter
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder
import io.noties.markwon.Markwon

class CommunityPostDetailViewHolder(
    override val content: CommunityContent.CommunityPostContent,
    private val markwon: Markwon,
    private val onLikedClickListener: (CommunityContent.CommunityPostContent) -> Unit,
    private val onReportClickedListener: (CommunityContent) -> Unit,
    private val onDeleteClickedListener: (CommunityContent) -> Unit,
    private val onFullScreenClickListener: (CommunityPostMediaItem) -> Unit,
    private val onUserClickListener: (CommunityContent.CommunityPostContent) -> Unit = {}
) : ItemContentHolder<ListItemSessionsCommunityPostDetailBinding> {

    // Created once per holder and kept across binds.
    private val mediaPagerAdapter = ItemContentAdapter()

    override fun bind(binding: ListItemSessionsCommunityPostDetailBinding) {
        // A new delegate is built on each bind from the report and delete callbacks.
        val delegate = SessionsCommunityMoreOptionsDelegate(onReportClickedListener, onDeleteClickedListener)
        binding.includeCommunityPostContent.bindPostContent(
            content,
            markwon,
            delegate,
            onLikedClickListener,
            onFullScreenClickListener,
            null
        )
        // Photo and name taps both call onUserClickListener, which does nothing unless the caller
        // supplies one.
        binding.includeCommunityPostContent.communityPostUserPhotoImageView.setOnClickListener { onUserClickListener(content) }
        binding.includeCommunityPostContent.communityPostUserNameTextView.setOnClickListener { onUserClickListener(content) }
    }

    override fun init(binding: ListItemSessionsCommunityPostDetailBinding) {
        with(binding.includeCommunityPostContent) {
            mediaPager.adapter = mediaPagerAdapter
            // Tabs only act as page indicators, so they need no configuration
            TabLayoutMediator(mediaPagerIndicator, mediaPager) { _, _ -> }.attach()
        }
    }

    override val viewType: Int
        get() = R.layout.list_item_sessions_community_post_detail
}
