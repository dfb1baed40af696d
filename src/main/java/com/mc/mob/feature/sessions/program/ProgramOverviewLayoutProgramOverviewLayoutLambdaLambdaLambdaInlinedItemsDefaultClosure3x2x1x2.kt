package com.mc.mob.feature.sessions.program

// Maps an item index to the key of the item at that index.
class ProgramOverviewLayoutProgramOverviewLayoutLambdaLambdaLambdaInlinedItemsDefaultClosure3x2x1x2<T>(
    private val key: (T) -> Any,
    private val items: List<T>
) : (Int) -> Any {
    /**
     * Throws if index is outside items; keys must be unique within the list.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
