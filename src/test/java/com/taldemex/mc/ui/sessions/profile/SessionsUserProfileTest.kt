package com.taldemex.mc.ui.sessions.profile

import android.content.Intent
import com.mc.testkit.signIn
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

    @Test
    fun `tapping a post's author opens that member's profile with their answer and posts`() {
        device.app.startActivity(
            SessionsActivity.getSessionIntent(device.app, "home-cooking", "/sessions/home-cooking/posts/post-2").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        device.settle(4000)
        device.command("tap Cara Kim")
        device.settle(3000)
        val profile = shown()
        assertTrue(profile, profile.contains("SessionsUserProfileFragment") && profile.contains("\"Bread\""))
        assertTrue(device.backend.log.any { it.startsWith("GET /jsonapi/v1/users/cara/camps/home-cooking/feed") })
    }
}
