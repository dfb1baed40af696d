package com.taldemex.mc.ui.contentrow.bundle

/** Yields null for every item. */
object BundleActivityBundleRowsListLambdaLambdaInlinedItemsDefaultClosure11x10x1 : (Any?) -> Nothing? {
    /**
     * Used as the default key and content type, leaving item identity to position.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
