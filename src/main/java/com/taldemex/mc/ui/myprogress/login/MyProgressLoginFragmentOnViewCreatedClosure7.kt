/*
 * Forwards each emitted MyProgressViewStatus to handleMyProgressViewStatusChange, casting the
 * stored receiver to MyProgressLoginFragment on every call.
 */
package com.taldemex.mc.ui.myprogress.login

import com.taldemex.mc.ui.myprogress.MyProgressViewStatus

internal class MyProgressLoginFragmentOnViewCreatedClosure7(
    private val receiver: Any?
) : (MyProgressViewStatus) -> Unit {
    override fun invoke(status: MyProgressViewStatus) {
        (receiver as MyProgressLoginFragment).handleMyProgressViewStatusChange(status)
    }
}
