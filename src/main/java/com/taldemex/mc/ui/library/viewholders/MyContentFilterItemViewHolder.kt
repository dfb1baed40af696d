/*
 * Shows one MyContentFilter row: the title comes from the filter type's title resource, a check
 * drawable appears at the end when the filter is selected, and a content description plus an
 * accessibility hint announce the state and the action a tap performs. setSelected updates only
 * the drawable.
 */
package com.taldemex.mc.ui.library.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.mc.utils.ui.view.addCustomAccessibilityInformation
import com.taldemex.mc.R
import com.taldemex.mc.databinding.ListItemSubFilterBinding
import com.taldemex.mc.ui.library.MyContentFilter
import com.taldemex.mc.ui.library.getTitleRes

class MyContentFilterItemViewHolder(
    private val binding: ListItemSubFilterBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: MyContentFilter) {
        // valueOf throws IllegalArgumentException if item.id matches no Type constant name.
        val type = MyContentFilter.Type.valueOf(item.id)
        val subfilterTitle = binding.subFilterName.context.getString(type.getTitleRes())
        binding.subFilterName.text = subfilterTitle
        // Passing 0 as the end drawable clears it; the other three positions stay empty.
        val endImage = if (item.isSelected) R.drawable.ic_done_18dp else 0
        binding.subFilterName.setCompoundDrawablesWithIntrinsicBounds(0, 0, endImage, 0)

        val stateDescription = if (item.isSelected) binding.subFilterName.context.getString(R.string.library_dashboard_filter_selected) else binding.subFilterName.context.getString(R.string.library_dashboard_filter_not_selected)
        binding.subFilterName.contentDescription = "$subfilterTitle $stateDescription"

        // The hint names the action a tap would take, so a selected row offers deselect.
        val hintResId = if (item.isSelected) R.string.global_accessibility_state_deselect else R.string.global_accessibility_state_select
        binding.subFilterName.addCustomAccessibilityInformation(binding.subFilterName.context.getString(hintResId), android.widget.Button::class.java.name)
    }

    fun setSelected(isSelected: Boolean) {
        val endImage = if (isSelected) R.drawable.ic_done_18dp else 0
        binding.subFilterName.setCompoundDrawablesWithIntrinsicBounds(0, 0, endImage, 0)
    }
}
