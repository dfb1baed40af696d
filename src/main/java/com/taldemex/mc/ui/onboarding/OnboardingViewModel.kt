/*
 * Gives the onboarding screen read access to login state and the welcome setting, and read-write
 * access to the seen-onboarding flag kept on the boot router.
 */
package com.taldemex.mc.ui.onboarding

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.mc.auth.MCAuthenticator
import com.mc.core.experience.MCExperienceManager
import com.taldemex.mc.ui.router.BootRouter

class OnboardingViewModel(
    application: Application,
    private val bootRouter: BootRouter,
    private val authenticator: MCAuthenticator,
    private val experienceManager: MCExperienceManager
) : AndroidViewModel(application) {

    fun isLoggedIn(): Boolean {
        return authenticator.isLoggedIn
    }

    fun getHasSeenOnboarding(): Boolean {
        return bootRouter.hasSeenOnboarding
    }

    fun setHasSeenOnboarding(hasSeenOnboarding: Boolean) {
        bootRouter.hasSeenOnboarding = hasSeenOnboarding
    }

    /**
     * Recomputed on each read; false whenever the user is logged out, whatever the welcome
     * setting.
     */
    val shouldShowWelcomeScreen: Boolean
        get() = isLoggedIn() && experienceManager.isWelcomeEnabled
}
