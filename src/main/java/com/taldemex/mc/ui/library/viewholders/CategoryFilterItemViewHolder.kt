/*
 * Shows a LibrarySkillLevelModel's name in a checkable view; bind sets both the text and the
 * checked state, while setSelected changes only the checked state, so selection can be toggled
 * without rebinding the name.
 */
package com.taldemex.mc.ui.library.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.library.LibrarySkillLevelModel
import com.taldemex.mc.databinding.ListItemSubCategoryBinding

class CategoryFilterItemViewHolder(
    private val binding: ListItemSubCategoryBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LibrarySkillLevelModel, isSelected: Boolean) {
        binding.subCategoryName.text = item.name
        binding.subCategoryName.isChecked = isSelected
    }

    fun setSelected(isSelected: Boolean) {
        binding.subCategoryName.isChecked = isSelected
    }
}
