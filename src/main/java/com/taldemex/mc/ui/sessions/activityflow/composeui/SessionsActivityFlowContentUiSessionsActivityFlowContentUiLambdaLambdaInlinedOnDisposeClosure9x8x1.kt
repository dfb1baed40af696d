/*
 * Cleans up the video player when its disposable effect leaves composition. Unless the captured
 * state reports casting, it stops the player and then releases it. A null player is skipped.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.common.Player

import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiState

class SessionsActivityFlowContentUiSessionsActivityFlowContentUiLambdaLambdaInlinedOnDisposeClosure9x8x1(
    private val state: SessionsActivityFlowUiState,
    private val player: Player?
) : DisposableEffectResult {
    override fun dispose() {
        if (!state.isCasting) {
            player?.stop()
            player?.release()
        }
    }
}
