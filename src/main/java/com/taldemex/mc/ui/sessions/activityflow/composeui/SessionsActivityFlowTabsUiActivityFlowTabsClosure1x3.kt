/*
 * Renders one page of the tab pager by picking the tab state at the page index and passing it,
 * with the listener and Markwon instance, to ActivityTab.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.runtime.Composable

import com.google.accompanist.pager.PagerScope

import com.taldemex.mc.ui.sessions.activityflow.ActivityTabState
import com.taldemex.mc.ui.sessions.activityflow.SessionsActivityFlowUiListener

import io.noties.markwon.Markwon as c_2
internal class SessionsActivityFlowTabsUiActivityFlowTabsClosure1x3(private val tabData: List<ActivityTabState>,
                               private val listener: SessionsActivityFlowUiListener,
                               private val markwon: c_2) : @Composable (PagerScope, Int) -> Unit {
    @Composable
    override fun invoke(pagerScope: PagerScope, i: Int) {
        // The page index must lie within tabData's bounds, or this lookup throws.
        SessionsActivityFlowTabsUi.ActivityTab(tabData[i],
            listener,
            markwon) }
}
