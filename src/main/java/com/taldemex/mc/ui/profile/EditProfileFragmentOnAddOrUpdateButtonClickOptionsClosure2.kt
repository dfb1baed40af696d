/*
 * Forwards a no-argument call to the view model's choose-image handler.
 */
package com.taldemex.mc.ui.profile

internal class EditProfileFragmentOnAddOrUpdateButtonClickOptionsClosure2(
    private val receiver: EditProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onChooseImageClick()
    }
}
