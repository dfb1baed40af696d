/*
 * Checks the guest pass screen reached from the profile, for the seeded subscriber account. boot
 * launches the app before each test and shutdown closes it afterwards. The test signs in, starts
 * the profile screen directly and taps the guest pass button once a dump shows it. It then
 * requires all three pass texts in a single dump and a share intent carrying the referral link.
 */
package com.taldemex.mc.ui.guestpass

import android.content.Intent
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.profile.ProfileActivity
import device.Device
import org.junit.After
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

/** The guest pass screen, from my profile, with the seeded pass of a subscriber. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class GuestPassScreenTest {

    private val out = ByteArrayOutputStream()
    private val device = Device(PrintStream(out, true))

    @Before
    fun boot() {
        device.boot().launch()
    }

    @After
    fun shutdown() = device.shutdown()

    @Test
    fun `the guest pass screen shows the passes left and shares a referral link`() {
        device.signIn("ana@example.com", "secret1")
        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an activity.
        device.app.startActivity(ProfileActivity.createIntent(device.app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        assertTrue(device.within { out.reset(); device.command("screen"); "guest_pass_btn" in out.toString() })
        device.command("tap guest_pass_btn")
        val pass = listOf("\"You get 3 Guest Passes to share\"", "\"Expires January 10, 2027\"", "\"Give friends 14 days of free access\"")
        // All three texts must be in the same dump, so the check passes only once the whole pass
        // is on screen.
        assertTrue(device.within { out.reset(); device.command("screen"); pass.all { it in out.toString() } })

        device.command("tap More")
        // There is no reset here, so the intent text is looked for in everything printed since the
        // last dump, including the tap's own output.
        assertTrue(device.within { out.toString().contains("android.intent.extra.TEXT=https://www.streaming.example/guest-pass/gp-1001-pass?channel=more") })
    }
}
