package com.taldemex.mc.ui.sessions.activityflow

import com.evvaria.clientmodels.sessions.SessionHyperDocModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the hyper-docs attached to the activity from the view model's sessions repository
 * for the given [activityIdOrSlug].
 */
internal class SessionsActivityFlowViewModelLoadHyperDocsDeferredClosure1x1(
    private val viewModel: SessionsActivityFlowViewModel,
    private val activityIdOrSlug: String
) : suspend (CoroutineScope) -> DataResult<List<SessionHyperDocModel>?> {

    /**
     * The scope is unused; the list is returned as the repository gives it, so an empty list
     * passes through and is not treated as a failure here.
     */
    override suspend fun invoke(scope: CoroutineScope): DataResult<List<SessionHyperDocModel>?> =
        viewModel.sessionsRepository.getHyperDocs(activityIdOrSlug)
}
