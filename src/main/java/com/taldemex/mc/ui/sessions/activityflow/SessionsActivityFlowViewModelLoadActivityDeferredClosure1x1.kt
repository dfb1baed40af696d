package com.taldemex.mc.ui.sessions.activityflow

import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

/** Loads the activity content from the view model's sessions repository for the given [activityIdOrSlug]. */
internal class SessionsActivityFlowViewModelLoadActivityDeferredClosure1x1(
    private val viewModel: SessionsActivityFlowViewModel,
    private val activityIdOrSlug: String
) : suspend (CoroutineScope) -> DataResult<SessionActivityModel?> {

    /**
     * The scope is unused; the result is passed through unchanged, and a null model inside a
     * result is left for the caller to handle.
     */
    override suspend fun invoke(scope: CoroutineScope): DataResult<SessionActivityModel?> =
        viewModel.sessionsRepository.getSessionActivity(activityIdOrSlug)
}
