/*
 * Shows content-length facets sorted by value and tells the host whether any remain.
 */
package com.taldemex.mc.ui.library.adapters

import com.algolia.search.model.search.Facet
import com.algolia.instantsearch.android.filter.facet.FacetListViewHolder

class ContentLengthFacetListAdapter(factory: FacetListViewHolder.Factory) : LibraryFacetListAdapter(factory) {
    override fun setItems(items: List<Pair<Facet, Boolean>>) {
        // Values sort as strings, so "10" comes before "9".
        val list: List<Pair<Facet, Boolean>> = items.sortedBy { it.first.value }
        submitList(list)
        onEmptyFiltersAvailable?.invoke(list.isEmpty())
    }
}
