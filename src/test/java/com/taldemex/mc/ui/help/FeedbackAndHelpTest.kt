/*
 * Checks that the profile screen leads to feedback and help, and that its help row sends a mail
 * through a chooser. boot only boots the device; the test launches it itself and waits after the
 * launch before signing in. The screen buffer is never reset, so every check searches all the
 * output printed so far.
 */
package com.taldemex.mc.ui.help

import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.profile.ProfileActivity
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** Feedback and help, from the profile's settings list, offers the support mail. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FeedbackAndHelpTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot()
    }

    @After
    fun shutdown() = device.shutdown()

    @Test
    fun `feedback and help opens from the profile and its help row writes to support`() {
        device.launch().settle(3000)
        device.signIn("ana@example.com", "secret1")
        // What the home app bar's avatar opens.
        device.top!!.startActivity(ProfileActivity.createIntent(device.top!!))
        // Without a reset, the row only has to appear in any dump so far for the wait to pass.
        assertTrue(device.within { device.command("screen"); "[feedback_text]" in screen.toString() })

        device.command("tap feedback_text")
        // This is checked right after the tap, without waiting.
        assertEquals(FeedbackAndHelpActivity::class.java, device.top?.javaClass)
        device.command("tap appSettingsHelpTv")
        // The mail must leave the app as a chooser wrapping a SENDTO intent with a mailto address;
        // each printed line is scanned for it.
        assertTrue(screen.toString().lines().any { it.startsWith("outside the app: android.intent.action.CHOOSER") && "SENDTO mailto:" in it })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }
}
