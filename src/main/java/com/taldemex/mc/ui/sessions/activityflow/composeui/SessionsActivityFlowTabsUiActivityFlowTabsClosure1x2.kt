/*
 * Builds one tab per entry in the tab list. A tab is marked selected when its index equals the
 * given tab index, and its label is the title upper-cased with Locale.ROOT so the result does not
 * depend on the device locale. Clicking a tab launches a coroutine in the supplied scope that
 * animates the pager to that tab's page.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.taldemex.mc.ui.sessions.activityflow.ActivityTabState

import com.google.accompanist.pager.PagerState

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SessionsActivityFlowTabsUiActivityFlowTabsClosure1x2(private val tabData: List<ActivityTabState>,
                          private val tabIndex: Int,
                          private val coroutineScope: CoroutineScope,
                          private val pagerState: PagerState) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The list index doubles as the pager page index, so the tab order must match the page
        // order.
        tabData.forEachIndexed { index, tabState ->
            Tab(selected = tabIndex == index,
                onClick = {
                    coroutineScope.launch {
                        // Only scroll once the pager has pages
                        if (pagerState.pageCount > 0) {
                            pagerState.animateScrollToPage(index)
                        }
                    }
                },
                text = {
                    Text(text = tabState.title.uppercase(Locale.ROOT))
                }
            )
        }
    }
}
