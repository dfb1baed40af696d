/*
 * Supplies a listener whose every callback does nothing. It fits any place that needs a
 * SessionsActivityFlowUiListener but should ignore user actions. The JvmName annotation fixes the
 * compiled facade class name that Java callers see.
 */
@file:JvmName("SessionsActivityFlowUiListenerKt")

package com.taldemex.mc.ui.sessions.activityflow

import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostItem

/**
 * A single shared object that holds no state, so one instance can serve every caller. Any method
 * added to the interface must also be overridden here, or this object stops compiling.
 */
val noopSessionsActivityFlowUiListener: SessionsActivityFlowUiListener = object : SessionsActivityFlowUiListener {
    override fun onCohortPickerClicked() = Unit

    override fun onItemClicked(id: String, url: String) = Unit
    override fun onImageClicked(id: String, url: String) = Unit
    override fun onChecklistLinkClicked(id: String, url: String) = Unit

    override fun onChecklistItemClicked(item: ActivityFlowItemState.ChecklistListItemState, isChecked: Boolean) = Unit

    override fun onPdfClicked(state: ActivityFlowItemState.PdfLinkItemState) = Unit

    override fun onDeleteSubmissionClicked(item: ActivityFlowItemState.MediaSubmissionItemState) = Unit

    override fun onBottomButtonClicked(state: BottomButtonState) = Unit

    override fun onCountdownComplete() = Unit

    override fun onDoneClicked() = Unit

    override fun onCompletionCancelClicked() = Unit

    override fun onCompletionNextActivityClicked() = Unit

    override fun onPostClicked(item: CommunityPostItem) = Unit

    override fun onCreateCommentClicked(item: CommunityPostItem) = Unit

    override fun onLikePostClicked(item: CommunityContent) = Unit

    override fun onDeletePostClicked(item: CommunityContent) = Unit

    override fun onReportPostClicked(item: CommunityContent) = Unit
}
