/*
 * Extends the InstantSearch facet list adapter so that each new list of facets, paired with their
 * selected flags, is submitted for display and also reported to a single listener as empty or not.
 */
package com.taldemex.mc.ui.library.adapters

import com.algolia.instantsearch.android.filter.facet.FacetListAdapter
import com.algolia.search.model.search.Facet
import com.algolia.instantsearch.android.filter.facet.FacetListViewHolder

/**
 * Facet list of the library filters. Besides showing the facets, it tells its listener whether the
 * list it was given is empty, so the screen can show its no-filters message instead.
 */
open class LibraryFacetListAdapter(factory: FacetListViewHolder.Factory) : FacetListAdapter(factory) {

    private var emptyFiltersListener: ((Boolean) -> Unit)? = null

    protected val onEmptyFiltersAvailable: ((Boolean) -> Unit)?
        get() = emptyFiltersListener

    fun setOnEmptyFiltersAvailable(listener: (Boolean) -> Unit) {
        emptyFiltersListener = listener
    }

    override fun setItems(items: List<Pair<Facet, Boolean>>) {
        submitList(items)
        // Runs on every update, so the listener follows the list as it turns empty and back;
        // nothing is reported while no listener is set.
        onEmptyFiltersAvailable?.invoke(items.isEmpty())
    }
}
