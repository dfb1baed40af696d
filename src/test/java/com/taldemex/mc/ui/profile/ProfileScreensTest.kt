package com.taldemex.mc.ui.profile

import android.content.Intent
import com.mc.testkit.pickProfile
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.profile.create.CreateProfileActivity
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity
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

/** Profiles (J15–J17) of a family-plan subscriber with two seeded profiles, Ana (default) and Leo. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ProfileScreensTest {

    private val out = ByteArrayOutputStream()
    private val device = Device(PrintStream(out, true))

    @Before
    fun boot() {
        device.boot().launch()
        device.signIn("ana@example.com", "secret1")
    }

    @After
    fun shutdown() = device.shutdown()

    private fun open(intent: Intent) = device.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    private fun shown(): String = out.reset().let { device.command("screen"); out.toString() }

    @Test
    fun `my profile shows the profile, email, membership and guest passes, and its edit refuses an empty name and saves a new one`() {
        device.pickProfile("Ana", ::shown)
        device.command("tap home_toolbar_avatar")
        val profile = listOf("[user_name] MaterialTextView \"Ana\"", "\"ana@example.com\"", "\"Manage membership\"", "[gp_pill_text] MaterialTextView \"3\"")
        assertTrue(device.within { shown().let { shown -> profile.all { it in shown } } })

        device.command("tap More options")
        device.command("tap Profile edit profile")
        device.command("type full_name_text  ")
        assertTrue(out.reset().let { device.command("screen"); out.toString() }.contains("[itemDone] ActionMenuItemView \"Done\" disabled"))
        device.command("type full_name_text Ana Lee")
        device.command("tap itemDone")
        assertTrue(device.within { "[user_name] MaterialTextView \"Ana Lee\"" in shown() })
        assertTrue(device.backend.log.contains("PUT /jsonapi/v1/profiles/5001"))
    }

    @Test
    fun `switching to another profile makes it the one my profile shows`() {
        open(Intent(device.app, SwitchProfileActivity::class.java).putExtra(SwitchProfileActivity.EXTRA_ACTIVITY_ORIGIN, "Profile Picker"))
        assertTrue(device.within { shown().let { "\"Ana\"" in it && "\"Leo\"" in it } })

        device.command("tap Leo")
        assertTrue(device.within { device.top is HomeActivity })
        open(ProfileActivity.createIntent(device.app))
        assertTrue(device.within { "[user_name] MaterialTextView \"Leo\"" in shown() })
    }

    @Test
    fun `a new profile needs a name before going on to the instructors`() {
        open(CreateProfileActivity.getIntent(device.app))
        assertTrue(device.within { "[continue_button] MaterialButton disabled" in shown() })
        device.command("type preferred_name_text Mia")
        out.reset()
        device.command("screen")
        assertTrue(out.toString().contains("[continue_button] MaterialButton unchecked"))
        device.command("tap continue_button")
        assertTrue(device.within { "fragment: ProfileInstructorPickerFragment" in shown() })
        assertTrue(device.within { device.backend.log.contains("GET /api/v3/courses") })
    }
}
