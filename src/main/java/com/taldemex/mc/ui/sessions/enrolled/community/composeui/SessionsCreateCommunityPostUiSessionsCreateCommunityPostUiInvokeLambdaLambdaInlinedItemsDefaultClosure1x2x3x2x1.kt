/*
 * A function object that ignores its argument and returns null for any input.
 */
package com.taldemex.mc.ui.sessions.enrolled.community.composeui

object SessionsCreateCommunityPostUiSessionsCreateCommunityPostUiInvokeLambdaLambdaInlinedItemsDefaultClosure1x2x3x2x1 :
    (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
