/*
 * Turns a list of CrfTileModel tiles into view holders, choosing a layout per tile from its
 * TileType and sending binds and on-screen attachments to a shared row listener. ListAdapter diffs
 * each submitted list with TileDiffCallback. getItemViewType gives the view type that
 * onCreateViewHolder uses to build a default, continue-watching or empty holder. onBindViewHolder
 * then passes the tile and the parent row indexes to that holder.
 */
package com.taldemex.mc.ui.contentrow

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.evvaria.clientmodels.contentrow.v3.TileType
import com.mc.utils.getInflater
import com.taldemex.mc.databinding.ListItemContentRowContinueWatchingTileBinding
import com.taldemex.mc.databinding.ListItemContentRowDefaultTileBinding
import com.taldemex.mc.ui.contentrow.v3.TileDiffCallback
import com.taldemex.mc.ui.contentrow.v3.viewholders.CrfContinueWatchingTileViewHolder
import com.taldemex.mc.ui.contentrow.v3.viewholders.CrfDefaultTileViewHolder
import com.taldemex.mc.ui.contentrow.v3.viewholders.CrfEmptyTileViewHolder
import com.taldemex.mc.ui.contentrow.v3.viewholders.CrfTileViewHolder
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter

class CrfRowCarouselAdapter(private val listener: CrfFeedAdapter.CrfRowListener) :
    ListAdapter<CrfTileModel, CrfTileViewHolder<CrfTileModel>>(TileDiffCallback()) {

    /**
     * Set by whoever owns this adapter; while it is null, both binding and view reporting return
     * early, so it must be set before tiles appear.
     */
    var parentRowIndex: Int? = null
    /**
     * Passed as is to bind and to the listener; unlike parentRowIndex, null here blocks nothing.
     */
    var parentRowRelativeIndex: Int? = null

    override fun onBindViewHolder(holder: CrfTileViewHolder<CrfTileModel>, position: Int) {
        // Returning here skips bind entirely, leaving the holder's views as they were.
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

        // viewType is the TileType ordinal from getItemViewType, so a CONTINUE_WATCHING_TILE tile
        // arrives as that constant's ordinal and gets the continue-watching binding.
        return when (viewType) {
            TileType.DEFAULT_TILE.ordinal -> {
                CrfDefaultTileViewHolder(
                    ListItemContentRowDefaultTileBinding.inflate(
                        parent.context.getInflater(),
                        parent,
                        false
                    )
                )
            }
            TileType.CONTINUE_WATCHING_TILE.ordinal -> {
                CrfContinueWatchingTileViewHolder(
                    ListItemContentRowContinueWatchingTileBinding.inflate(
                        parent.context.getInflater(),
                        parent,
                        false
                    )
                )
            }
            else -> {
                // Any other tile type gets a plain View with no inflated layout, so the tile keeps
                // its slot in the list.
                CrfEmptyTileViewHolder(View(parent.context))
            }
        }
    }

    /**
     * Because the enum ordinal is the view type, the branches in onCreateViewHolder must also
     * match on ordinals.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).tileType.ordinal

    override fun onViewAttachedToWindow(holder: CrfTileViewHolder<CrfTileModel>) {
        super.onViewAttachedToWindow(holder)

        val rowIndex = parentRowIndex ?: return

        // A holder can be attached while it has no adapter position, and getItem(-1) would throw.
        if (holder.absoluteAdapterPosition == RecyclerView.NO_POSITION) return

        // Runs on every attach, so a tile scrolled out and back in is reported again.
        listener.onContentRowTileViewed(
            tile = getItem(holder.absoluteAdapterPosition),
            tileIndex = holder.absoluteAdapterPosition,
            rowIndex = rowIndex,
            relativeRowIndex = parentRowRelativeIndex
        )
    }
}
