/*
 * Shows one post image as a media page: it loads the image from its URL, sets a fixed content
 * description and hides the full-screen button. When a click callback is given, taps on the whole
 * item are forwarded to it.
 */
package com.taldemex.mc.ui.sessions.profile

import androidx.core.view.isVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ItemSessionsCommunityPostMediaBinding
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostMediaItem
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder
import com.taldemex.mc.util.loadImage

internal class ProfilePostItemHolder(
    override val content: CommunityPostMediaItem,
    private val onMediaClick: (() -> Unit)?
) : ItemContentHolder<ItemSessionsCommunityPostMediaBinding> {

    override val viewType = R.layout.item_sessions_community_post_media

    override fun bind(binding: ItemSessionsCommunityPostMediaBinding) {
        binding.communityPostContentImageView.run {
            loadImage(content.url)
            contentDescription = context.getString(R.string.sessions_post_image_content_description)
        }
        // With a null callback no listener is set, so any listener already on the root view is
        // left unchanged.
        onMediaClick?.let { click ->
            binding.root.setOnClickListener {
                click.invoke()
            }
        }
        binding.communityPostImageFullScreenButton.isVisible = false
    }
}
