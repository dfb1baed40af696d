/*
 * Forwards every query string the collected flow emits to the view model's onSearchClick, one call
 * per emission.
 */
package com.taldemex.mc.ui.search

import kotlinx.coroutines.flow.FlowCollector

internal class SearchViewModelObserveSearchQueryChangesClosure1x1(
    private val viewModel: SearchViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel.onSearchClick(value)
    }
}
