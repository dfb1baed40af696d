/*
 * Handles a tap on a notification row. If the row still shows its red dot, the notification is
 * marked read through the repository. On success, its id is added to the set in
 * notificationUpdateFlow, which the paging mapper uses to hide the dot without reloading.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope
internal class SessionsCommunityNotificationsViewModelOnRowItemClickedClosure(
    private val content: CommunityNotificationContent,
    private val viewModel: SessionsCommunityNotificationsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (content.isRedDotVisible) {
            val updatedDataResult = with(content) {
                viewModel.sessionsRepository.updateNotificationData(
                    sessionIdOrSlug = viewModel.sessionIdOrSlug,
                    notificationId = id,
                    kind = kind,
                    parentType = parentType,
                    parentId = parentId
                )
            }
            if (updatedDataResult is DataResult.Success<Unit>) {
                // plus builds a new set, so the flow emits a changed value. Re-adding an existing
                // id leaves the set equal.
                viewModel.notificationUpdateFlow.emit(viewModel.notificationUpdateFlow.value.plus(content.id))
            }
        }
        // Navigation happens whether the update was skipped, failed or succeeded.
        viewModel.pushNavigationEvent(SessionsCommunityNotificationsViewModel.NavigationEvent.NavigateToPostDetailFragment(content.postId))
    }
}
