// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.android.filter.facet

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.algolia.instantsearch.core.selectable.list.SelectableListView
import com.algolia.search.model.search.Facet

/** Shows facet values with their selected state; a click on a row reports its facet. */
open class FacetListAdapter(
    private val factory: FacetListViewHolder.Factory,
) : ListAdapter<Pair<Facet, Boolean>, FacetListViewHolder>(DiffCallback), SelectableListView<Facet> {

    override var onSelection: ((Facet) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FacetListViewHolder =
        factory.createViewHolder(parent)

    override fun onBindViewHolder(holder: FacetListViewHolder, position: Int) {
        val (facet, selected) = getItem(position)
        holder.bind(facet, selected) { onSelection?.invoke(facet) }
    }

    override fun setItems(items: List<Pair<Facet, Boolean>>) {
        submitList(items)
    }

    private object DiffCallback : DiffUtil.ItemCallback<Pair<Facet, Boolean>>() {
        override fun areItemsTheSame(oldItem: Pair<Facet, Boolean>, newItem: Pair<Facet, Boolean>): Boolean =
            oldItem.first.value == newItem.first.value

        override fun areContentsTheSame(oldItem: Pair<Facet, Boolean>, newItem: Pair<Facet, Boolean>): Boolean =
            oldItem == newItem
    }
}
