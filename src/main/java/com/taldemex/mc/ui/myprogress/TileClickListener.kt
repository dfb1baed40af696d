/*
 * Callback contract for taps on bookmark tiles, with one method per tile type; each call carries
 * the tapped item's identifiers plus the analytics row, page source, tile index and click
 * position.
 */
package com.taldemex.mc.ui.myprogress

import com.mc.utils.analytics.AnalyticsValue

interface TileClickListener {
    /**
     * Identifies a lesson tile by course and chapter; startTime may be null.
     */
    fun onLessonBookmarkTileClicked(
        courseId: String,
        chapterId: String,
        startTime: Long?,
        rowName: AnalyticsValue.Companion.RowName,
        pageSource: String,
        tilePositionIndex: Int,
        clickPosition: AnalyticsValue.Companion.TileClickPosition
    )
    /**
     * Identifies a recipe tile by a single bookmark id, with no time value.
     */
    fun onRecipeBookmarkTileClicked(
        recipeBookmarkId: String,
        rowName: AnalyticsValue.Companion.RowName,
        pageSource: String,
        tilePositionIndex: Int,
        clickPosition: AnalyticsValue.Companion.TileClickPosition
    )
}
