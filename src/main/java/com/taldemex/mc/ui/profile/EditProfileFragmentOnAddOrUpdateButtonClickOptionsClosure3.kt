/*
 * Forwards a no-argument call to the view model's remove-image handler, nothing more.
 */
package com.taldemex.mc.ui.profile

internal class EditProfileFragmentOnAddOrUpdateButtonClickOptionsClosure3(
    private val receiver: EditProfileViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onRemoveImageClick()
    }
}
