/*
 * Forwards a no-argument call to the view model's choose-image handler, adding nothing.
 */
package com.taldemex.mc.ui.profile

internal class EditProfileFragmentOnAddOrUpdateButtonClickOptionsClosure5(
    private val receiver: EditProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onChooseImageClick()
    }
}
