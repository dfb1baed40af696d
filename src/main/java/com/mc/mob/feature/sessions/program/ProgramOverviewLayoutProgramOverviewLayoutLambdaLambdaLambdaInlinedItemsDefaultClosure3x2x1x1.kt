package com.mc.mob.feature.sessions.program

// Default content type of the instructor items: none.
object ProgramOverviewLayoutProgramOverviewLayoutLambdaLambdaLambdaInlinedItemsDefaultClosure3x2x1x1 : (Any?) -> Nothing? {
    /**
     * Returning null gives every instructor item the same content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
