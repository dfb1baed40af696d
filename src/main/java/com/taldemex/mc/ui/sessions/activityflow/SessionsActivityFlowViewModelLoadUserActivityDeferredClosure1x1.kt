package com.taldemex.mc.ui.sessions.activityflow

import com.evvaria.clientmodels.sessions.UserSessionActivityModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user's progress for the given [activityIdOrSlug] from the view model's sessions repository.
 */
internal class SessionsActivityFlowViewModelLoadUserActivityDeferredClosure1x1(
    private val viewModel: SessionsActivityFlowViewModel,
    private val activityIdOrSlug: String
) : suspend (CoroutineScope) -> DataResult<UserSessionActivityModel?> {

    /**
     * The scope is unused; a null progress model is passed through unchanged, so the caller
     * decides what missing progress means.
     */
    override suspend fun invoke(scope: CoroutineScope): DataResult<UserSessionActivityModel?> =
        viewModel.sessionsRepository.getUserActivity(activityIdOrSlug)
}
