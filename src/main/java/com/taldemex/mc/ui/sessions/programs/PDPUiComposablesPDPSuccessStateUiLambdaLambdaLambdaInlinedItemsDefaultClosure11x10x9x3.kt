package com.taldemex.mc.ui.sessions.programs

/** Looks up the content type of the lazy list item at an index. */
class PDPUiComposablesPDPSuccessStateUiLambdaLambdaLambdaInlinedItemsDefaultClosure11x10x9x3(
    private val contentType: (item: Any?) -> Any?,
    private val items: List<Any?>,
) : (Int) -> Any? {
    /**
     * The index must be a valid position in items. The type comes from the item itself.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
