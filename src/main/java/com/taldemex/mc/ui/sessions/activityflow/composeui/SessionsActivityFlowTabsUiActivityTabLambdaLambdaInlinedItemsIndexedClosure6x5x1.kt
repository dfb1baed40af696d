/*
 * Turns an index-and-item key function into an index-only one by looking the item up in the list.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.mc.utils.ui.list.ItemContent

internal class SessionsActivityFlowTabsUiActivityTabLambdaLambdaInlinedItemsIndexedClosure6x5x1(
    private val key: (index: Int, item: ItemContent) -> Any,
    private val items: List<ItemContent>
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
