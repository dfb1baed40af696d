package com.taldemex.mc.ui.library.viewholders

import android.content.Context
import com.algolia.search.model.search.Facet
import com.taldemex.mc.databinding.ListItemSubFilterBinding

class DurationSubFilterFacetListViewHolder(
    private val binding: ListItemSubFilterBinding,
) : SubFilterFacetListViewHolder(binding) {
    /**
     * Returns the second "|"-separated part of a duration facet value, or null if there is none
     */
    private fun getStringForDuration(value: String): String? {
        // E.g. "x|y|z" gives "y"; a value with no "|" yields null, and the title falls back to an
        // empty string.
        val parts = value.split(*arrayOf("|"))
        return parts.getOrNull(1)
    }

    override fun getTitleForFacet(facet: Facet, context: Context): String {
        return getStringForDuration(facet.value) ?: ""
    }
}
