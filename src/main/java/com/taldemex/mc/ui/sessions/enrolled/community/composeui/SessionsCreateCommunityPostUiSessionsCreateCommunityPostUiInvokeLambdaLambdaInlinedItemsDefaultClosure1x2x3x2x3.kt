/*
 * Maps a list index to a content type by passing items[index] to the stored contentType function.
 * An index out of range throws.
 */
package com.taldemex.mc.ui.sessions.enrolled.community.composeui

class SessionsCreateCommunityPostUiSessionsCreateCommunityPostUiInvokeLambdaLambdaInlinedItemsDefaultClosure1x2x3x2x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
