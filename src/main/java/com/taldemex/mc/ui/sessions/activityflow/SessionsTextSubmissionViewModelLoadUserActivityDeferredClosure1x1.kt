/*
 * Fetches the user activity for the view model's activity id from its repository; the coroutine
 * scope argument is ignored, and the result is returned as the repository gives it.
 */
package com.taldemex.mc.ui.sessions.activityflow

import com.evvaria.clientmodels.sessions.UserSessionActivityModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

class SessionsTextSubmissionViewModelLoadUserActivityDeferredClosure1x1 constructor(
    private val viewModel: SessionsTextSubmissionViewModel
) : suspend (CoroutineScope) -> DataResult<UserSessionActivityModel?> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<UserSessionActivityModel?> {
        return viewModel.sessionsRepository.getUserActivity(viewModel.activityId)
    }

}
