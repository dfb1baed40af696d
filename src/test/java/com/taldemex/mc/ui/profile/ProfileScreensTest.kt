package com.taldemex.mc.ui.profile

import android.content.Intent
import com.mc.testkit.signIn
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.profile.create.CreateProfileActivity
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity
import device.Device
import org.junit.After
import org.junit.Assert.assertFalse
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

    private fun open(intent: Intent): String {
        device.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        device.command("wait 2")
        return out.reset().let { device.command("screen"); out.toString() }
    }

    @Test
    fun `my profile shows the profile, email, membership and guest passes, and its edit refuses an empty name and saves a new one`() {
        device.command("tap Continue")
        device.command("tap Ana")
        device.command("tap home_toolbar_avatar")
        val shown = out.reset().let { device.command("screen"); out.toString() }
        listOf("[user_name] MaterialTextView \"Ana\"", "\"ana@example.com\"", "\"Manage membership\"", "[gp_pill_text] MaterialTextView \"3\"")
            .forEach { assertTrue(shown, shown.contains(it)) }

        device.command("tap More options")
        device.command("tap Profile edit profile")
        device.command("type full_name_text  ")
        assertTrue(out.reset().let { device.command("screen"); out.toString() }.contains("[itemDone] ActionMenuItemView \"Done\" disabled"))
        device.command("type full_name_text Ana Lee")
        device.command("tap itemDone")
        device.command("wait 2")
        assertTrue(out.reset().let { device.command("screen"); out.toString() }.contains("[user_name] MaterialTextView \"Ana Lee\""))
        assertTrue(device.backend.log.contains("PUT /jsonapi/v1/profiles/5001"))
    }

    @Test
    fun `switching to another profile makes it the one my profile shows`() {
        val picker = open(Intent(device.app, SwitchProfileActivity::class.java).putExtra(SwitchProfileActivity.EXTRA_ACTIVITY_ORIGIN, "Profile Picker"))
        assertTrue(picker.contains("\"Ana\"") && picker.contains("\"Leo\""))

        device.command("tap Leo")
        assertTrue(out.toString().contains("opened ${HomeActivity::class.java.simpleName}"))
        assertTrue(open(ProfileActivity.createIntent(device.app)).contains("[user_name] MaterialTextView \"Leo\""))
    }

    @Test
    fun `a new profile needs a name before going on to the instructors`() {
        assertTrue(open(CreateProfileActivity.getIntent(device.app)).contains("[continue_button] MaterialButton disabled"))
        // A tap on the disabled button does nothing.
        device.command("tap continue_button")
        assertFalse(out.reset().let { device.command("screen"); out.toString() }.contains("ProfileInstructorPickerFragment"))
        device.command("type preferred_name_text Mia")
        out.reset()
        device.command("screen")
        assertTrue(out.toString().contains("[continue_button] MaterialButton unchecked"))
        device.command("tap continue_button")
        out.reset()
        device.command("screen")
        assertTrue(out.toString().contains("fragment: ProfileInstructorPickerFragment"))
        assertTrue(device.backend.log.contains("GET /api/v3/courses"))
    }
}
