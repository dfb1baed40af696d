/*
 * Refreshes the feed on each non-null profile value; null values are ignored.
 */
package com.taldemex.mc.ui.home.feed

import kotlinx.coroutines.flow.FlowCollector

internal class FalconFeedViewModelObserveProfileChangesClosure1x1(
    private val viewModel: FalconFeedViewModel
) : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        value?.let { viewModel.refreshFalconFeed() }
    }
}
