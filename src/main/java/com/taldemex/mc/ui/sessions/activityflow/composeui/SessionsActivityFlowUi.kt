/*
 * Draws the activity flow screen with Compose. Content lays out a Scaffold whose body is
 * SessionsActivityFlowTabsUi.ActivityFlowTabs and whose bottom bar shows only while
 * state.bottomButtons is non-empty. BottomButton turns one BottomButtonState into a labelled
 * button. Taps go out through uiListener, or through the onClick lambda with the pressed state, so
 * the object keeps no state of its own.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.activityflow.BottomButtonState
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiState
import io.noties.markwon.Markwon
import java.util.Locale

/**
 * The activity flow below the player: the activity tabs, the bottom bar with the state's bottom
 * buttons (shown only while there are any) and the snackbar host.
 */
object SessionsActivityFlowUi {

    @Composable
    fun Content(
        state: SessionsActivityFlowUiState,
        uiListener: SessionsActivityFlowUiListener,
        snackbarHostState: SnackbarHostState,
        markwon: Markwon,
    ) {
        // The scaffold state is built around the caller's SnackbarHostState, so snackbars the
        // caller shows on it appear in the SnackbarHost slot. The bar's content comes from
        // SessionsActivityFlowUiContentClosure1x2, built from state and uiListener and run in the
        // AnimatedVisibility scope.
        Scaffold(
            scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
            snackbarHost = { SnackbarHost(it) },
            bottomBar = {
                AnimatedVisibility(
                    visible = state.bottomButtons.isNotEmpty(),
                    content = { SessionsActivityFlowUiContentClosure1x2(state, uiListener)(this) },
                )
            },
        ) { padding ->
            // The tabs fill the space the scaffold leaves above the bottom bar.
            Box(modifier = Modifier.padding(padding)) {
                // The tabs receive the caller's markwon and listener, so markdown in tab content
                // renders with that same instance.
                SessionsActivityFlowTabsUi.ActivityFlowTabs(
                    tabData = state.tabs,
                    listener = uiListener,
                    markwon = markwon,
                )
            }
        }
    }

    /**
     * One bottom bar button: the next activity is the primary action unless a submission button
     * stands beside it, in which case it is drawn outlined.
     */
    @Composable
    fun BottomButton(
        modifier: Modifier = Modifier,
        buttonState: BottomButtonState,
        onClick: (BottomButtonState) -> Unit,
    ) {
        // Both NEXT_ACTIVITY states share one label. The when has no else branch, so adding a
        // BottomButtonState value fails to compile until it gets a string here. Uppercasing with
        // Locale.ROOT keeps the result independent of the device language.
        val label = stringResource(
            when (buttonState) {
                BottomButtonState.NEXT_ACTIVITY,
                BottomButtonState.NEXT_ACTIVITY_SECONDARY -> R.string.sessions_activity_flow_next_activity
                BottomButtonState.START_TEXT_SUBMISSION -> R.string.sessions_activity_flow_start_text_submission
                BottomButtonState.CONTINUE_TEXT_SUBMISSION -> R.string.sessions_activity_flow_continue_text_submission
                BottomButtonState.START_PHOTO_SUBMISSION -> R.string.sessions_activity_flow_start_photo_submission
            }
        ).uppercase(Locale.ROOT)
        // Only NEXT_ACTIVITY_SECONDARY is drawn outlined; every other state, NEXT_ACTIVITY
        // included, gets a filled Button. Both kinds report buttonState itself to onClick.
        if (buttonState == BottomButtonState.NEXT_ACTIVITY_SECONDARY) {
            OutlinedButton(onClick = { onClick(buttonState) }, modifier = modifier) { Text(label) }
        } else {
            Button(onClick = { onClick(buttonState) }, modifier = modifier) { Text(label) }
        }
    }
}
