/*
 * Exposes the listener's onPostClicked as a function value over community posts, delegating each
 * call to that bound reference.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostItem

internal class SessionsActivityFlowTabsUiGiveFeedbackItemClosure1x1(listener: SessionsActivityFlowUiListener)
    : (CommunityPostItem) -> Unit by listener::onPostClicked
