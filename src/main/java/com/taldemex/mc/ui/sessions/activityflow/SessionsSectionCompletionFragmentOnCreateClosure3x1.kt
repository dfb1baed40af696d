/*
 * Passes every navigation event from the collected flow to the fragment's onNavigationEvent,
 * unchanged and in the order emitted.
 */
package com.taldemex.mc.ui.sessions.activityflow

import kotlinx.coroutines.flow.FlowCollector

internal class SessionsSectionCompletionFragmentOnCreateClosure3x1(
    private val fragment: SessionsSectionCompletionFragment
) : FlowCollector<SessionsSectionCompletionViewModel.CompletionNavEvent> {

    override suspend fun emit(event: SessionsSectionCompletionViewModel.CompletionNavEvent) {
        fragment.onNavigationEvent(event)
    }
}
