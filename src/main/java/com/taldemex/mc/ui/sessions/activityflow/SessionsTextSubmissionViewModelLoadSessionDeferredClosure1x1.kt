/*
 * Fetches the session for the view model's session id or slug, ignoring the coroutine scope
 * argument and returning the repository's result unchanged.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.evvaria.clientmodels.sessions.SessionModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

class SessionsTextSubmissionViewModelLoadSessionDeferredClosure1x1 constructor(
    private val viewModel: SessionsTextSubmissionViewModel
) : suspend (CoroutineScope) -> DataResult<SessionModel?> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<SessionModel?> {
        return viewModel.sessionsRepository.getSession(viewModel.sessionIdOrSlug)
    }

}
