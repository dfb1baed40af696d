/*
 * Flow collector that shows or hides the fragment's content view according to each UI state's
 * isVisible flag.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

internal class SessionsActivityFlowFragmentSetupStateListenersClosure2x1(
    private val fragment: SessionsActivityFlowFragment,
) : FlowCollector<SessionsActivityFlowUiState> {
    override suspend fun emit(value: SessionsActivityFlowUiState) {
        // The safe calls turn the emission into a no-op when binding or content is null.
        fragment.binding?.content?.isVisible = value.isVisible
    }
}
