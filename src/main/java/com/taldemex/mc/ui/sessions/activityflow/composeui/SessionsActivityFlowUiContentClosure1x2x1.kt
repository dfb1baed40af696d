/*
 * Composable body that draws the flow screen's bottom buttons in one full-width, padded row, built
 * from the state and the listener passed to the constructor.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldemex.mc.ui.composeui.Dimens
import com.taldemex.mc.ui.composeui.defaultPadding
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiState

/**
 * Bottom bar actions: one button per bottom button state, in the state's order, each sharing the
 * row's width and reporting its click to the listener.
 */
internal class SessionsActivityFlowUiContentClosure1x2x1(
    private val state: SessionsActivityFlowUiState,
    private val listener: SessionsActivityFlowUiListener,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Arrangement.spacedBy puts Dimens.padding only between buttons, so one button has no gap
        // and three buttons have two gaps.
        Row(
            modifier = Modifier.fillMaxWidth().defaultPadding(),
            horizontalArrangement = Arrangement.spacedBy(Dimens.padding),
        ) {
            // Each button gets weight 1, so the buttons split the width left after spacing
            // equally; an empty list draws an empty padded row.
            state.bottomButtons.forEach { buttonState ->
                SessionsActivityFlowUi.BottomButton(
                    modifier = Modifier.weight(1f),
                    buttonState = buttonState,
                    onClick = listener::onBottomButtonClicked,
                )
            }
        }
    }
}
