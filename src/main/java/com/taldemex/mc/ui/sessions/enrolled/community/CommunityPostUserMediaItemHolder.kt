/*
 * Binds one post image into a media pager page by loading it from its URL, setting an
 * accessibility description and wiring two click callbacks. A tap on the page itself reaches
 * onMediaClick only when one was supplied. The full-screen button always hands this item back to
 * its listener.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.mob.feature.common.utils.loadImage
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ItemSessionsCommunityPostMediaBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder

internal class CommunityPostUserMediaItemHolder(
    override val content: CommunityPostMediaItem,
    private val onMediaClick: (() -> Unit)?,
    private val onFullScreenClickListener: (CommunityPostMediaItem) -> Unit,
) : ItemContentHolder<ItemSessionsCommunityPostMediaBinding> {

    override val viewType = R.layout.item_sessions_community_post_media

    override fun bind(binding: ItemSessionsCommunityPostMediaBinding): Unit = binding.run {
        communityPostContentImageView.apply {
            // Posting puts the image load on the view's message queue, so it runs later on the UI
            // thread rather than during bind.
            post { loadImage(content.url) }
            contentDescription = context.getString(com.taldemex.mc.R.string.image, content.description)
        }.also {
            // The root listener is set only when a media callback exists, while the full-screen
            // button below is wired in every case.
            if (onMediaClick != null) {
                root.setOnClickListener { onMediaClick.invoke() }
            }
            communityPostImageFullScreenButton.setOnClickListener {
                onFullScreenClickListener(content)
            }
        }
    }
}
