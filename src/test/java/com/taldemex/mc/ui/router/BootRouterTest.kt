/*
 * Checks how BootRouter chooses the first screen from the update answer, a back press, a pending
 * deep link, login state and whether onboarding was seen. It then checks the order of calls made
 * by the launch redirect helper. The authenticator fake reads the loggedIn field on every
 * isLoggedIn call, so changing the field between calls changes the answer. The onboarding flag set
 * on one router is read back by a new router over the same application. The helper check records
 * every ProfileManager call with its first integer argument, plus each callback fired.
 */
package com.taldemex.mc.ui.router

import com.evvaria.clientmodels.appdata.AppUpdateModel
import com.evvaria.clientmodels.appdata.UpdateType
import com.evvaria.data.repository.profile.ProfileManager
import com.mc.auth.MCAuthenticator
import com.mc.testkit.fake
import com.taldemex.mc.ui.profile.AppLaunchRedirectHelperImpl
import com.taldemex.mc.ui.router.BootRouter.Destination
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BootRouterTest {

    private var loggedIn = false
    /**
     * Any method other than isLoggedIn returns null.
     */
    private val authenticator = fake<MCAuthenticator> { name, _ -> if (name == "isLoggedIn") loggedIn else null }
    private val router = BootRouter(RuntimeEnvironment.getApplication(), authenticator)
    private val valid = AppUpdateModel(UpdateType.VALID)

    @Test
    fun `no answer waits, a forced update comes before a pending deep link, and the deep link before onboarding`() {
        val forced = AppUpdateModel(UpdateType.FORCED, "Please update")
        // A null update answer gives WAIT even with a deep link pending.
        assertEquals(Destination.WAIT, router.getBootDestination(null, isBackPressed = false, shouldLaunchDeepLink = true))
        assertEquals(Destination.UPDATE, router.getBootDestination(forced, isBackPressed = false, shouldLaunchDeepLink = true))
        // With back pressed, a forced update gives WAIT rather than UPDATE.
        assertEquals(Destination.WAIT, router.getBootDestination(forced, isBackPressed = true))
        // A valid answer with a deep link pending gives DEEP_LINK before onboarding is considered.
        assertEquals(Destination.DEEP_LINK, router.getBootDestination(valid, isBackPressed = false, shouldLaunchDeepLink = true))
    }

    @Test
    fun `onboarding only for a logged-out first launch, and home opens the profile picker when the profile manager asks`() {
        // Logged out, onboarding not seen and no deep link gives ONBOARDING.
        assertEquals(Destination.ONBOARDING, router.getBootDestination(valid, isBackPressed = false))
        loggedIn = true
        assertEquals(Destination.HOME, router.getBootDestination(valid, isBackPressed = false))
        loggedIn = false
        router.hasSeenOnboarding = true // as OnboardingActivity stores it, read back from the preferences
        // A fresh router shows the flag was stored rather than only held by the first router.
        assertEquals(Destination.HOME, BootRouter(RuntimeEnvironment.getApplication(), authenticator).getBootDestination(valid, false))

        val calls = mutableListOf<String>()
        var showPicker = true
        val helper = AppLaunchRedirectHelperImpl(fake<ProfileManager> { name, args ->
            calls += "$name${args.take(1).filterIsInstance<Int>()}"
            if (name == "hasToShowProfilePicker") showPicker else Unit
        })
        runBlocking {
            helper.redirectToStartDestination({ calls += "picker" }, { calls += "home" })
            showPicker = false
            helper.redirectToStartDestination({ calls += "picker" }, { calls += "home" })
        }
        // Each redirect first sets a default profile if none is set, then asks whether to show the
        // picker, then fires exactly one callback.
        assertEquals(
            listOf("setDefaultProfileIdIfNotSet[]", "hasToShowProfilePicker[24]", "picker",
                "setDefaultProfileIdIfNotSet[]", "hasToShowProfilePicker[24]", "home"),
            calls,
        )
    }
}
