package com.taldemex.mc.ui.falcon

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A LinearLayoutManager with an override to allow us to customize the offscreen page limit. This
 * limit controls how many pages beside the visible page(s) are laid out in advance. A negative
 * limit keeps the default extra layout space.
 */
class FalconLayoutManager(
    context: Context,
    @RecyclerView.Orientation orientation: Int
) : LinearLayoutManager(context, orientation, false) {

    var offscreenPageLimit = -1

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        // Any negative value falls back to the stock LinearLayoutManager behaviour.
        if (offscreenPageLimit < 0) {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        } else {
            val pageLimit = offscreenPageLimit
            val spaceToLimit = if (orientation == androidx.recyclerview.widget.RecyclerView.HORIZONTAL) width else height
            // Each side gets pageLimit full viewport lengths, so a limit of 2 on a 1080px-wide
            // pager lays out 2160px before and after.
            extraLayoutSpace[0] = spaceToLimit * pageLimit
            extraLayoutSpace[1] = extraLayoutSpace[0]
        }
    }
}
