package com.taldemex.mc.ui.sessions.programs

/** Default content type for lazy list items: none. */
object PDPUiComposablesPDPSuccessStateUiLambdaLambdaLambdaInlinedItemsDefaultClosure11x10x9x1 : (Any?) -> Nothing? {
    /**
     * Returning null gives every item the same content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
