package com.taldemex.mc.ui.contentrow.v3.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter

/**
 * Base class for all CRF tile view holders.
 *
 * Subclasses must implement the bind() method to populate the UI with tile data.
 */
abstract class CrfTileViewHolder<T : CrfTileModel>(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * Bind tile data to the view holder
     *
     * @param crfTile The tile content to display
     * @param position Position of this tile in its row
     * @param parentRowIndex Parent row index
     * @param parentRowRelativeIndex Item index within the parent row, or null
     * @param listener Callback for user interactions
     */
    abstract fun bind(
        crfTile: T,
        position: Int,
        parentRowIndex: Int,
        parentRowRelativeIndex: Int?,
        listener: CrfFeedAdapter.CrfRowListener
    )
}
