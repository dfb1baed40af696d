/*
 * Binds nothing: bind returns Unit at once, so the view keeps its inflated state and gets no click
 * listener.
 */
package com.taldemex.mc.ui.contentrow.v3.viewholders

import android.view.View

import com.evvaria.clientmodels.contentrow.v3.CrfTileModel
import com.taldemex.mc.ui.home.feed.contentrow.v3.CrfFeedAdapter

class CrfEmptyTileViewHolder(
    view: View
) : CrfTileViewHolder<CrfTileModel>(view) {

    override fun bind(
        crfTile: CrfTileModel,
        position: Int,
        parentRowIndex: Int,
        parentRowRelativeIndex: Int?,
        listener: CrfFeedAdapter.CrfRowListener
    ) = Unit
}
