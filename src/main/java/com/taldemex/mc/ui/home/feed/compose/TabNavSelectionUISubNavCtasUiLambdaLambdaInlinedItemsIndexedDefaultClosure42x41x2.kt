package com.taldemex.mc.ui.home.feed.compose

import com.evvaria.clientmodels.contentrow.tab.SubNavCtaModel

/**
 * Content-type lookup for the sub-nav list. It returns null for every valid index and throws for
 * any other.
 */
class TabNavSelectionUISubNavCtasUiLambdaLambdaInlinedItemsIndexedDefaultClosure42x41x2(
    private val items: List<SubNavCtaModel>,
) : Function1<Int, Any?> {
    // Items have no content type; the lookup only keeps the index bounds check.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
