/*
 * Shows caption options as rows with a checkbox in a RecyclerView, with list updates diffed by
 * CaptionSettingsItemDiffCallback. The selection itself is held by the caller: the adapter asks
 * isCaptionItemSelected when binding and reports clicks through onCaptionItemSelected. Clicking a
 * checked row selects the off entry at index 0; clicking an unchecked row selects that row.
 */
package com.mc.mob.feature.player.playback.ui.captions

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mc.mob.feature.player.databinding.ListItemCaptionSettingBinding
import com.mc.mob.feature.player.playback.ui.uistate.CaptionSettingsItem
import com.mc.mob.feature.player.playback.ui.uistate.CaptionSettingsItemDiffCallback
import com.mc.utils.getInflater

internal class CaptionSettingsAdapter(
    val onCaptionItemSelected: (selectedItemIndex: Int) -> Unit,
    private val isCaptionItemSelected: (clickedItemIndex: Int) -> Boolean,
    private val getSelectedCaptionIndex: () -> Int
) : ListAdapter<CaptionSettingsItem, CaptionSettingsAdapter.CaptionSettingsViewHolder>(
    CaptionSettingsItemDiffCallback()
) {

    internal inner class CaptionSettingsViewHolder(
        private val binding: ListItemCaptionSettingBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: CaptionSettingsItem) {
            binding.captionSettingsLanguage.background = null
            binding.captionSettingsLanguage.text = item.displayName
            binding.captionSettingsCheckbox.isChecked = item.isSelected
            binding.captionSettingsCheckbox.setOnClickListener {
                // Stays 0 when a checked row is clicked, so the second redraw below refreshes the
                // off row, which just became selected.
                var unselectedIndex = 0

                // The previous index is read before onCaptionItemSelected changes the selection,
                // or it would return the clicked row.
                if (isCaptionItemSelected(absoluteAdapterPosition)) {
                    // Set off item as selected
                    onCaptionItemSelected(CAPTION_SETTINGS_ITEM_OFF_INDEX)
                } else {
                    // Store the index of the item that was checked before
                    unselectedIndex = getSelectedCaptionIndex()

                    // Set clicked item as selected
                    onCaptionItemSelected(absoluteAdapterPosition)

                }

                // Example: checking row 2 while row 1 is selected redraws rows 2 and 1; unchecking
                // row 2 redraws rows 2 and 0.
                notifyItemChanged(absoluteAdapterPosition)
                notifyItemChanged(unselectedIndex)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CaptionSettingsViewHolder {
        val inflater = parent.context.getInflater()
        val captionSettingsViewHolder = CaptionSettingsViewHolder(
            ListItemCaptionSettingBinding.inflate(inflater, parent, false)
        )

        return captionSettingsViewHolder
    }

    override fun onBindViewHolder(holder: CaptionSettingsViewHolder, position: Int) {
        getItem(position).apply {
            // Overwrites the item's stored flag on every bind, so the checkbox follows the
            // caller's selection rather than the submitted list.
            isSelected = isCaptionItemSelected(position)
            holder.bind(this)
        }
    }

    companion object {
        /**
         * Position 0 is treated as the off choice.
         */
        const val CAPTION_SETTINGS_ITEM_OFF_INDEX = 0
    }
}
