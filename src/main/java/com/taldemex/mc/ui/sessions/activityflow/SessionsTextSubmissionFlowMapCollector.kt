/*
 * Adapts a string collector so it can receive UI states, passing on only each state's text.
 */
package com.taldemex.mc.ui.sessions.activityflow

import kotlinx.coroutines.flow.FlowCollector

class SessionsTextSubmissionFlowMapCollector constructor(
    private val collector: FlowCollector<String>
) : FlowCollector<SessionsTextSubmissionViewModel.UiState> {

    override suspend fun emit(uiState: SessionsTextSubmissionViewModel.UiState) {
        collector.emit(uiState.text)
    }

}
