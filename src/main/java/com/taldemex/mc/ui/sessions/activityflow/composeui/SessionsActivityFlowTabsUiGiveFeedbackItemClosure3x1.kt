/*
 * Exposes the listener's onLikePostClicked as a function value over community content, forwarding
 * every call to that bound reference.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent

internal class SessionsActivityFlowTabsUiGiveFeedbackItemClosure3x1(listener: SessionsActivityFlowUiListener)
    : (CommunityContent) -> Unit by listener::onLikePostClicked
