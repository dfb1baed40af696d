/*
 * Pairs each kind of feed row with the layout resource it is shown with, so feed code can read
 * layoutResId from any subtype. Every concrete class wraps one CrfRowModel and fixes its layout in
 * its superclass call.
 */
package com.taldemex.mc.ui.contentrow

import androidx.annotation.LayoutRes
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.taldemex.mc.R

/**
 * The private constructor limits subclasses to those nested here.
 */
sealed class CrfRowUIData private constructor(@LayoutRes val layoutResId: Int) {

    /**
     * Adds the wrapped row to the layout id for every row-backed feed item.
     */
    sealed class CrfRowFeedItem(val row: CrfRowModel, @LayoutRes layoutResId: Int): CrfRowUIData(layoutResId)

    class CrfRowCarousel(
        row: CrfRowModel
    ): CrfRowFeedItem(row, R.layout.list_item_feed_content_row_carousel)

    class CrfRowAssignmentCarousel(
        row: CrfRowModel
    ): CrfRowFeedItem(row, R.layout.list_item_feed_content_row_compose_assignment)


    class CrfInteractiveHeroRow(
        row: CrfRowModel
    ): CrfRowFeedItem(row, R.layout.list_item_feed_content_row_compose_interactive_hero)

    class CrfRowLibraryBanner(
        row: CrfRowModel
    ): CrfRowFeedItem(row, R.layout.list_item_feed_content_row_looking_for_more)

    class CrfRowList(
        row: CrfRowModel
    ): CrfRowFeedItem(row, R.layout.list_item_feed_content_row_list)

    /**
     * A hidden row still has its own layout, so it keeps a place in the feed.
     */
    class CrfRowHidden(
        row: CrfRowModel
    ): CrfRowFeedItem(row, R.layout.list_item_feed_content_row_hidden)
}
