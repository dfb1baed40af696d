/*
 * Turns a flow of UI states into a flow of caption text, running the source only while this flow
 * is collected.
 */
package com.taldemex.mc.ui.sessions.activityflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Maps each emitted UI state to its caption text.
class SessionsPhotoSubmissionViewModelInvokeSuspendInlinedMapClosure1x1(
    private val source: Flow<SessionsPhotoSubmissionViewModel.UiState>,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // A null caption becomes an empty string, so each state yields one emission.
        source.collect { uiState ->
            collector.emit(uiState.captionText.orEmpty())
        }
    }
}
