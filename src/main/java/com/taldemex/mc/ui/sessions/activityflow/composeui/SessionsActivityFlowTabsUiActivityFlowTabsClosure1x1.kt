/*
 * Draws the indicator under a pager-backed tab row: the standard Material indicator in the theme's
 * secondary colour, positioned from the tab positions it receives on each call and from the pager
 * state given at construction.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.material.MaterialTheme
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import com.google.accompanist.pager.ExperimentalPagerApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.pagerTabIndicatorOffset

/**
 * Only the pager state is stored; the tab positions arrive fresh with every invocation.
 */
internal class SessionsActivityFlowTabsUiActivityFlowTabsClosure1x1(private val pagerState: PagerState) :
    @Composable (List<TabPosition>) -> Unit {
    @OptIn(ExperimentalPagerApi::class)
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        TabRowDefaults.Indicator(
            // Moves the indicator along with the pager's current page
            modifier = Modifier.pagerTabIndicatorOffset(pagerState, tabPositions),
            color = MaterialTheme.colors.secondary
        )
    }
}
