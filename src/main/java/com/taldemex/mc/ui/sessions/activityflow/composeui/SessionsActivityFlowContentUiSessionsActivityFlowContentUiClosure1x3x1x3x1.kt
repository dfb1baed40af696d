package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference that fires onCountdownComplete once the completion countdown runs out.
 */
internal class SessionsActivityFlowContentUiSessionsActivityFlowContentUiClosure1x3x1x3x1(
    receiver: Any?,
) : FunctionReferenceImpl(
    0,
    receiver,
    SessionsActivityFlowUiListener::class.java,
    "onCountdownComplete",
    "onCountdownComplete()V",
    0,
), () -> Unit {
    /**
     * The cast throws if the stored receiver is not a SessionsActivityFlowUiListener.
     */
    override fun invoke() {
        (receiver as SessionsActivityFlowUiListener).onCountdownComplete()
    }
}
