// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.core.selectable.list

/** A view showing items with their selected state; it reports the item the user picks. */
interface SelectableListView<T> {
    var onSelection: ((T) -> Unit)?

    fun setItems(items: List<Pair<T, Boolean>>)
}
