/*
 * Turns a key function that takes an index and a skill into one that takes only the index, by
 * fetching items[index] and passing both along; an out-of-range index throws.
 */
package com.taldemex.mc.ui.home.feed.compose

import com.evvaria.clientmodels.contentrow.tab.SkillProgressModel

class TabNavSelectionUIMainSkillsUiLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure36x35x34x1(
    private val key: Function2<Int, SkillProgressModel, Any?>,
    private val items: List<SkillProgressModel>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
