/*
 * Picks the app's start screen: after making sure a default profile id is set, it runs the
 * profile-picker callback if the profile manager asks for the picker, else the default-page
 * callback.
 */
package com.taldemex.mc.ui.profile

import com.evvaria.data.repository.profile.ProfileManager
import com.mc.core.profile.AppLaunchRedirectHelper

class AppLaunchRedirectHelperImpl(
    private val profileManager: ProfileManager
) : AppLaunchRedirectHelper {

    override suspend fun redirectToStartDestination(
        redirectToProfilePicker: () -> Unit,
        redirectToDefaultPage: () -> Unit
    ) {
        // Runs before the check below, so that check sees the default profile id already in place.
        profileManager.setDefaultProfileIdIfNotSet()

        if (profileManager.hasToShowProfilePicker(24)) {
            redirectToProfilePicker.invoke()
        } else {
            redirectToDefaultPage.invoke()
        }
    }
}
