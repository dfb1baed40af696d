/*
 * Binds one row of a sub-skill facet list, treating the facet whose value is "all" as a header row
 * and every other facet as an indented, selectable entry. The header gets its title by filling a
 * string template with the name callback's result. It hides the separator and gets a select or
 * deselect content description. Ordinary rows get start padding and a visible separator. Both
 * kinds report clicks through onSubSkillSelected, but only ordinary rows first pass the facet to
 * defaultAlgoliaCallback. Missing names fall back to an empty string.
 */
package com.taldemex.mc.ui.library.viewholders

import android.content.Context
import android.view.View
import com.algolia.search.model.search.Facet
import com.mc.utils.ui.view.setVisible
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemSubSkillBinding as SubFilterFacetBinding

class SubSkillFacetListViewHolder(
        private val binding: SubFilterFacetBinding,
        private var onFetchSubSkillName: (String) -> String?,
        private var onSubSkillSelected: (String) -> Unit
) : SubFilterFacetListViewHolder(binding) {

    /**
     * Set from outside after construction; while it is null, a click on an ordinary row only
     * reaches onSubSkillSelected.
     */
    var defaultAlgoliaCallback: ((Facet) -> Unit)? = null

    override fun bind(
            facet: Facet,
            selected: Boolean,
            onClickListener: View.OnClickListener
    ) {
        // The parent binding runs first, so the text, padding and click listeners set below are
        // the ones left on the view.
        super.bind(facet, selected, onClickListener)
        val context: Context = binding.root.context
        val textPaddingEndPx: Int = context.resources.getDimensionPixelSize(R.dimen.spacing_regular)

        if (facet.value == "all") {
            binding.root.setOnClickListener(null)
            separator?.setVisible(false)
            val template: String = context.getString(R.string.sub_skill_title_addendum)
            val mainSkillName: String = onFetchSubSkillName(facet.value) ?: ""
            val title = String.format(template, mainSkillName)

            getSubFilterTextView()?.apply {
                text = title
                setPadding(0, 0, textPaddingEndPx, textPaddingEndPx)
            }

            // Screen readers hear the title followed by the action a tap would take, so a selected
            // header announces "deselect".
            val description = context.getString(if (selected) R.string.deselect else R.string.select)
            getSubFilterTextView()?.contentDescription = "$title $description"

            binding.root.setOnClickListener {
                onSubSkillSelected(facet.value)
            }
        } else {
            val textPaddingStartPx: Int = context.resources.getDimensionPixelSize(R.dimen.spacing_large)

            binding.root.setOnClickListener {
                defaultAlgoliaCallback?.invoke(facet)
                onSubSkillSelected(facet.value)
            }
            getSubFilterTextView()?.setPadding(
                    textPaddingStartPx, 0,
                    textPaddingEndPx, 0
            )
            separator?.setVisible(true)
        }
    }

    /**
     * The list shows whatever the name callback returns for the facet value, or nothing when it
     * returns null.
     */
    override fun getTitleForFacet(facet: Facet, context: Context): String {
        return onFetchSubSkillName(facet.value) ?: ""
    }
}
