/*
 * Draws the sessions bottom bar across the full available width, inside an animated visibility
 * block. Each time the bar's content is composed, it builds a
 * SessionsActivityFlowUiContentClosure1x2x1 from the same state and listener and invokes it.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiState
import com.taldemex.mc.ui.sessions.composeui.SessionsBottomBar

internal class SessionsActivityFlowUiContentClosure1x2(
    private val state: SessionsActivityFlowUiState,
    private val listener: SessionsActivityFlowUiListener,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        SessionsBottomBar(
            modifier = Modifier.fillMaxWidth(1f),
            content = { SessionsActivityFlowUiContentClosure1x2x1(state, listener)() },
        )
    }
}
