/*
 * Wraps the upstream result flow so that each collection routes values through
 * CardChangesFilterCollector, which drops results emitted while the view model's activity is
 * paused.
 */
package com.taldemex.mc.ui.falcon

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FalconViewModelObserveCardChangesInvokeSuspendInlinedFilterClosure1x1(
    private val upstream: Flow<FalconViewModel.FalconObservableResult>,
    private val viewModel: FalconViewModel
) : Flow<FalconViewModel.FalconObservableResult> {

    override suspend fun collect(collector: FlowCollector<FalconViewModel.FalconObservableResult>) {
        upstream.collect(CardChangesFilterCollector(collector, viewModel))
    }
}
