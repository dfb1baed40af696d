/*
 * Forwards each emitted activity-flow UI state to the fragment's setUpPlayerIfRequired, one call
 * per emission, in emission order.
 */
package com.taldemex.mc.ui.sessions.activityflow

import kotlinx.coroutines.flow.FlowCollector

internal class SessionsActivityFlowFragmentOnViewCreatedClosure1x1x1(
    private val fragment: SessionsActivityFlowFragment,
) : FlowCollector<SessionsActivityFlowUiState> {
    override suspend fun emit(state: SessionsActivityFlowUiState) {
        fragment.setUpPlayerIfRequired(state)
    }
}
