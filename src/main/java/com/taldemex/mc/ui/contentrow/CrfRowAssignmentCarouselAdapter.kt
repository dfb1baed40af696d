/*
 * Feeds a horizontal carousel of assignment tiles. ListAdapter diffs each submitted list with
 * TileDiffCallback, onCreateViewHolder inflates the same assignment layout whatever the viewType,
 * and onBindViewHolder hands each tile and the parent row's indexes to the holder. The owner must
 * set parentRowIndex first, because binding and view reporting both stop early while it is null.
 */
package com.taldemex.mc.ui.contentrow

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.mc.utils.getInflater
import com.taldemex.mc.databinding.ListItemContentRowCarouselAssignmentBinding
import com.taldemex.mc.ui.contentrow.v3.TileDiffCallback
import com.taldemex.mc.ui.contentrow.v3.viewholders.CrfAssignmentTileViewHolder
import com.taldemex.mc.ui.contentrow.v3.viewholders.CrfTileViewHolder
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter

class CrfRowAssignmentCarouselAdapter(
    private val listener: CrfFeedAdapter.CrfRowListener
) : ListAdapter<CrfTileModel, CrfTileViewHolder<CrfTileModel>>(TileDiffCallback()) {

    var parentRowIndex: Int? = null
    var parentRowRelativeIndex: Int? = null

    override fun onBindViewHolder(holder: CrfTileViewHolder<CrfTileModel>, position: Int) {
        val rowIndex = parentRowIndex ?: return

        // Every item is expected to be an AssignmentTileModel; any other tile type fails this
        // cast.
        val crfTile = getItem(position) as CrfTileModel.AssignmentTileModel
        holder.bind(crfTile, position, rowIndex, parentRowRelativeIndex, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CrfTileViewHolder<CrfTileModel> {
        val context = parent.context
        val inflater = context.getInflater()
        val binding = ListItemContentRowCarouselAssignmentBinding.inflate(inflater, parent, false)

        return CrfAssignmentTileViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: CrfTileViewHolder<CrfTileModel>) {
        super.onViewAttachedToWindow(holder)

        val rowIndex = parentRowIndex ?: return
        // A view is reported each time the holder is attached, so a tile scrolled off and back on
        // is reported again. NO_POSITION means the holder has no current adapter position, and
        // then no report is sent.
        val position = holder.absoluteAdapterPosition
        if (position == RecyclerView.NO_POSITION) return
        listener.onContentRowTileViewed(
            getItem(position),
            position,
            rowIndex,
            parentRowRelativeIndex
        )
    }
}
