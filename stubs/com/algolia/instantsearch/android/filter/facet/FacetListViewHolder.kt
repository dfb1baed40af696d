// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.android.filter.facet

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.algolia.search.model.search.Facet

/** A row of a facet list; the factory makes one per row the adapter needs. */
abstract class FacetListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(facet: Facet, selected: Boolean, onClickListener: View.OnClickListener)

    interface Factory {
        fun createViewHolder(parent: ViewGroup): FacetListViewHolder
    }
}
