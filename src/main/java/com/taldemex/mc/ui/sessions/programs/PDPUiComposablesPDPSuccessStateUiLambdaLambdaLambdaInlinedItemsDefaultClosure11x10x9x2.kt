package com.taldemex.mc.ui.sessions.programs

/** Looks up the key of the lazy list item at an index. */
class PDPUiComposablesPDPSuccessStateUiLambdaLambdaLambdaInlinedItemsDefaultClosure11x10x9x2(
    private val key: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The index must be a valid position in items. The key comes from the item itself, not its
     * position.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
