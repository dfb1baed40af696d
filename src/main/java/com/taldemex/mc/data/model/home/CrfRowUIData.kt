/*
 * Each CrfRowModel is paired with a layout resource through a sealed set of feed item types. Every
 * subclass holds the same model type and differs only in the layout it passes up.
 */
package com.taldemex.mc.data.model.home

import androidx.annotation.LayoutRes
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.taldemex.mc.R

sealed class CrfRowUIData(@LayoutRes val layoutResId: Int) {
    sealed class CrfRowFeedItem(
        val row: CrfRowModel,
        @LayoutRes layoutResId: Int
    ) : CrfRowUIData(layoutResId)

    /**
     * CrfRowCarousel and CrfRowAssignmentCarousel reuse the same carousel layouts that
     * ContentRowUIData uses.
     */
    class CrfRowCarousel(row: CrfRowModel) : CrfRowFeedItem(
        row,
        R.layout.list_item_feed_content_row_carousel
    )

    class CrfRowAssignmentCarousel(row: CrfRowModel) : CrfRowFeedItem(
        row,
        R.layout.list_item_feed_content_row_assignment_carousel
    )

    class CrfRowHidden(row: CrfRowModel) : CrfRowFeedItem(
        row,
        R.layout.list_item_feed_content_row_hidden
    )

    class CrfRowLibraryBanner(row: CrfRowModel) : CrfRowFeedItem(
        row,
        R.layout.list_item_feed_content_row_library_banner
    )
}
