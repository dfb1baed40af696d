/*
 * A composable content lambda written as a class: it holds the activity and the state, and each
 * invoke reads the state fresh.
 */
package com.taldemex.mc.ui.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.taldemex.mc.ui.home.lastcontentwatched.LastContentWatchedUIState
import com.taldemex.mc.ui.home.lastcontentwatched.compose.LastContentWatchedMiniView

/**
 * Content of the last-content-watched mini card: draws the current state and hands the card's
 * continue, cancel and tap actions to the home view model.
 */
internal class HomeActivityInstantiateLastContentWatchedMiniViewClosure1x1(
    private val activity: HomeActivity,
    private val lcwState: State<LastContentWatchedUIState>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Reading lcwState.value here subscribes this content to the state, so it recomposes on
        // each change; the click lambdas reach the activity's view model only when tapped.
        LastContentWatchedMiniView(
            state = lcwState.value,
            imageLoader = activity.imageLoader,
            onContinueClicked = { activity.viewModel.onLCWContinueClicked() },
            onCancelClicked = { activity.viewModel.onLCWCancelClicked() },
            onViewClicked = { activity.viewModel.onLCWViewClicked() },
        )
    }
}
