/*
 * Refreshes the session behind the notifications screen. It first signals that the paging source
 * is invalid. It then loads the session by id or slug, records the analytics screen with the camp
 * id and publishes the session to sessionFlow. Finally it updates the UI state.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.analytics.model.AnalyticsScreen
import com.mc.utils.serialization.toMap
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import kotlinx.coroutines.CoroutineScope
internal class SessionsCommunityNotificationsViewModelLoadClosure(
    private val viewModel: SessionsCommunityNotificationsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Invalidate the current paging source before the session is fetched again
        viewModel.invalidatePagingSourceFlow.emit(Unit)

        // When data() yields null, the elvis branch shows a non-fatal error, and sessionFlow keeps
        // its previous value.
        viewModel.sessionsRepository.getSession(viewModel.getSessionIdOrSlug()).data()?.let {
            viewModel.setAnalyticScreen(
                AnalyticsScreen(
                    name = "Camp Notifications",
                    properties = SessionsAnalyticsScreenEvents.NotificationsScreenProperties(camp_id = it.id).toMap()
                )
            )
            viewModel.sessionFlow.value = it
        } ?: viewModel.showNonFatalError()

        viewModel.setUiState { it.copy(true) }
    }
}
