/*
 * Maps an index to the key function's result for the item at that index.
 */
package com.taldemex.mc.ui.contentrow.bundle


class BundleActivityBundleRowsListLambdaLambdaInlinedItemsDefaultClosure11x10x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
