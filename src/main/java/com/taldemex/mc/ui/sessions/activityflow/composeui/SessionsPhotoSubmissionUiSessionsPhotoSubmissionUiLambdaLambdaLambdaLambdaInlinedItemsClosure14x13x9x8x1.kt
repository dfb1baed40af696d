/*
 * Returns the key for a list position by passing items[index] to key. An out-of-range index
 * throws.
 */
package com.taldemex.mc.ui.sessions.activityflow.composeui

class SessionsPhotoSubmissionUiSessionsPhotoSubmissionUiLambdaLambdaLambdaLambdaInlinedItemsClosure14x13x9x8x1(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
