/*
 * Two feed row kinds are defined here, a text header and a list of Falcon home cards, and each is
 * bound to its own layout resource.
 */
package com.taldemex.mc.data.model.home

import androidx.annotation.LayoutRes
import com.taldemex.mc.R
import com.taldemex.mc.ui.home.feed.FalconHomeCardContent

sealed class FalconRow(@LayoutRes val layoutResId: Int) {

    class TextHeaderRow(val title: String) : FalconRow(R.layout.list_item_feed_horizontal_list_header)

    class FalconCardsRow(val cards: List<FalconHomeCardContent>) : FalconRow(R.layout.list_item_feed_falcon_cards_list)
}
