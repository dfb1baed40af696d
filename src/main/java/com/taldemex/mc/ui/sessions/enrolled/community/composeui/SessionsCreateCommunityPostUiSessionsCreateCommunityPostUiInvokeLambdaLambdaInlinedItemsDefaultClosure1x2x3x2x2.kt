/*
 * Maps a list index to a key by passing items[index] to the stored key function. An index out of
 * range throws.
 */
package com.taldemex.mc.ui.sessions.enrolled.community.composeui

class SessionsCreateCommunityPostUiSessionsCreateCommunityPostUiInvokeLambdaLambdaInlinedItemsDefaultClosure1x2x3x2x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
