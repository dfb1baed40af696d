/*
 * Declares the callbacks the activity flow screen raises for user actions. These cover list rows,
 * images, checklist entries, PDFs, media submissions, bottom buttons, the completion dialog, the
 * end of the countdown and community posts. Implementations receive either the clicked state
 * object or an id and URL pair.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostItem

interface SessionsActivityFlowUiListener {
    fun onCohortPickerClicked()
    fun onItemClicked(id: String, url: String)
    fun onImageClicked(id: String, url: String)
    fun onChecklistLinkClicked(id: String, url: String)
    /**
     * Accepts either a group state or an item state, since both share ChecklistListItemState.
     */
    fun onChecklistItemClicked(item: ActivityFlowItemState.ChecklistListItemState, isChecked: Boolean)

    fun onPdfClicked(state: ActivityFlowItemState.PdfLinkItemState)

    fun onDeleteSubmissionClicked(item: ActivityFlowItemState.MediaSubmissionItemState)

    fun onBottomButtonClicked(state: BottomButtonState)

    fun onCountdownComplete()
    fun onDoneClicked()
    fun onCompletionCancelClicked()
    fun onCompletionNextActivityClicked()

    fun onPostClicked(item: CommunityPostItem)

    fun onCreateCommentClicked(item: CommunityPostItem)

    fun onLikePostClicked(item: CommunityContent)

    fun onDeletePostClicked(item: CommunityContent)

    fun onReportPostClicked(item: CommunityContent)
}
