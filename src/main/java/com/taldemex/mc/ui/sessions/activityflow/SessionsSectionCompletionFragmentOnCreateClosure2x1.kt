/*
 * Applies each completion UI state to the fragment: it first sets the content view's visibility
 * from isVisible, then hands the state to onUiStateChanged.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.view.View
import kotlinx.coroutines.flow.FlowCollector

internal class SessionsSectionCompletionFragmentOnCreateClosure2x1(
    private val fragment: SessionsSectionCompletionFragment
) : FlowCollector<SessionsSectionCompletionViewModel.CompletionUiState> {

    override suspend fun emit(state: SessionsSectionCompletionViewModel.CompletionUiState) {
        val binding = fragment.binding
        // When the binding or its content view is null, visibility is left as it was, but
        // onUiStateChanged still runs.
        if (binding != null) {
            val contentView = binding.content
            if (contentView != null) {
                contentView.visibility = if (state.isVisible) View.VISIBLE else View.GONE
            }
        }
        fragment.onUiStateChanged(state)
    }
}
