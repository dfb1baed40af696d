/*
 * Maps a list index to the Java class of the item at that index.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

import com.mc.utils.ui.list.ItemContent

internal class SessionsActivityFlowTabsUiActivityTabLambdaLambdaInlinedItemsIndexedClosure6x5x2(private val items: List<ItemContent>) : (Int) -> Any {
    override fun invoke(index: Int) = items[index]::class.java
}
