/*
 * Shows caption language choices as a RecyclerView list with one checkbox per entry, and leaves
 * the selection state to the three callbacks passed in. Each bind asks isCaptionItemSelected
 * whether the row is checked. Each tap reports the new index through onCaptionSettingSelected,
 * then redraws both the old and the new row so that only one stays checked.
 */
package com.taldemex.mc.ui.playback

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.playback.viewmodels.CaptionSettingsItem
import com.mc.utils.getInflater
import com.mc.utils.ui.list.ItemContent
import com.taldemex.mc.databinding.ListItemCaptionSettingBinding
import com.taldemex.mc.ui.widget.recyclerview.ItemDiffCallback

class CaptionSettingsAdapter(
    val onCaptionSettingSelected: (Int) -> Unit,
    private val isCaptionItemSelected: (Int) -> Boolean,
    private val getSelectedCaptionIndex: () -> Int
) : ListAdapter<ItemContent, CaptionSettingsAdapter.CaptionSettingsViewHolder>(
    ItemDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CaptionSettingsViewHolder {
        val inflater = parent.context.getInflater()
        val binding = ListItemCaptionSettingBinding.inflate(inflater, parent, false)
        return CaptionSettingsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CaptionSettingsViewHolder, position: Int) {
        // The cast assumes that every submitted item is a CaptionSettingsItem; any other
        // ItemContent throws a ClassCastException here.
        val item = getItem(position) as CaptionSettingsItem
        // isSelected is overwritten from the callback on every bind, so the flag stored on the
        // item never decides the checkbox by itself.
        item.isSelected = isCaptionItemSelected(position)
        holder.bind(item)
    }

    inner class CaptionSettingsViewHolder(private val binding: ListItemCaptionSettingBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CaptionSettingsItem) {
            with(binding) {
                captionSettingsLanguage.background = null
                captionSettingsLanguage.text = item.displayName
                captionSettingsCheckbox.isChecked = item.isSelected
                captionSettingsCheckbox.setOnClickListener {
                    val previousSelectedIndex: Int
                    // Tapping the selected entry moves the selection back to the first entry.
                    if (isCaptionItemSelected(absoluteAdapterPosition)) {
                        previousSelectedIndex = 0
                        onCaptionSettingSelected(previousSelectedIndex)
                    } else {
                        // The old index must be read before onCaptionSettingSelected changes the
                        // selection.
                        previousSelectedIndex = getSelectedCaptionIndex()
                        onCaptionSettingSelected(absoluteAdapterPosition)
                    }
                    // Both the tapped row and the previously selected row are rebound. For
                    // example, with index 2 selected and row 4 tapped, rows 4 and 2 refresh;
                    // tapping the selected row 4 refreshes rows 4 and 0.
                    notifyItemChanged(absoluteAdapterPosition)
                    notifyItemChanged(previousSelectedIndex)
                }
            }
        }
    }
}
