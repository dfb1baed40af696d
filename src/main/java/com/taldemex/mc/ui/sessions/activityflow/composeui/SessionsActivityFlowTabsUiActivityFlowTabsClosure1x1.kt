package com.taldemex.mc.ui.sessions.activityflow.composeui

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout

import c7.q_2
import c7.u_2
import c7.x_2

/**
 * Indicator content for the tab row. It receives one TabPosition per tab, and x_2 reads them
 * together with pagerState to place the indicator.
 */
internal class SessionsActivityFlowTabsUiActivityFlowTabsClosure1x1(private val pagerState: q_2) :
    @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // The indicator itself has no tab state. Its placement comes only from the layout
        // modifier.
        TabRowDefaults.SecondaryIndicator(
            // Moves the indicator along with the pager's current page
            modifier = Modifier.layout(x_2(tabPositions, u_2.k, pagerState)),
            color = MaterialTheme.colorScheme.f()
        )
    }
}
