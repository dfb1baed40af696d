package com.taldemex.mc.ui.sessions.programs.xml

import android.content.Intent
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

/** An enterprise program's page, from the backend stand-in's seeded programs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PDPXmlActivityTest {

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
    fun `a program opens with its details and enrolling goes through`() {
        device.app.startActivity(PDPXmlActivity.createProgramIntent(device.app, "cooking-for-teams").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        device.settle(3000)
        val page = shown()
        assertTrue(page, page.contains("\"Cooking for Teams\"") && page.contains("\"Whole teams\""))

        device.command("tap ENROLL")
        device.settle(3000)
        assertTrue(device.backend.log.any { it.startsWith("PUT /api/v3/enterprise/programs/cooking-for-teams/enroll") })
    }
}
