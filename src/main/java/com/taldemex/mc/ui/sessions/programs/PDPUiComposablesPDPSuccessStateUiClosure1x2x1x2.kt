/*
 * Sticky header that draws PDPTabsRow with the selected tab from currentTabIndex, the pager state
 * and the coroutine scope. It also passes a callback that forwards each new tab index to
 * pdpViewModel.onTabChanged.
 */
package com.taldemex.mc.ui.sessions.programs

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import kotlinx.coroutines.CoroutineScope

/** Sticky header showing the tabs row; tab changes are reported to the view model. */
internal class PDPUiComposablesPDPSuccessStateUiClosure1x2x1x2(
    private val coroutineScope: CoroutineScope,
    private val pdpViewModel: PDPViewModel,
    private val pagerState: PagerState,
    private val currentTabIndex: State<Int>,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        stickyHeader: LazyItemScope,
        index: Int,
    ) {
        // Reading the State value here subscribes this header to recomposition whenever the tab
        // index changes.
        val tabIndex = currentTabIndex.value
        // Keyed on pdpViewModel, so the same lambda instance is reused across recompositions and
        // replaced only when the view model changes.
        val onTabChanged = remember(pdpViewModel) {
            { newTabIndex: Int -> pdpViewModel.onTabChanged(newTabIndex) }
        }
        PDPTabsRow(coroutineScope, tabIndex, onTabChanged, pagerState)
    }
}
