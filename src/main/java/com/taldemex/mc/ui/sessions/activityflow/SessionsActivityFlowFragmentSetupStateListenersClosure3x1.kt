/*
 * Flow collector that passes each navigation event straight to the fragment's onNavigationEvent,
 * one call per emission, in order.
 */
package com.taldemex.mc.ui.sessions.activityflow

import kotlinx.coroutines.flow.FlowCollector

internal class SessionsActivityFlowFragmentSetupStateListenersClosure3x1(
    private val fragment: SessionsActivityFlowFragment,
) : FlowCollector<SessionsActivityFlowNavEvent> {
    override suspend fun emit(value: SessionsActivityFlowNavEvent) {
        fragment.onNavigationEvent(navigationEvent = value)
    }
}
