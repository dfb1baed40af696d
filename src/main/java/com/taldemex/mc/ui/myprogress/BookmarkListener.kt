/*
 * Callback for a tap on a bookmark flag, passing the bookmark id with row, page, tile position,
 * click spot and tile type values.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.utils.analytics.AnalyticsValue

interface BookmarkListener {
    fun onBookmarkFlagClick(
        bookmarkId: String,
        rowName: AnalyticsValue.Companion.RowName,
        pageSource: String,
        tilePositionIndex: Int,
        clickPosition: AnalyticsValue.Companion.TileClickPosition,
        tileType: AnalyticsValue.Companion.TileType
    )
}
