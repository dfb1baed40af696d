/*
 * Wraps a fetch-result flow so the collector sees only results whose paused flag is false. Skipped
 * results are not held back, so after a pause the first value delivered is the next unpaused
 * emission.
 */
package com.taldemex.mc.ui.home.feed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FalconFeedViewModelObserveFalconCardChangesInvokeSuspendInlinedFilterClosure1x1(
    private val flow: Flow<FalconFeedViewModel.FalconFetchResult>
) : Flow<FalconFeedViewModel.FalconFetchResult> {
    override suspend fun collect(collector: FlowCollector<FalconFeedViewModel.FalconFetchResult>) {
        // Results are dropped while the activity is paused
        flow.collect { value ->
            if (!value.isActivityPaused) {
                collector.emit(value)
            }
        }
    }
}
