/*
 * Suspending block that collects the view model's UI state flow when launched in a coroutine
 * scope, handing each emission to a collector bound to the same fragment.
 */
package com.taldemex.mc.ui.sessions.activityflow

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the [SessionsActivityFlowUiState] emitted from the fragment's view model
 */
internal class SessionsActivityFlowFragmentOnViewCreatedClosure1x1(
    private val fragment: SessionsActivityFlowFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends this call while the flow keeps emitting and the scope stays active.
        fragment.viewModel.uiStateFlow.collect(SessionsActivityFlowFragmentOnViewCreatedClosure1x1x1(fragment))
    }
}
