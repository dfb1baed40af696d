/*
 * Abstract holder for Algolia facet rows: subclasses supply the title through getTitleForFacet,
 * and bind applies it with a check drawable, a spoken state and a tap hint. It accepts any
 * ViewBinding, but it finds a text view only for ListItemSubSkillBinding and
 * ListItemSubFilterBinding, and a separator only for the former. Other bindings still get the
 * click listener and hint, but no text.
 */
package com.taldemex.mc.ui.library.viewholders

import com.algolia.instantsearch.android.filter.facet.FacetListViewHolder
import android.content.Context
import android.view.View
import android.widget.TextView
import com.algolia.search.model.search.Facet
import com.mc.utils.ui.view.addCustomAccessibilityInformation
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemSubFilterBinding
import com.taldemex.mc.databinding.ListItemSubSkillBinding

abstract class SubFilterFacetListViewHolder(
    private val binding: androidx.viewbinding.ViewBinding,
) : FacetListViewHolder(binding.root) {

    abstract fun getTitleForFacet(facet: Facet, context: Context): String

    /**
     * Computed on each access; null unless the binding is a ListItemSubSkillBinding.
     */
    val separator: View? get() {
        (binding as? ListItemSubSkillBinding)?.let {
            return it.separator
        }
        return null
    }

    fun getSubFilterTextView(): TextView? {
        if (binding is ListItemSubSkillBinding) {
            return binding.subFilterName
        }
        if (binding is ListItemSubFilterBinding) {
            return binding.subFilterName
        }
        return null
    }

    override fun bind(
        facet: Facet,
        selected: Boolean,
        onClickListener: View.OnClickListener
    ) {
        val context = binding.root.context
        // The library's listener goes on the whole row, not just the text view.
        binding.root.setOnClickListener(onClickListener)
        val subFilter = getTitleForFacet(facet, context)
        getSubFilterTextView()?.text = subFilter

        val endImage = if (selected) R.drawable.ic_done_18dp else 0
        getSubFilterTextView()?.setCompoundDrawablesWithIntrinsicBounds(0, 0, endImage, 0)

        val stateDescription = if (selected) {
            context.getString(R.string.library_dashboard_filter_selected)
        } else {
            context.getString(R.string.library_dashboard_filter_not_selected)
        }
        getSubFilterTextView()?.contentDescription = "$subFilter $stateDescription"

        val hintResId = if (selected) R.string.global_accessibility_state_deselect else R.string.global_accessibility_state_select
        // The hint is set on the root while the description is set on the text view, and the
        // Button class name makes the row announce as a button.
        binding.root.addCustomAccessibilityInformation(context.getString(hintResId), android.widget.Button::class.java.name)
    }
}
