/*
 * Tells a list adapter's diffing how to match module items across updates: uniqueIdForUi decides
 * identity, and full equality decides whether a row changed.
 */
package com.taldemex.mc.ui.sessions.programs.xml

import androidx.recyclerview.widget.DiffUtil
import com.taldemex.mc.ui.sessions.programs.PDPTabContentItemData

class PdpModuleItemDiffCallback : DiffUtil.ItemCallback<PDPTabContentItemData.PdpModuleItem>() {
    override fun areItemsTheSame(
        oldItem: PDPTabContentItemData.PdpModuleItem,
        newItem: PDPTabContentItemData.PdpModuleItem
    ): Boolean {
        // Two items with the same uniqueIdForUi count as the same row, so the row is updated in
        // place rather than removed and re-added.
        return oldItem.uniqueIdForUi == newItem.uniqueIdForUi
    }

    override fun areContentsTheSame(
        oldItem: PDPTabContentItemData.PdpModuleItem,
        newItem: PDPTabContentItemData.PdpModuleItem
    ): Boolean {
        // Any difference reported by equals makes that row rebind.
        return oldItem == newItem
    }
}
