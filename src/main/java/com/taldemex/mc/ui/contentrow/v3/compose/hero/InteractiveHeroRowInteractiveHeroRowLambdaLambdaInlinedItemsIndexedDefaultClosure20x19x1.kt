package com.taldemex.mc.ui.contentrow.v3.compose.hero

/**
 * Item key of the hero list: the caller's key function applied to the item at the given index.
 */
class InteractiveHeroRowInteractiveHeroRowLambdaLambdaInlinedItemsIndexedDefaultClosure20x19x1(
    private val key: (Int, Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val keyFn: (Int, Any) -> Any = this.key
        // The key is computed from the item at this index, so an index outside the list throws
        // rather than producing a key.
        return keyFn.invoke(index, this.items[index])
    }
}
