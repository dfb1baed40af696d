/*
 * Binds community posts and comments onto one shared post-content view binding.
 * setupViewsForComments only resizes the avatar and overflow button and restyles the text, so the
 * same layout can serve as a comment row; it sets no data. bindPostContent and bindComment then
 * fill in the avatar, like state, markdown body, time and overflow menu, and bindPostContent also
 * feeds the media pager. Both binders read the same private helpers, which choose the like icon,
 * tint and accessibility label from whether currentUserLikeId is set. The markdown helper renders
 * the text at once and then applies it through Markwon again after a post.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.view.isVisible
import com.mc.core.utils.AvatarPlaceholderBuilder
import com.mc.mob.feature.common.ui.utils.setCompoundDrawable
import com.mc.mob.feature.common.utils.loadImage
import com.mc.utils.getAttrTextAppearance
import com.mc.utils.ui.view.addCustomAccessibilityInformation
import com.taldemex.mc.R
import com.taldemex.mc.databinding.IncludeCommunityPostContentBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemContentAdapter
import io.noties.markwon.Markwon

internal fun IncludeCommunityPostContentBinding.setupViewsForComments(context: Context) {
    // getDimension returns pixels as a Float, and toInt truncates it, so 31.7 px becomes 31.
    val iconSize = root.context.resources.getDimension(R.dimen.community_item_comment_photo_size).toInt()
    communityPostUserPhotoImageView.layoutParams.height = iconSize
    communityPostUserPhotoImageView.layoutParams.width = iconSize

    // The more button's width and height both come from the text dimension resource, so the button
    // is sized to match the text.
    val iconSize16 = root.context.resources.getDimension(R.dimen.community_item_text).toInt()
    communityMoreButton.layoutParams.height = iconSize16
    communityMoreButton.layoutParams.width = iconSize16

    // The theme attribute is resolved through the passed context, not root.context, and one
    // appearance is applied to both the name and the description.
    val userNameTextAppearance = context.getAttrTextAppearance(com.google.android.material.R.attr.textAppearanceBodyLarge)
    communityPostUserNameTextView.setTextAppearance(userNameTextAppearance)
    communityPostDescriptionTextView.setTextAppearance(userNameTextAppearance)
}

internal fun IncludeCommunityPostContentBinding.bindPostContent(
    content: CommunityContent.CommunityPostContent,
    markwon: Markwon,
    moreOptionsDelegate: SessionsCommunityMoreOptionsDelegate,
    onLikedClickListener: (CommunityContent.CommunityPostContent) -> Unit,
    onFullScreenClickListener: (CommunityPostMediaItem) -> Unit,
    onMediaClick: (() -> Unit)?,
) {
    // The initials drawable is used both while the image loads and when it fails to load.
    val placeholder = AvatarPlaceholderBuilder(
        context = root.context,
        label = content.profileInitials,
        isCircle = true,
    ).buildDrawable()

    (mediaPager.adapter as ItemContentAdapter).submitList(
        content.mediaItems.map { mediaItem ->
            CommunityPostUserMediaItemHolder(
                content = mediaItem,
                onMediaClick = onMediaClick,
                onFullScreenClickListener = onFullScreenClickListener,
            )
        },
    )
    // With one media item the pager shows without an indicator, and with none the whole pager
    // parent is hidden.
    mediaPagerIndicator.isVisible = content.mediaItems.size > 1
    mediaPagerParent.isVisible = content.mediaItems.isNotEmpty()

    communityPostUserPhotoImageView.loadImage(
        url = content.profileImageUrl,
        circleCrop = true,
        placeholderImage = placeholder,
        errorImage = placeholder,
    )

    communityPostProjectLabelTextView.isVisible = content.isProject

    communityPostUserNameTextView.text = content.displayName
    // A non-null currentUserLikeId counts as liked, which gives the filled green icon; null gives
    // the grey outline icon.
    likeCountTextView.setCompoundDrawable(
        left = getLikesDrawable(root.context, content.currentUserLikeId != null),
    )
    likeCountTextView.contentDescription =
        getLikesContentDesc(root.context, content.currentUserLikeId != null)

    likeCountTextView.text = content.likesCount
    // The lambda captures this bind's content, so rebinding a recycled view replaces the listener
    // and the click reports the current item.
    likeCountTextView.setOnClickListener {
        onLikedClickListener(content)
    }
    communityPostTimeSinceTextView.text = content.timeSince
    commentCountTextView.text = content.numCommentsString
    communityPostDescriptionTextView.setMarkdownText(
        markwon = markwon,
        markdownText = content.contentText,
    )

    // A local copy lets the nullable value smart-cast, and the click lambda keeps the value read
    // at bind time.
    val overflowMenuType = content.overflowMenuType
    // No listener is set in the else branch, so an earlier listener can remain, but the hidden
    // button cannot be clicked.
    if (overflowMenuType != null) {
        communityMoreButton.setOnClickListener {
            moreOptionsDelegate.showPopupMenu(
                anchorView = communityMoreButton,
                content = content,
                menuType = overflowMenuType,
            )
        }
        communityMoreButton.isVisible = true
    } else {
        communityMoreButton.isVisible = false
    }
}

internal fun IncludeCommunityPostContentBinding.bindComment(
    content: CommunityContent.CommunityCommentContent,
    markwon: Markwon,
    onLikedClickListener: (CommunityContent.CommunityCommentContent) -> Unit,
    moreOptionsDelegate: SessionsCommunityMoreOptionsDelegate,
) {
    val placeholder = AvatarPlaceholderBuilder(
        context = root.context,
        label = content.profileInitials,
        isCircle = true,
    ).buildDrawable()

    communityPostUserPhotoImageView.loadImage(
        url = content.profileImageUrl,
        circleCrop = true,
        placeholderImage = placeholder,
        errorImage = placeholder,
    )

    communityPostUserNameTextView.text = content.displayName
    communityPostDescriptionTextView.setMarkdownText(
        markwon = markwon,
        markdownText = content.contentText,
    )
    likeCountTextView.setCompoundDrawable(
        left = getLikesDrawable(root.context, content.currentUserLikeId != null),
    )
    likeCountTextView.contentDescription =
        getLikesContentDesc(root.context, content.currentUserLikeId != null)

    likeCountTextView.text = content.likesCount
    likeCountTextView.setOnClickListener {
        onLikedClickListener(content)
    }
    communityPostTimeSinceTextView.text = content.timeSince

    val overflowMenuType = content.overflowMenuType
    if (overflowMenuType != null) {
        communityMoreButton.setOnClickListener {
            moreOptionsDelegate.showPopupMenu(
                anchorView = communityMoreButton,
                content = content,
                menuType = overflowMenuType,
            )
        }
        communityMoreButton.isVisible = true
    } else {
        communityMoreButton.isVisible = false
    }

    // Comments reuse the post layout but never show a comment count.
    commentCountTextView.isVisible = false

    // The root is made visible explicitly here, which bindPostContent does not do.
    root.isVisible = true
}

private fun getLikesDrawable(context: Context, isLiked: Boolean): Drawable? {
    // If getDrawable returns null, no tint is applied and null is passed on as the left drawable.
    return context.getDrawable(if (isLiked) R.drawable.ic_like_fill_16 else R.drawable.ic_like_line_16)?.apply {
        if (isLiked) {
            setTint(context.getColor(R.color.primary_green))
        } else {
            setTint(context.getColor(R.color.brand_grey_dark))
        }
    }
}

private fun getLikesContentDesc(context: Context, isLiked: Boolean): String {
    // The label reflects the current state, so screen readers hear liked or like to match the
    // icon.
    return if (isLiked) {
        context.getString(R.string.label_liked)
    } else {
        context.getString(R.string.label_like)
    }
}

private fun TextView.setMarkdownText(
    markwon: Markwon,
    markdownText: String,
) {
    // The markdown is parsed and rendered once synchronously, so the text appears on the first
    // frame.
    val markdownContent = markwon.toMarkdown(markdownText)
    setText(markdownContent, TextView.BufferType.SPANNABLE)
    // Apply the parsed markdown to the view again once the queued post runs
    post {
        // setParsedMarkdown runs Markwon's plugin hooks before and after setting the text, which
        // the plain setText above does not run.
        markwon.setParsedMarkdown(this, markdownContent)
    }
}
