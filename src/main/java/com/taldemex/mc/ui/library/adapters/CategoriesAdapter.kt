/*
 * Shows skill-level categories as a single-select list. Each bind asks the host for the selected
 * position and highlights the matching row. A click reports the new position to the host and
 * highlights the row at once. The last highlighted row is kept in previousSelectedItem so a click
 * can refresh it, and it loses its highlight only if the host updates getSelectedPosition.
 */
package com.taldemex.mc.ui.library.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evvaria.clientmodels.library.LibrarySkillLevelModel
import com.taldemex.mc.databinding.ListItemSubCategoryBinding
import com.taldemex.mc.ui.library.viewholders.CategoryFilterItemViewHolder

class CategoriesAdapter(
    private val getSelectedPosition: (Unit) -> Int,
    private val onCategoryClicked: (Int) -> Unit
) :
    ListAdapter<LibrarySkillLevelModel, CategoryFilterItemViewHolder>(ItemDiffCallback()) {
    /**
     * Starts at 0, so a click made before any row has bound as selected refreshes row 0.
     */
    private var previousSelectedItem = 0

    override fun onBindViewHolder(holder: CategoryFilterItemViewHolder, position: Int) {
        val category = getItem(position)
        val isSelected = holder.bindingAdapterPosition == getSelectedPosition(Unit)
        if (isSelected) previousSelectedItem = holder.bindingAdapterPosition
        holder.bind(category, isSelected)

        holder.itemView.setOnClickListener {
            // This only schedules a rebind; the old row shows as unselected once that rebind finds
            // getSelectedPosition no longer equal to it.
            notifyItemChanged(previousSelectedItem)
            // Read at click time rather than captured at bind, so the position stays correct if
            // rows shifted since binding.
            val currentPosition = holder.bindingAdapterPosition
            onCategoryClicked(currentPosition)
            holder.setSelected(true)
            previousSelectedItem = currentPosition
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryFilterItemViewHolder =
        LayoutInflater.from(parent.context)
            .let { layoutInflater -> ListItemSubCategoryBinding.inflate(layoutInflater, parent, false) }
            .let { binding -> CategoryFilterItemViewHolder(binding) }

    class ItemDiffCallback : DiffUtil.ItemCallback<LibrarySkillLevelModel>() {
        override fun areItemsTheSame(
            oldItem: LibrarySkillLevelModel,
            newItem: LibrarySkillLevelModel
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: LibrarySkillLevelModel,
            newItem: LibrarySkillLevelModel
        ): Boolean = oldItem == newItem
    }
}
