/*
 * Runs launcher scenarios against a device that is booted when the test instance is built: a
 * forced update, the onboarding pager, sign-in with its background requests, a profile pick, a
 * deep link into settings and a relaunch. The `screen` buffer collects every dump and activity
 * transition unless a step resets it, so later checks read the whole transcript. The forced-update
 * test changes the backend seed before launch, which the other tests leave untouched.
 */
package com.taldemex.mc.ui.splash

import com.mc.testkit.pickProfile
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.onboarding.OnboardingActivity
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity
import device.Device
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Boot routing, a deep link, the onboarding carousel and the background experiments, from the launcher. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BootRoutingTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true)).boot()

    @After
    fun shutdown() = device.shutdown()

    @Test
    fun `a forced update sends the user to the store instead of the app`() {
        // seed returns the object held in the store's seed, so these puts change what later
        // answers read; doing it before launch means the app sees the forced update from its first
        // start.
        device.backend.store.seed("identity").getJSONObject("update").put("status", "Forced").put("message", "Please update")
        device.launch().command("screen")
        assertTrue(screen.toString().contains("[tvUpdateMessage] MaterialTextView \"Please update\""))
        device.command("tap btnUpdate")
        // The message argument prints the whole transcript when the store link is missing.
        assertTrue(screen.toString(), screen.toString().contains("outside the app: android.intent.action.VIEW https://play.google.com/store/apps/details?id=com.taldemex.mc"))
        // The app must stay on the update screen and not go on to onboarding or home.
        assertTrue(device.top !is OnboardingActivity && device.top !is HomeActivity)
    }

    @Test
    fun `the onboarding pages swipe, and a signed-in user starts at home, where a deep link opens settings`() {
        device.launch().settle(2000)
        device.command("scroll view_pager down")
        device.command("screen")
        assertTrue(screen.toString().contains("Onboarding page2"))
        device.signIn("ana@example.com", "secret1")
        // Experiments and the user's experience are fetched with her token in the background.
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /jsonapi/v1/experiments/sessionless") } })
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /jsonapi/v1/user/experience") } })
        // A family plan's member picks a profile once; later launches go straight home.
        device.pickProfile("Ana") { screen.reset(); device.command("screen"); screen.toString() }

        device.command("link masterclass://app/settings")
        // The transcript must contain this exact run of opens and closes, so any change to the
        // order of routing through RouterActivity and SplashActivity fails the check.
        assertTrue(screen.toString(), device.within { screen.toString().contains("opened RouterActivity\nopened SplashActivity\nclosed SplashActivity\nopened SettingsActivity\nclosed RouterActivity") })
        // The launcher again: signed in, the app boots to home.
        runCatching { device.launch() }
        // The runCatching above ignores errors from the relaunch itself; only where the device
        // ends up counts, and endsWith checks just the newest lines, because the buffer was not
        // reset after the deep link.
        assertTrue(screen.toString(), device.within { screen.toString().endsWith("opened HomeActivity\nclosed SplashActivity\n") })
    }

    @Test
    fun `the first home link after sign-in opens the profile picker`() {
        device.launch().settle(2000)
        device.signIn("ana@example.com", "secret1")
        device.command("link masterclass://home")
        // No screen text is checked; the type of the top activity alone shows that the picker
        // opened.
        assertTrue(screen.toString(), device.within { device.top is SwitchProfileActivity })
    }
}
