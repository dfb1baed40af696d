/*
 * Lays out the activity-flow screen as one column. A divider and the page content appear only
 * outside full screen, and a cohort picker appears when enabled. Below it sits either the video
 * area, hidden while casting, or a completion panel when there is nothing to play. Quality and
 * speed flows become state before reaching the video area. Two effects keyed on the player and the
 * state start local playback when not casting and rebuild a dispose closure.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.media3.common.Player
import com.mc.core.media.VideoQuality
import com.mc.core.media.VideoSpeed
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiState
import com.taldemex.mc.ui.sessions.cohorts.composeui.CohortsPickerUi
import com.taldemex.mc.ui.sessions.composeui.SessionsDimens
import kotlinx.coroutines.flow.Flow
import io.noties.markwon.Markwon

@Composable
fun SessionsActivityFlowContentUi(
    padding: PaddingValues,
    state: SessionsActivityFlowUiState,
    player: Player?,
    markwon: Markwon,
    snackbarHostState: SnackbarHostState,
    uiListener: SessionsActivityFlowUiListener,
    videoControlsListener: SessionsActivityFlowVideoControlsListener,
    videoQualityFlow: Flow<VideoQuality>,
    videoSpeedFlow: Flow<VideoSpeed>,
    onFullScreenButtonClicked: () -> Unit,
    onMediaSettingsClicked: () -> Unit,
    onSeekForwardClick: () -> Unit,
    onSeekBackwardClick: () -> Unit
) {
    // Until each flow emits, the first composition uses High quality and the speed built from its
    // default key.
    val videoQualityState = videoQualityFlow.collectAsState(initial = VideoQuality.High())
    val videoSpeedState = videoSpeedFlow.collectAsState(initial = VideoSpeed("speed_1x"))

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
    ) {
        // In full screen, both the divider and the page content are left out, so only the picker
        // and the video or completion area stay.
        if (!state.isFullScreen) {
            Divider()
        }

        if (state.isCohortsVisible) {
            val selectedCohort = state.selectedCohort
            // Picker clicks reach the listener through a method reference, and the cohort shown
            // comes straight from the current state.
            CohortsPickerUi(
                Modifier.padding(SessionsDimens.marginHalf),
                selectedCohort,
                uiListener::onCohortPickerClicked
            )
        }

        // When a playable is present, the completion panel is never composed, even if the state
        // marks it visible.
        val playable = state.playable
        if (playable != null) {
            // The top-level overload is called on purpose, not the ColumnScope one.
            androidx.compose.animation.AnimatedVisibility(
                visible = !state.isCasting,
                content = { SessionsActivityFlowContentUiSessionsActivityFlowContentUiClosure1x2x1(
                    state,
                    player,
                    onSeekForwardClick,
                    onSeekBackwardClick,
                    videoControlsListener,
                    videoQualityState,
                    videoSpeedState,
                    onFullScreenButtonClicked,
                    onMediaSettingsClicked,
                    uiListener
                )(this) }
            )
        } else {
            // The completion panel animates in and out on the visible flag, and a null next
            // activity name is shown as an empty string.
            androidx.compose.animation.AnimatedVisibility(
                visible = state.isCompletionVisible
            ) {
                // The panel is 16:9 at full width, so a 360dp-wide screen gives it a height of
                // 202.5dp.
                SessionsActivityCompletionUi(
                    Modifier.aspectRatio(16f / 9f).fillMaxWidth(),
                    state.nextActivityName.orEmpty(),
                    MaterialTheme.colors.onBackground,
                    uiListener::onCompletionNextActivityClicked,
                    uiListener::onCompletionCancelClicked,
                    uiListener::onCountdownComplete
                )
            }
        }

        if (!state.isFullScreen) {
            SessionsActivityFlowUi.Content(
                state = state,
                uiListener = uiListener,
                snackbarHostState = snackbarHostState,
                markwon = markwon
            )
        }
    }

    // The effect reruns on every new player or state value; a null player makes the call a no-op.
    LaunchedEffect(player, state) {
        if (!state.isCasting) {
            player?.play()
        }
    }
    // Being keyed like the effect above, each state change disposes the previous handler before a
    // new one is built from the current state and player.
    DisposableEffect(player, state) {
        SessionsActivityFlowContentUiSessionsActivityFlowContentUiLambdaLambdaInlinedOnDisposeClosure9x8x1(state, player)
    }
}
