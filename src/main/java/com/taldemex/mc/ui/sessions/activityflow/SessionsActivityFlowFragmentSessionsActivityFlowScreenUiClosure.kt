/*
 * Builds the sessions activity-flow screen as a composable lambda from one UI state snapshot, the
 * fragment and an optional player. A Scaffold holds an app bar with a Done control, shown only
 * outside full screen, and a content area. The content area gets the fragment's markwon renderer,
 * snackbar state and listeners, the view model's quality and speed flows, and callbacks routed
 * back to the fragment or view model. The state is fixed at construction, so this instance never
 * shows later state changes.
 */
package com.taldemex.mc.ui.sessions.activityflow

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.media3.common.Player
import com.taldemex.mc.R
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.sessions.activityflow.composeui.SessionsActivityFlowContentUi
import com.taldemex.mc.ui.sessions.composeui.SessionsAppBar
import com.taldemex.mc.ui.sessions.composeui.SessionsTheme

internal class SessionsActivityFlowFragmentSessionsActivityFlowScreenUiClosure(
    private val state: SessionsActivityFlowUiState,
    private val fragment: SessionsActivityFlowFragment,
    private val player: Player?,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val isFullScreen = state.isFullScreen
        // Full screen always uses a black background whatever the theme; otherwise the Material
        // theme background is used.
        val backgroundColor =
            if (isFullScreen) {
                Color.Black
            } else {
                MaterialTheme.colors.background
            }
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                // The app bar is hidden while the player is in full screen
                if (!state.isFullScreen) {
                    fragment.SessionsAppBar {
                        appBarContent()
                    }
                }
            },
            backgroundColor = backgroundColor,
        ) { paddingValues ->
            SessionsActivityFlowContentUi(
                paddingValues,
                state,
                player,
                fragment.markwon,
                fragment.snackbarHostState,
                fragment.uiListener,
                fragment.videoControlsListener,
                fragment.viewModel.mediaQualityFlow,
                fragment.viewModel.mediaSpeedFlow,
                {
                    // These four callbacks are passed by position in this order: full screen
                    // toggle, media settings, seek forward, seek backward. Reordering them would
                    // swap the actions.
                    fragment.onFullScreenButtonClicked()
                },
                {
                    fragment.onMediaSettingsSelected()
                },
                {
                    fragment.viewModel.onSeekForwardClick()
                },
                {
                    fragment.viewModel.onSeekBackwardClick()
                },
            )
        }
    }

    @Composable
    private fun appBarContent() {
        // When the done state is complete, the bar shows an uppercase label that cannot be
        // clicked, with a success icon tinted in the theme's success color; otherwise a clickable
        // Done button calls the listener's onDoneClicked.
        val isDoneButtonComplete = state.isDoneButtonComplete
        val modifier = Modifier.width(Dimens.paddingHalf)
        if (isDoneButtonComplete) {
            val string = stringResource(R.string.label_done).uppercase()
            Text(
                text = string,
                style = MaterialTheme.typography.button,
            )
            Spacer(modifier)
            val painter = painterResource(R.drawable.ic_success_filled_32px)
            val color = SessionsTheme.colors.colorSuccess
            Image(
                painter = painter,
                contentDescription = null,
                colorFilter = ColorFilter.tint(color),
            )
        } else {
            TextButton(
                onClick = fragment.uiListener::onDoneClicked,
                content = {
                    Text(text = stringResource(R.string.label_done))
                },
            )
        }
        // This trailing spacer is added in both branches, so the bar content always ends with a
        // half-padding gap.
        Spacer(modifier)
    }
}
