// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.filter.facet

import android.os.Handler
import android.os.Looper
import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.core.selectable.list.SelectableListView
import com.algolia.instantsearch.core.selectable.list.SelectionMode
import com.algolia.instantsearch.filter.state.FilterGroupID
import com.algolia.instantsearch.filter.state.FilterOperator
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.Attribute
import com.algolia.search.model.filter.Filter
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Facet

/**
 * Keeps a facet list of one attribute in step with a searcher and a filter state: connected, it
 * asks the searcher for the attribute's facet counts, shows them in the view model, turns picks
 * into facet filters of its group and follows filter changes made elsewhere.
 */
class FacetListConnector(
    val searcher: HitsSearcher,
    val filterState: FilterState,
    val attribute: Attribute,
    selectionMode: SelectionMode = SelectionMode.Multiple,
    val groupID: FilterGroupID = FilterGroupID(attribute, FilterOperator.Or),
) : AbstractConnection() {
    val viewModel = FacetListViewModel(selectionMode)

    private val onResponse: (ResponseSearch) -> Unit = { response ->
        viewModel.items = response.facets[attribute].orEmpty()
    }

    private val onFilters: (FilterState) -> Unit = { state -> viewModel.selections = selectedValues(state) }

    private val onSelections: (Set<String>) -> Unit = { values ->
        filterState.notify {
            clear(groupID)
            add(groupID, *values.map { Filter.Facet(attribute, it) }.toTypedArray())
        }
    }

    override fun connect() {
        super.connect()
        searcher.query.facets = searcher.query.facets.orEmpty() + attribute
        searcher.subscribeResponse(onResponse)
        searcher.response?.let(onResponse)
        filterState.subscribe(onFilters)
        viewModel.selections = selectedValues(filterState)
        viewModel.selectionListeners.add(onSelections)
    }

    override fun disconnect() {
        super.disconnect()
        searcher.unsubscribeResponse(onResponse)
        filterState.unsubscribe(onFilters)
        viewModel.selectionListeners.remove(onSelections)
    }

    /** Shows the view model's items in the view and sends the view's picks to the view model. */
    fun connectView(view: SelectableListView<Facet>): Connection = viewModel.connectView(view)

    private fun selectedValues(state: FilterState): Set<String> = state.getFilters(groupID)
        .filterIsInstance<Filter.Facet>()
        .filter { it.attribute == attribute && !it.isNegated }
        .map { it.value.raw.toString() }
        .toSet()
}

/** Shows the view model's items in the view and sends the view's picks to the view model. */
fun FacetListViewModel.connectView(view: SelectableListView<Facet>): Connection = object : AbstractConnection() {
    private val mainThread = Handler(Looper.getMainLooper())

    // Views are updated on the main thread; the searcher answers on its own.
    private val onItems: (List<Pair<Facet, Boolean>>) -> Unit = { items ->
        if (Looper.myLooper() == Looper.getMainLooper()) view.setItems(items) else mainThread.post { view.setItems(items) }
    }

    override fun connect() {
        super.connect()
        view.onSelection = { facet -> select(facet) }
        subscribeItems(onItems)
    }

    override fun disconnect() {
        super.disconnect()
        view.onSelection = null
        unsubscribeItems(onItems)
    }
}
