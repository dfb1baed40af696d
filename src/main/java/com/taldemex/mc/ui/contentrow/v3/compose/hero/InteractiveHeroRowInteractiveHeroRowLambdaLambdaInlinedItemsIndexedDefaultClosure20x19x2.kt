package com.taldemex.mc.ui.contentrow.v3.compose.hero

/**
 * Content type of the hero list: every item shares the null content type.
 */
class InteractiveHeroRowInteractiveHeroRowLambdaLambdaInlinedItemsIndexedDefaultClosure20x19x2(
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The item is still looked up, so an index outside the list fails here.
        items[index]
        // Returning null for every index puts all hero items in one shared content type.
        return null
    }
}
