package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener

/**
 * Forwards a click on the next activity of the completion screen to the UI listener.
 */
internal class SessionsActivityFlowContentUiSessionsActivityFlowContentUiClosure1x2x1x1x3x1(
    private val listener: Any
) : () -> Unit {

    /**
     * The listener is held as Any and cast on every click; a listener of another type throws
     * ClassCastException only when clicked.
     */
    override operator fun invoke() {
        (listener as SessionsActivityFlowUiListener).onCompletionNextActivityClicked()
    }
}
