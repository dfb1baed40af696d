package com.taldemex.mc.ui.sessions.programs.xml

import com.mc.testkit.signIn
import com.mc.testkit.within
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

/** An enterprise program's page, from the backend stand-in's seeded programs, opened from its link by an enterprise member. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PDPXmlActivityTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot().launch().signIn("cara@corp.example", "secret3")
        assertTrue(device.within { "accept_consent_btn" in shown() })
        device.command("tap accept_consent_btn")
    }

    @After
    fun shutdown() = device.shutdown()

    private fun shown(): String = screen.reset().let { device.command("screen"); screen.toString() }

    @Test
    fun `a program opens from its link with its details and enrolling goes through`() {
        device.command("link masterclass://programs/cooking-for-teams")
        assertTrue(screen.toString(), device.within { shown().let { "\"Cooking for Teams\"" in it && "\"Whole teams\"" in it } })

        device.command("tap ENROLL")
        assertTrue(device.within { device.backend.log.any { it.startsWith("PUT /api/v3/enterprise/programs/cooking-for-teams/enroll") } })
    }
}
