/*
 * Walks the profile screens of a signed-in member through Device, which takes text commands such
 * as tap, type and screen and prints screen dumps. Checks read those dumps, the backend's request
 * log and its stored profile JSON. Each test signs in on a freshly booted device, then either
 * picks Ana or opens the profile picker, and waits for each screen with within.
 */
package com.taldemex.mc.ui.profile

import android.content.Intent
import backend.profilesOf
import com.mc.testkit.pickProfile
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity
import device.Device
import org.json.JSONArray
import org.json.JSONObject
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

/** Profiles of a family-plan subscriber with two seeded profiles, Ana (default) and Leo. */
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

    /**
     * Activities are started from the application context, which needs FLAG_ACTIVITY_NEW_TASK.
     */
    private fun open(intent: Intent) = device.app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

    /**
     * Clears the buffer before asking for a screen, so the returned text is only the latest dump.
     */
    private fun shown(): String = out.reset().let { device.command("screen"); out.toString() }

    @Test
    fun `my profile shows the profile, email, membership and guest passes, and its edit refuses an empty name and saves a new one`() {
        device.pickProfile("Ana", ::shown)
        device.command("tap home_toolbar_avatar")
        // Lines are matched as the dump prints them: the view id in brackets, then the view class,
        // then the text.
        val profile = listOf("[user_name] MaterialTextView \"Ana\"", "\"ana@example.com\"", "\"Manage membership\"", "[gp_pill_text] MaterialTextView \"3\"")
        assertTrue(device.within { shown().let { shown -> profile.all { it in shown } } })

        device.command("tap More options")
        device.command("tap Profile edit profile")
        // Types a blank name, after which Done is expected to be disabled.
        device.command("type full_name_text  ")
        // This is read once, not waited for, so the disabled state must already show right after
        // typing.
        assertTrue(out.reset().let { device.command("screen"); out.toString() }.contains("[itemDone] ActionMenuItemView \"Done\" disabled"))
        device.command("type full_name_text Ana Lee")
        device.command("tap itemDone")
        assertTrue(device.within { "[user_name] MaterialTextView \"Ana Lee\"" in shown() })
        // Saving the new name must send a PUT for profile 5001.
        assertTrue(device.within { device.backend.log.contains("PUT /jsonapi/v1/profiles/5001") })
    }

    @Test
    fun `saving an edit of the name keeps the profile's stored skills`() {
        // Ana's profile JSON as the store holds it; skills are added to it in place before the app
        // loads the profile.
        val ana = device.backend.store.profilesOf(device.backend.store.user("1001")!!).first { it.getString("id") == "5001" }
        ana.put("skills", JSONArray().put(JSONObject().put("id", "25")))
        device.pickProfile("Ana", ::shown)
        device.command("tap home_toolbar_avatar")
        assertTrue(device.within { "[user_name] MaterialTextView \"Ana\"" in shown() })

        device.command("tap More options")
        device.command("tap Profile edit profile")
        device.command("type full_name_text Ana Lee")
        device.command("tap itemDone")
        assertTrue(device.within { "[user_name] MaterialTextView \"Ana Lee\"" in shown() })
        // After a save that only changed the name, the skills array must still be exactly the one
        // entry seeded above.
        assertEquals("[{\"id\":\"25\"}]", ana.getJSONArray("skills").toString())
    }

    @Test
    fun `switching to another profile makes it the one my profile shows`() {
        // The picker is opened directly with an origin extra, without going through the home
        // screen.
        open(Intent(device.app, SwitchProfileActivity::class.java).putExtra(SwitchProfileActivity.EXTRA_ACTIVITY_ORIGIN, "Profile Picker"))
        assertTrue(device.within { shown().let { "\"Ana\"" in it && "\"Leo\"" in it } })

        device.command("tap Leo")
        // Choosing Leo returns to HomeActivity; the profile page is opened only after that.
        assertTrue(device.within { device.top is HomeActivity })
        open(ProfileActivity.createIntent(device.app))
        assertTrue(device.within { "[user_name] MaterialTextView \"Leo\"" in shown() })
    }

    @Test
    fun `a new profile from the picker's add tile needs a name, takes a cropped photo and five instructors, then shows in the picker and can be chosen`() {
        open(Intent(device.app, SwitchProfileActivity::class.java).putExtra(SwitchProfileActivity.EXTRA_ACTIVITY_ORIGIN, "Profile Picker"))
        assertTrue(device.within { "\"Add profile\"" in shown() })
        device.command("tap Add profile")
        // Continue starts disabled until a name is typed.
        assertTrue(device.within { "[continue_button] MaterialButton \"Continue\" disabled" in shown() })
        device.command("type preferred_name_text Kit")
        device.command("tap upload_photo_profile_creation")
        device.command("tap Choose image")
        // Choosing an image is expected to show the crop overlay before the crop is confirmed.
        assertTrue(device.within { "[CropOverlayView] CropOverlayView" in shown() })
        device.command("tap Crop")
        assertTrue(device.within { "[profile_user_image] ShapeableImageView" in shown() })
        device.command("tap continue_button")
        val picks = listOf("Ana Chef", "Leo Marsh", "Rosa Vale", "Jon Reed", "Ida Lane")
        // All five instructors must be listed before any of them is tapped; each is then tapped
        // once.
        assertTrue(device.within { shown().let { screen -> picks.all { "\"$it\"" in screen } } })
        picks.forEach { device.command("tap $it") }
        device.command("tap continue_button")
        assertTrue(device.within { "[text_profile_name] MaterialTextView \"Kit\"" in shown() })
        val kit = device.backend.store.profilesOf(device.backend.store.user("1001")!!).first { it.getString("display_name") == "Kit" }
        // The new profile's JSON is the failure message, and its stored image must be a URL under
        // that CDN host.
        assertTrue(kit.toString(), kit.optString("profile_image").startsWith("https://cdn.filestackcontent.com/"))
        device.command("tap Kit")
        open(ProfileActivity.createIntent(device.app))
        assertTrue(device.within { "[user_name] MaterialTextView \"Kit\"" in shown() })
    }
}
