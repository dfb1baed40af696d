/*
 * Binds one user profile post into a list row: an image pager with a page indicator, markdown
 * text, comment count, project label and a section line. init attaches the holder's own pager
 * adapter and links a tab indicator to the pager. bind then fills that adapter with one image item
 * per URL and sets the rest of the row. Taps on the row or on any image call onClick with the same
 * post.
 */
package com.taldemex.mc.ui.sessions.profile

import android.graphics.Typeface
import android.text.style.StyleSpan
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayoutMediator
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ItemSessionsUserProfilePostBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentAdapter
import com.taldemex.mc.ui.widget.recyclerview.ItemContentHolder
import com.taldemex.mc.util.setVisible
import io.noties.markwon.Markwon

class PostItemHolder(
    override val content: SessionsUserProfileViewModel.PostItem,
    val onClick: (SessionsUserProfileViewModel.PostItem) -> Unit,
    val markwon: Markwon
) : ItemContentHolder<ItemSessionsUserProfilePostBinding> {

    override val viewType = R.layout.item_sessions_user_profile_post

    /**
     * Each holder has its own adapter, so each post keeps its own image list.
     */
    private val mediaPagerAdapter = ItemContentAdapter()

    override fun bind(binding: ItemSessionsUserProfilePostBinding) {
        binding.mediaPagerParent.run {
            isVisible = content.imageUrls.isNotEmpty()
        }
        mediaPagerAdapter.submitList(content.imageUrls.map { ProfilePostItemHolder(it) { onClick(content) } })
        binding.mediaPagerIndicator.run {
            // The indicator shows only for two or more images, so a single image shows the pager
            // without an indicator.
            isVisible = content.imageUrls.size > 1
        }
        markwon.setMarkdown(binding.postText, content.text)
        binding.commentCountText.text = content.commentCount.toString()
        binding.userProfileProjectLabelTextView.run {
            setVisible(
                visible = content.isProject,
                gone = false
            )
        }
        // This renders the localized prefix, a space, and then the section name in bold.
        binding.sectionText.text = buildSpannedString {
            append(binding.root.resources.getString(R.string.sessions_user_profile_post_section))
            append(' ')
            inSpans(StyleSpan(Typeface.BOLD)) {
                append(content.sectionName)
            }
        }
        binding.root.setOnClickListener {
            onClick(content)
        }
    }

    override fun init(binding: ItemSessionsUserProfilePostBinding) {
        binding.mediaPager.adapter = mediaPagerAdapter
        TabLayoutMediator(
            binding.mediaPagerIndicator,
            binding.mediaPager,
            true
        ) { _, _ -> }.attach()
    }
}
