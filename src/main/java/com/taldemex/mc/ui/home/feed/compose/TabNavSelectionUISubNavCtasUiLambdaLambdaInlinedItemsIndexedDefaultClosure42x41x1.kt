/*
 * Turns a key function that takes an index and a sub-navigation button into one that takes only
 * the index, by fetching items[index] and passing both along; an out-of-range index throws.
 */
package com.taldemex.mc.ui.home.feed.compose

import com.evvaria.clientmodels.contentrow.tab.SubNavCtaModel

class TabNavSelectionUISubNavCtasUiLambdaLambdaInlinedItemsIndexedDefaultClosure42x41x1(
    private val key: Function2<Int, SubNavCtaModel, Any?>,
    private val items: List<SubNavCtaModel>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
