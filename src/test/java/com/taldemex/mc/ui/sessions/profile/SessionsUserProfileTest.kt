/*
 * Checks members' profiles inside a session, reached by opening a Home Cooking community post
 * directly by its path and tapping its author. Ana is signed in before each test. Editing her own
 * profile also needs her profile picked, and the edited answer is checked both on screen and as an
 * update of her session record.
 */
package com.taldemex.mc.ui.sessions.profile

import android.content.Intent
import com.mc.testkit.pickProfile
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.sessions.SessionsActivity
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

/** Members' profiles in a session, reached from a post in its community. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SessionsUserProfileTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot().launch().signIn("ana@example.com", "secret1")
    }

    @After
    fun shutdown() = device.shutdown()

    private fun shown(): String = screen.reset().let { device.command("screen"); screen.toString() }

    private fun openPost(postId: String) {
        // Started from the application context, so FLAG_ACTIVITY_NEW_TASK is needed.
        device.app.startActivity(
            SessionsActivity.getSessionIntent(device.app, "home-cooking", "/sessions/home-cooking/posts/$postId").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    @Test
    fun `tapping a post's author opens that member's profile with their answer and posts`() {
        openPost("post-2")
        assertTrue(device.within { "\"Cara Kim\"" in shown() })
        device.command("tap Cara Kim")
        // Cara's profile shows her answer, Bread.
        assertTrue(device.within { shown().let { "SessionsUserProfileFragment" in it && "\"Bread\"" in it } })
        // Her posts come from a feed keyed by user and camp.
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /jsonapi/v1/users/cara/camps/home-cooking/feed") } })
    }

    @Test
    fun `a member edits their own profile, opened from their post, and the new answer shows`() {
        // The app knows its member by the profile chosen after signing in.
        device.pickProfile("Ana", ::shown)
        openPost("post-3")
        // The post's comments can come before the post, which then sits above them: the member scrolls up to it.
        assertTrue(device.within { device.command("scroll posts_recycler_view up"); "\"Ana Lee\"" in shown() })
        device.command("tap Ana Lee")
        // The edit action is waited for in the toolbar before it is tapped.
        assertTrue(device.within { "[edit_profile] ActionMenuItemView" in shown() })
        device.command("tap Profile edit profile")
        assertTrue(device.within { "SessionsEditProfileFragment" in shown() })
        device.command("type profile_question_text Sourdough")
        device.command("tap Save")
        // The saved answer must show in the profile's own answer field, not only in the edit form.
        assertTrue(device.within { "[profile_question_text] MaterialTextView \"Sourdough\"" in shown() })
        // The save patches a user-camps record; only the prefix is matched, whatever the id.
        assertTrue(device.within { device.backend.log.any { it.startsWith("PATCH /jsonapi/v1/user-camps/") } })
    }
}
