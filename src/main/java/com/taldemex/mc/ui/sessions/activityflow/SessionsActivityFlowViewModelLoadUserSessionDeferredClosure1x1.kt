package com.taldemex.mc.ui.sessions.activityflow

import com.evvaria.clientmodels.sessions.UserSessionModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user's data for the session from the view model's sessions repository.
 */
internal class SessionsActivityFlowViewModelLoadUserSessionDeferredClosure1x1(
    private val viewModel: SessionsActivityFlowViewModel,
    private val sessionIdOrSlug: String
) : suspend (CoroutineScope) -> DataResult<UserSessionModel?> {

    /**
     * The scope is unused; the user session result is returned untouched, including a null model,
     * for the caller to check.
     */
    override suspend fun invoke(scope: CoroutineScope): DataResult<UserSessionModel?> =
        viewModel.sessionsRepository.getUserSession(sessionIdOrSlug)
}
