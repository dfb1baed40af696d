package com.mc.mob.feature.sessions.program

// Maps an item index to the content type of the item at that index.
class ProgramOverviewLayoutProgramOverviewLayoutLambdaLambdaLambdaInlinedItemsDefaultClosure3x2x1x3<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>
) : (Int) -> Any? {
    /**
     * Throws if index is outside items; the result may be null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
