/*
 * Routes the activity flow screen's UI callbacks to the fragment's view model, passing the
 * arguments through unchanged. Each callback maps directly to one view model call, except
 * onPdfClicked. onPdfClicked first asks the fragment's permissions delegate for storage
 * permissions and passes the view model call as the lambda to that request, so the delegate
 * decides whether and when it runs. The listener keeps no state beyond the fragment reference and
 * reads fragment.viewModel anew on every callback.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostItem

class SessionsActivityFlowFragmentUiListenerClosure(
    private val fragment: SessionsActivityFlowFragment,
) : SessionsActivityFlowUiListener {
    override fun onBottomButtonClicked(state: BottomButtonState) {
        fragment.viewModel.onBottomButtonClicked(state = state)
    }

    override fun onCohortPickerClicked() {
        fragment.viewModel.onCohortPickerClicked()
    }

    override fun onPostClicked(item: CommunityPostItem) {
        fragment.viewModel.onPostClicked(item = item)
    }

    /**
     * The expression body returns whatever the view model call returns, as do the other
     * expression-bodied overrides.
     */
    override fun onCreateCommentClicked(item: CommunityPostItem) =
        fragment.viewModel.onCreateCommentClicked(item = item)

    override fun onLikePostClicked(item: CommunityContent) =
        fragment.viewModel.onLikePostClicked(item = item)

    /**
     * The listener's item parameter is passed on under the view model's parameter name content.
     */
    override fun onReportPostClicked(item: CommunityContent) =
        fragment.viewModel.onReportPostClicked(content = item)

    override fun onDeletePostClicked(item: CommunityContent) =
        fragment.viewModel.onDeletePostClicked(item = item)

    override fun onImageClicked(
        id: String,
        url: String,
    ) {
        // id and url are passed by position, so their order must match the view model's parameter
        // order.
        fragment.viewModel.onImageClicked(id, url)
    }

    override fun onItemClicked(
        id: String,
        url: String,
    ) {
        fragment.viewModel.onItemClicked(id, url)
    }

    override fun onChecklistItemClicked(
        item: ActivityFlowItemState.ChecklistListItemState,
        isChecked: Boolean,
    ) = fragment.viewModel.onChecklistItemClicked(item = item, isChecked = isChecked)

    override fun onChecklistLinkClicked(
        id: String,
        url: String,
    ) = fragment.viewModel.onChecklistLinkClicked(id, url)

    override fun onDeleteSubmissionClicked(item: ActivityFlowItemState.MediaSubmissionItemState) =
        fragment.viewModel.onDeleteSubmissionClicked(item = item)

    override fun onPdfClicked(state: ActivityFlowItemState.PdfLinkItemState) {
        // The view model call is deferred into the permission request's callback rather than made
        // directly.
        fragment.permissionsDelegate.requestStoragePermissions {
            fragment.viewModel.onPdfClicked(state = state)
        }
    }

    override fun onDoneClicked() {
        fragment.viewModel.onDoneClicked()
    }

    override fun onCountdownComplete() {
        fragment.viewModel.onCountdownComplete()
    }

    override fun onCompletionNextActivityClicked() {
        fragment.viewModel.onCompletionNextActivityClicked()
    }

    override fun onCompletionCancelClicked() {
        fragment.viewModel.onCompletionCancelClicked()
    }
}
