/*
 * Wraps an upstream UI-state flow as a cold flow of nullable Booleans: each collection starts a
 * fresh upstream collection and emits one value per state.
 */
package com.taldemex.mc.ui.sessions.activityflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each UI state to its completion visibility
class SessionsActivityFlowFragmentOnCreateInvokeSuspendInlinedMapClosure5x1(
    private val upstream: Flow<SessionsActivityFlowUiState>,
) : Flow<Boolean?> {
    override suspend fun collect(collector: FlowCollector<Boolean?>) {
        upstream.collect { state ->
            collector.emit(state.isCompletionVisible)
        }
    }
}
