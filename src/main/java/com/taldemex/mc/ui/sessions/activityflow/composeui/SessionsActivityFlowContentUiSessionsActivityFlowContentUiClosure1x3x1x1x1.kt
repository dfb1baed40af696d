package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Zero-argument function reference bound to a listener receiver. Calling it forwards to
 * onCompletionNextActivityClicked on that receiver.
 */
internal class SessionsActivityFlowContentUiSessionsActivityFlowContentUiClosure1x3x1x1x1(
    receiver: Any?,
) : FunctionReferenceImpl(
    0,
    receiver,
    SessionsActivityFlowUiListener::class.java,
    "onCompletionNextActivityClicked",
    "onCompletionNextActivityClicked()V",
    0,
), () -> Unit {
    /**
     * A receiver that is not a SessionsActivityFlowUiListener fails this cast with
     * ClassCastException.
     */
    override fun invoke() {
        (receiver as SessionsActivityFlowUiListener).onCompletionNextActivityClicked()
    }
}
