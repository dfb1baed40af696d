package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.mc.core.media.VideoQuality

/**
 * Forwards a chosen video quality to the video controls listener.
 */
internal class SessionsActivityFlowContentUiSessionsActivityFlowContentUiClosure1x2x1x1x2x1x3(
    private val listener: Any
) : (VideoQuality) -> Unit {

    /**
     * The listener is held as Any and cast on each call; a listener of another type fails here
     * with a ClassCastException, not at construction.
     */
    override fun invoke(videoQuality: VideoQuality) {
        (listener as SessionsActivityFlowVideoControlsListener).onVideoQualityChanged(videoQuality)
    }
}
