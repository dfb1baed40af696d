/*
 * Suspending action that moves the pager straight to page 1, its second page.
 */
package com.taldemex.mc.ui.sessions.programs

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

/** Scrolls the pager to the second page. */
internal class PDPUiComposablesPDPTabsRowClosure1x2x2x1x1(
    private val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // scrollToPage jumps without any animation.
        pagerState.scrollToPage(1)
    }
}
