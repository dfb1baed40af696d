/*
 * Calls onCountdownComplete on the captured receiver. A null receiver, or any receiver that is not
 * a SessionsActivityFlowUiListener, makes the cast throw.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener


internal class SessionsActivityFlowContentUiSessionsActivityFlowContentUiClosure1x3x1x3x1(
    private val receiver: Any?,
) : () -> Unit {
    override fun invoke() {
        (receiver as SessionsActivityFlowUiListener).onCountdownComplete()
    }
}
