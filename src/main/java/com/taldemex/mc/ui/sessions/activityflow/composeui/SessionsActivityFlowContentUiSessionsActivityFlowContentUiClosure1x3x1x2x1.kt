package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onCompletionCancelClicked. It is the completion overlay's cancel action and
 * takes no arguments.
 */
internal class SessionsActivityFlowContentUiSessionsActivityFlowContentUiClosure1x3x1x2x1(
    receiver: Any?,
) : FunctionReferenceImpl(
    0,
    receiver,
    SessionsActivityFlowUiListener::class.java,
    "onCompletionCancelClicked",
    "onCompletionCancelClicked()V",
    0,
), () -> Unit {
    /**
     * The receiver must be a SessionsActivityFlowUiListener, or this cast throws.
     */
    override fun invoke() {
        (receiver as SessionsActivityFlowUiListener).onCompletionCancelClicked()
    }
}
