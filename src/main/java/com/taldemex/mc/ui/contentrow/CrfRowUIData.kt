package com.taldemex.mc.ui.contentrow

import androidx.annotation.LayoutRes
import com.evvaria.clientmodels.contentrow.v3.CrfRowModel
import com.taldemex.mc.R

/**
 * Each variant fixes its layout resource, so the layout follows from the data type alone. Being
 * sealed, all variants are listed here.
 */
sealed class CrfRowUIData private constructor(@LayoutRes val layoutResId: Int) {

    sealed class CrfRowFeedItem(val row: CrfRowModel, @LayoutRes layoutResId: Int): CrfRowUIData(layoutResId)

    class CrfRowCarousel(
        row: CrfRowModel
    ): CrfRowFeedItem(row, R.layout.list_item_cfr_row_carousel)

    class CrfRowAssignmentCarousel(
        row: CrfRowModel
    ): CrfRowFeedItem(row, R.layout.list_item_cfr_row_assignment_carousel)


    class CrfInteractiveHeroRow(
        row: CrfRowModel
    ): CrfRowFeedItem(row, R.layout.list_item_cfr_row_interactive_hero_list)

    class CrfRowLibraryBanner(
        row: CrfRowModel
    ): CrfRowFeedItem(row, R.layout.list_crf_row_library_banner)

    class CrfRowList(
        row: CrfRowModel
    ): CrfRowFeedItem(row, R.layout.list_item_cfr_row_list)

    /**
     * Hidden rows still keep their row model and get a layout of their own.
     */
    class CrfRowHidden(
        row: CrfRowModel
    ): CrfRowFeedItem(row, R.layout.list_item_cfr_row_hidden)
}
