/*
 * Binds tiles to view holders and reports each attached tile to the row listener, using the same
 * flow as the carousel adapter. Here only DEFAULT_TILE gets an inflated layout, the list-style
 * default tile. Both binding and reporting wait until parentRowIndex is set.
 */
package com.taldemex.mc.ui.contentrow

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.TileType
import com.mc.utils.getInflater
import com.taldemex.mc.databinding.ListItemContentRowListDefaultTileBinding
import com.taldemex.mc.ui.contentrow.v3.TileDiffCallback
import com.taldemex.mc.ui.contentrow.v3.viewholders.CrfEmptyTileViewHolder
import com.taldemex.mc.ui.contentrow.v3.viewholders.CrfListDefaultTileViewHolder
import com.taldemex.mc.ui.contentrow.v3.viewholders.CrfTileViewHolder
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter

class CrfRowListAdapter(private val listener: CrfFeedAdapter.CrfRowListener) : ListAdapter<CrfTileModel, CrfTileViewHolder<CrfTileModel>>(
    TileDiffCallback()) {

    /**
     * While null, onBindViewHolder and onViewAttachedToWindow both return early.
     */
    var parentRowIndex: Int? = null
    /**
     * May stay null; it is forwarded as is to bind and to the listener.
     */
    var parentRowRelativeIndex: Int? = null

    override fun onBindViewHolder(holder: CrfTileViewHolder<CrfTileModel>, position: Int) {
        // With no row index, the holder is not bound at all.
        val rowIndex = parentRowIndex ?: return

        holder.bind(
            crfTile = getItem(position),
            position = position,
            parentRowIndex = rowIndex,
            parentRowRelativeIndex = parentRowRelativeIndex,
            listener = listener
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CrfTileViewHolder<CrfTileModel> {

        return when (viewType) {
            // viewType is the tile's TileType ordinal, matching getItemViewType below.
            TileType.DEFAULT_TILE.ordinal ->
                CrfListDefaultTileViewHolder(
                    ListItemContentRowListDefaultTileBinding.inflate(parent.context.getInflater(),
                        parent,
                        false)
                )
            else ->
                CrfEmptyTileViewHolder(View(parent.context))
        }
    }

    override fun getItemViewType(position: Int): Int = getItem(position).tileType.ordinal

    override fun onViewAttachedToWindow(holder: CrfTileViewHolder<CrfTileModel>) {
        super.onViewAttachedToWindow(holder)

        val rowIndex = parentRowIndex ?: return

        // Read once so that the check and both uses below see the same position.
        val position = holder.absoluteAdapterPosition
        // NO_POSITION means the holder has no item right now, and getItem would fail on it.
        if (position == RecyclerView.NO_POSITION) return

        listener.onContentRowTileViewed(
            tile = getItem(position),
            tileIndex = position,
            rowIndex = rowIndex,
            relativeRowIndex = parentRowRelativeIndex
        )
    }
}
