/*
 * Draws the padded body of the completion screen by passing the given state and two callbacks,
 * both built from the fragment's viewModel, to SessionsSectionCompletionUi.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsSectionCompletionUi

internal class SessionsSectionCompletionFragmentContentUiClosure1x2(
    private val state: SessionsSectionCompletionViewModel.CompletionUiState,
    private val fragment: SessionsSectionCompletionFragment
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The padding from the enclosing layout is applied to the whole UI.
        val modifier = Modifier.padding(paddingValues)
        val model = fragment.viewModel
        // Both callbacks are remembered per view model instance
        val firstAction = remember(model) { SessionsSectionCompletionFragmentContentUiClosure1x2x1x1(model) }
        // viewModel is read a second time to key the second callback; both reads go to the same
        // fragment property.
        val secondModel = fragment.viewModel
        val secondAction = remember(secondModel) { SessionsSectionCompletionFragmentContentUiClosure1x2x2x1(secondModel) }
        SessionsSectionCompletionUi(
            modifier,
            state,
            firstAction,
            secondAction
        )
    }
}
