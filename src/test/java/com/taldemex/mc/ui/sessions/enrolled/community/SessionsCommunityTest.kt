package com.taldemex.mc.ui.sessions.enrolled.community

import com.mc.testkit.signIn
import com.taldemex.mc.MasterClassApp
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

/** A session's community: posts of the member's cohort and the notifications of others' reactions to their posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SessionsCommunityTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot().launch().signIn("ana@example.com", "secret1")
        device.command("link masterclass://sessions")
        device.settle(2000)
        device.command("tap Home Cooking")
        device.settle(4000)
    }

    @After
    fun shutdown() = device.shutdown()

    private fun shown(): String = screen.reset().let { device.command("screen"); screen.toString() }

    @Test
    fun `the discussions tab shows the cohort's posts with their comments, and a like is counted`() {
        device.command("tap Sessions catalog tab discussions")
        device.settle(3000)
        val community = shown()
        assertTrue(community, community.contains("\"Which knife do you all use?\"") && community.contains("\"A 20 cm chef's knife.\""))
        assertTrue(device.backend.log.any { it.startsWith("GET /jsonapi/v1/camp-modules/knife-work/feed") })

        device.command("tap Label like")
        device.settle(2000)
        assertTrue(device.backend.log.any { it.startsWith("POST /jsonapi/v1/social-reactions") })
    }

    @Test
    fun `notifications list others' reactions to the member's posts and are marked seen`() {
        device.command("tap actionNotification")
        device.settle(3000)
        val notifications = shown()
        assertTrue(notifications, notifications.contains("SessionsCommunityNotificationsFragment"))
        assertTrue(device.backend.log.any { it.startsWith("GET /jsonapi/v1/user-camps/home-cooking/notifications") && "mark_seen=true" in it })
    }
}
