package com.taldemex.mc.ui.library.viewholders

import android.content.Context
import com.algolia.search.model.search.Facet
import com.evvaria.clientmodels.library.FilterResultModel
import com.taldemex.mc.databinding.ListItemSubFilterBinding
import com.taldemex.mc.ui.library.getStringRes

class ContentTypeFacetListViewHolder(private val binding: ListItemSubFilterBinding) :
    SubFilterFacetListViewHolder(binding) {

    override fun getTitleForFacet(facet: Facet, context: Context): String {

        val stringRes = FilterResultModel.ContentType.fromValue(facet.value)?.let { it.getStringRes() }
        // An unknown content type or one without a string resource yields an empty title.
        return stringRes?.let { context.resources.getString(it) }.orEmpty()
    }
}
