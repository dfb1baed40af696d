package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.mc.core.media.VideoSpeed

/**
 * Forwards a chosen video speed to the video controls listener.
 */
internal class SessionsActivityFlowContentUiSessionsActivityFlowContentUiClosure1x2x1x1x2x1x5(
    private val listener: Any
) : (VideoSpeed) -> Unit {

    /**
     * The listener is held as Any and cast on each call; a listener of another type fails here
     * with a ClassCastException, not at construction.
     */
    override fun invoke(videoSpeed: VideoSpeed) {
        (listener as SessionsActivityFlowVideoControlsListener).onVideoSpeedChanged(videoSpeed)
    }
}
