package com.mc.core.profile

interface AppLaunchRedirectHelper
{
    companion object
    {
        /**
         * Helpful constants to let the application calculate whether a profile picker should be shown.
         */
        const val PROFILE_PICKER_TIMEOUT_MOBILE_HOURS = 24
        // Hours since the last profile pick after which the picker may be shown again; TV uses a
        // shorter window than mobile.
        const val PROFILE_PICKER_TIMEOUT_TV_HOURS = 2
    }

    /**
     * This function should be called when the application first starts, via the start destination
     * method. This allows the helper object to decide whether the application should redirect to
     * the profile picker screen or to the default start screen, whether that be on-boarding or the
     * user's default main page.
     *
     * @param redirectToProfilePicker This is called when the application should load the profile
     * picker screen.
     * @param redirectToDefaultPage This is called when the application should load the app's
     * default page such as the on-boarding page or user's default main page.
     */

    suspend fun redirectToStartDestination(
        redirectToProfilePicker: () -> Unit,
        redirectToDefaultPage: () -> Unit
    )
}
