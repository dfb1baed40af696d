/*
 * Passes each received Uri unchanged to the view model's onContentUri handler and returns nothing.
 */
package com.taldemex.mc.ui.profile

import android.net.Uri

internal class EditProfileFragmentOnNavigationEventClosure(
    private val receiver: EditProfileViewModel,
) : (Uri) -> Unit {
    override fun invoke(p1: Uri) {
        receiver.onContentUri(p1)
    }
}
