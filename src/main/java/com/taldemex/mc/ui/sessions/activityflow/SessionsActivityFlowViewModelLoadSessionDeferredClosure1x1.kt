package com.taldemex.mc.ui.sessions.activityflow

import com.evvaria.clientmodels.sessions.SessionModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

/** Loads the session metadata from the view model's sessions repository for the given [sessionIdOrSlug]. */
internal class SessionsActivityFlowViewModelLoadSessionDeferredClosure1x1(
    private val viewModel: SessionsActivityFlowViewModel,
    private val sessionIdOrSlug: String
) : suspend (CoroutineScope) -> DataResult<SessionModel?> {

    /**
     * The scope is unused; the session result is returned as is, and the nullable model is left
     * for the caller to check.
     */
    override suspend fun invoke(scope: CoroutineScope): DataResult<SessionModel?> =
        viewModel.sessionsRepository.getSession(sessionIdOrSlug)
}
