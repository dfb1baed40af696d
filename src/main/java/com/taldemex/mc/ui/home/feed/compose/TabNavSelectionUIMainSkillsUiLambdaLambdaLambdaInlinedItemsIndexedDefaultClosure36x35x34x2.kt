package com.taldemex.mc.ui.home.feed.compose

import com.evvaria.clientmodels.contentrow.tab.SkillProgressModel

/**
 * Content-type lookup for the skills list. It returns null for every valid index and throws for
 * any other.
 */
class TabNavSelectionUIMainSkillsUiLambdaLambdaLambdaInlinedItemsIndexedDefaultClosure36x35x34x2(
    private val items: List<SkillProgressModel>,
) : Function1<Int, Any?> {
    // Items have no content type; the lookup only keeps the index bounds check.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
