/*
 * Maps an index to the content type computed for its item; out-of-range indexes throw.
 */
package com.taldemex.mc.ui.contentrow.bundle


class BundleActivityBundleRowsListLambdaLambdaInlinedItemsDefaultClosure11x10x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
