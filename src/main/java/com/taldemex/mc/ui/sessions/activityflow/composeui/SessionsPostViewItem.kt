/*
 * Shows a view-based community post row inside Compose. A CommunityPostViewHolder is built to
 * carry the post, the Markwon renderer and the click callbacks. AndroidViewBinding's factory then
 * inflates ListItemCommunityPostBinding and passes it to the holder's init, and update passes the
 * binding to bind. Compose runs the factory before update, so init sees the binding before bind
 * does.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding
import com.taldemex.mc.databinding.ListItemCommunityPostBinding
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostItem
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostMediaItem
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostViewHolder
import io.noties.markwon.Markwon

@Composable
fun SessionsPostViewItem(
    modifier: Modifier,
    content: CommunityPostItem,
    markwon: Markwon,
    detailClickListener: (item: CommunityPostItem) -> Unit,
    onCreateCommentClicked: (item: CommunityPostItem) -> Unit,
    onLikedClickListener: (item: CommunityContent) -> Unit,
    onReportClicked: (item: CommunityContent) -> Unit,
    onDeleteClicked: (item: CommunityContent) -> Unit,
    onFullScreenClicked: (item: CommunityPostMediaItem) -> Unit
) {
    // The holder is built again from the current arguments on each recomposition, so update binds
    // the latest content and callbacks.
    val bindBundle = CommunityPostViewHolder(
        content = content,
        markwon = markwon,
        detailClickListener = detailClickListener,
        onCreateCommentClicked = onCreateCommentClicked,
        onReportClickedListener = onReportClicked,
        onDeleteClickedListener = onDeleteClicked,
        onLikedClickListener = onLikedClickListener,
        onFullScreenClickListener = onFullScreenClicked
    )
    //InflateThenBind
    AndroidViewBinding(
        factory = { inflater, parent, attach ->
            ListItemCommunityPostBinding.inflate(inflater, parent, attach)
                .also { bindBundle.init(it) }
        },
        modifier = modifier,
        update = { bindBundle.bind(this) }
    )
}
