/*
 * Maps a ProfileModel into the item that the profile picker adapter binds. It copies the identity,
 * image and colour fields and computes the display flags with ProfileModel helper extensions.
 */
@file:JvmName("SwitchProfileViewModelKt")

package com.taldemex.mc.ui.profile.picker

import com.evvaria.clientmodels.user.hasToShowDefaultProfileImage
import com.evvaria.clientmodels.user.hasToShowProfileFirstLetter
import com.mc.contracts.user.ProfileModel
import com.mc.utils.takeFirstCharacterInUpperCase

/**
 * A null or blank displayName is replaced by defaultDisplayName, but firstDisplayNameLetter is
 * still taken from the original displayName, not from the fallback.
 */
fun ProfileModel.toSwitchProfileItemContent(
    defaultDisplayName: String = ""
): SwitchProfileViewModel.SwitchProfileItemContent =
    SwitchProfileViewModel.SwitchProfileItemContent(
        id,
        uuid,
        displayName = (displayName.takeIf { !it.isNullOrBlank() } ?: defaultDisplayName),
        imageUrl = imageUrl,
        profileBackgroundColor = profileBackgroundColor,
        hasToShowDefaultProfileImage = hasToShowDefaultProfileImage(),
        hasToShowProfileFirstLetter = hasToShowProfileFirstLetter(),
        firstDisplayNameLetter = displayName.takeFirstCharacterInUpperCase()
    )
