/*
 * Closed set of navigation events that CreateProfileActivity reacts to. Only ProfilePicker carries
 * data: the result code and the optional created profile returned to the caller.
 */
package com.taldemex.mc.ui.profile.create

import com.taldemex.mc.ui.profile.picker.SwitchProfileViewModel.SwitchProfileItemContent

sealed class CreateProfileNavigationEvent {
    object ConfirmationDialog : CreateProfileNavigationEvent()
    object InstructorSelector : CreateProfileNavigationEvent()
    object ChooseImage : CreateProfileNavigationEvent()
    object TakePicture : CreateProfileNavigationEvent()
    data class ProfilePicker(val result: Int, val newProfile: SwitchProfileItemContent?) : CreateProfileNavigationEvent()
}
