package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener

/**
 * Forwards the end of the countdown to the UI listener.
 */
internal class SessionsActivityFlowContentUiSessionsActivityFlowContentUiClosure1x2x1x1x5x1(
    private val listener: Any
) : () -> Unit {

    /**
     * The listener is held as Any and cast when called; another type throws ClassCastException
     * once the countdown ends.
     */
    override operator fun invoke() {
        (listener as SessionsActivityFlowUiListener).onCountdownComplete()
    }
}
