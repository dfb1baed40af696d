/*
 * Wraps a listener passed in as an untyped receiver into a function that takes a CommunityContent
 * and forwards it to onDeletePostClicked.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui


import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent

// Bound reference to SessionsActivityFlowUiListener.onDeletePostClicked.
internal class SessionsActivityFlowTabsUiGiveFeedbackItemClosure5x1(
    private val receiver: Any?,
) : (CommunityContent) -> Unit {
    /**
     * The receiver is cast on every call, so a wrong or null receiver fails only when the callback
     * runs, not when the object is built.
     */
    override fun invoke(content: CommunityContent) {
        (receiver as SessionsActivityFlowUiListener).onDeletePostClicked(content)
    }
}
