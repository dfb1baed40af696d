/*
 * Adapts an untyped receiver into a two-argument callback that forwards an image URL and a course
 * colour to onImageClicked.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui


import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener

// Bound reference to SessionsActivityFlowUiListener.onImageClicked.
internal class SessionsActivityFlowTabsUiMediaSubmissionItemClosure1x1(
    private val receiver: Any?,
) : (String, String) -> Unit {
    /**
     * The cast runs on each call, so a wrong receiver type shows up only when the callback fires.
     */
    override fun invoke(imageUrl: String, courseColor: String) {
        (receiver as SessionsActivityFlowUiListener).onImageClicked(imageUrl, courseColor)
    }
}
