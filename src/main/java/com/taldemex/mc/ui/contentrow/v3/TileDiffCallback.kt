/*
 * Matches tiles across list updates by UUID, then decides whether a matched tile changed.
 */
package com.taldemex.mc.ui.contentrow.v3

import androidx.recyclerview.widget.DiffUtil
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel

class TileDiffCallback : DiffUtil.ItemCallback<CrfTileModel>() {
    override fun areItemsTheSame(oldItem: CrfTileModel, newItem: CrfTileModel): Boolean {
        return oldItem.itemUUID == newItem.itemUUID
    }

    /**
     * DiffUtil calls this only for UUID matches; false makes the list rebind that tile.
     */
    override fun areContentsTheSame(oldItem: CrfTileModel, newItem: CrfTileModel): Boolean {
        return oldItem == newItem
    }
}
