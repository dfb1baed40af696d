// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.searcher

import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.searcher.hits.HitsSearcher

/**
 * Connected, the searcher's query carries the filter state's filters, and every change of the
 * filter state runs the search again.
 */
fun HitsSearcher.connectFilterState(filterState: FilterState): Connection = object : AbstractConnection() {
    private val onFilters: (FilterState) -> Unit = { state ->
        query.filters = state.toSQL()
        searchAsync()
    }

    override fun connect() {
        super.connect()
        query.filters = filterState.toSQL()
        filterState.subscribe(onFilters)
        searchAsync()
    }

    override fun disconnect() {
        super.disconnect()
        filterState.unsubscribe(onFilters)
    }
}
