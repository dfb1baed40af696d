/*
 * Forwards a no-argument call to the view model's take-picture handler, nothing more.
 */
package com.taldemex.mc.ui.profile

internal class EditProfileFragmentOnAddOrUpdateButtonClickOptionsClosure4(
    private val receiver: EditProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onTakePictureClick()
    }
}
