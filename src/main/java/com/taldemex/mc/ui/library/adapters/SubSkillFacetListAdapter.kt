/*
 * Lists sub-skill facets after a synthetic "all" entry and passes every row click, including the
 * one on "all", to the onSelection callback.
 */
package com.taldemex.mc.ui.library.adapters

import android.view.View
import com.algolia.search.model.search.Facet
import com.taldemex.mc.ui.library.viewholders.SubSkillFacetListViewHolder
import com.algolia.instantsearch.android.filter.facet.FacetListViewHolder

class SubSkillFacetListAdapter(
    factory: FacetListViewHolder.Factory,
    private val isSubSkillSelected: (Unit) -> Boolean,
    private val isSubSkillAvailable: (String) -> Boolean
) : LibraryFacetListAdapter(factory) {

    override fun onBindViewHolder(
        holder: FacetListViewHolder,
        position: Int
    ) {
        val (facet, isSelected) = getItem(position)

        if (holder is SubSkillFacetListViewHolder) {
            // Lets the holder call the selection callback itself, in addition to the click
            // listener below.
            holder.defaultAlgoliaCallback = onSelection
        }

        holder.bind(
            facet,
            isSelected,
            View.OnClickListener {
                onSelection?.invoke(facet)
            }
        )
    }

    override fun setItems(items: List<Pair<Facet, Boolean>>) {
        val list = mutableListOf<Pair<Facet, Boolean>>()

        if (items.isNotEmpty()) {
            val isSubSkillSelected = isSubSkillSelected(Unit)
            val allFacet = Facet(value = "all", count = 0)
            // The "all" entry is selected exactly when no sub-skill is selected.
            list.add(Pair(first = allFacet, second = !isSubSkillSelected))
            // Example: facets b, a and c with only a and c available give all, a, c. If none are
            // available the list still holds "all", so it is reported as not empty.
            val availableSubSkills =
                items.filter { isSubSkillAvailable(it.first.value) }.sortedBy { it.first.value }
            list.addAll(availableSubSkills)
        }

        submitList(list)
        onEmptyFiltersAvailable?.invoke(list.isEmpty())
    }
}
