/*
 * Turns a flow of UI states into a flow of their text values; each collection collects the
 * upstream flow anew.
 */
package com.taldemex.mc.ui.sessions.activityflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SessionsTextSubmissionViewModelInvokeSuspendInlinedMapClosure1x1 constructor(
    private val upstream: Flow<SessionsTextSubmissionViewModel.UiState>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(SessionsTextSubmissionFlowMapCollector(collector))
    }

}
