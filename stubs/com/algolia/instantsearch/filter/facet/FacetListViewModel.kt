// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.filter.facet

import com.algolia.instantsearch.core.selectable.list.SelectionMode
import com.algolia.search.model.search.Facet
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The facet values of one attribute and which of them are selected. A pick from a view changes the
 * selection (one value at most in Single mode) and is reported to the selection listeners.
 */
class FacetListViewModel(
    val selectionMode: SelectionMode = SelectionMode.Multiple,
) {
    var items: List<Facet> = emptyList()
        set(value) {
            field = value
            notifyItems()
        }

    var selections: Set<String> = emptySet()
        set(value) {
            field = value
            notifyItems()
        }

    private val itemListeners = CopyOnWriteArrayList<(List<Pair<Facet, Boolean>>) -> Unit>()
    internal val selectionListeners = CopyOnWriteArrayList<(Set<String>) -> Unit>()

    /** The items with their selected flag, selected values missing from the items listed too. */
    fun selectableItems(): List<Pair<Facet, Boolean>> {
        val listed = items.map { it to selections.contains(it.value) }
        val missing = selections.filter { value -> items.none { it.value == value } }.map { Facet(it, 0) to true }
        return listed + missing
    }

    /** A user pick: toggles the value, clearing the others first in Single mode. */
    fun select(facet: Facet) {
        val selected = selections.contains(facet.value)
        val next = when (selectionMode) {
            SelectionMode.Single -> if (selected) emptySet() else setOf(facet.value)
            SelectionMode.Multiple -> if (selected) selections - facet.value else selections + facet.value
        }
        selections = next
        selectionListeners.forEach { it(next) }
    }

    internal fun subscribeItems(listener: (List<Pair<Facet, Boolean>>) -> Unit) {
        itemListeners.add(listener)
        listener(selectableItems())
    }

    internal fun unsubscribeItems(listener: (List<Pair<Facet, Boolean>>) -> Unit) {
        itemListeners.remove(listener)
    }

    private fun notifyItems() {
        val current = selectableItems()
        itemListeners.forEach { it(current) }
    }
}
