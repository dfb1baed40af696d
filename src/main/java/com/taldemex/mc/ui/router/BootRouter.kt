package com.taldemex.mc.ui.router

import android.app.Application
import com.evvaria.clientmodels.appdata.AppUpdateModel
import com.evvaria.clientmodels.appdata.UpdateType
import com.mc.auth.MCAuthenticator
import com.mc.utils.getBooleanPreference
import com.mc.utils.setBooleanPreference

class BootRouter(
    private val application: Application,
    private val mcAuthenticator: MCAuthenticator,
) {
    companion object {
        private const val HAS_SEEN_ONBOARDING = "has_seen_onboarding"
    }

    enum class Destination {
        WAIT,       // Boot to nothing and wait (used when a forced update is in action)
        UPDATE,     // Boot to the app update
        HOME,       // Boot to Home
        ONBOARDING, // Boot to the onboarding page
        DEEP_LINK,  // Boot to the deep link
    }

    /**
     * Stored in app preferences and defaults to false, so onboarding shows until something sets
     * this true.
     */
    var hasSeenOnboarding: Boolean
        get() = application.getBooleanPreference(HAS_SEEN_ONBOARDING, false)
        set(value) = application.setBooleanPreference(HAS_SEEN_ONBOARDING, value)

    /**
     * Maps the [appUpdate] model to a [BootRouter.Destination]. Returns [Destination.WAIT]
     * when [appUpdate] is null.
     */
    fun getBootDestination(
        appUpdate: AppUpdateModel?,
        isBackPressed: Boolean,
        shouldLaunchDeepLink: Boolean = false
    ): Destination {
        if (appUpdate == null) {
            return Destination.WAIT
        }

        // Check if forced update.
        if (appUpdate.updateType == UpdateType.FORCED) {
            // Check if back pressed
            return if (isBackPressed)
                Destination.WAIT    // Go back to an empty screen
            else
                Destination.UPDATE  // Ask the customer to update the app.
        }

        // Check if should launch deep link.
        if(shouldLaunchDeepLink) {
            return Destination.DEEP_LINK
        }

        // Check if app should boot onto the onboarding screen.
        if (!hasSeenOnboarding && !mcAuthenticator.isLoggedIn) {
            return Destination.ONBOARDING
        }

        // Finally, return the boot destination to Home
        return Destination.HOME
    }
}
