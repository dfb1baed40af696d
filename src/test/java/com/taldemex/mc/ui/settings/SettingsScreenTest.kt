/*
 * Signs a subscriber in, opens settings straight from the application context, and waits until one
 * screen dump shows all four expected entries. Boot and launch happen in the @Before.
 */
package com.taldemex.mc.ui.settings

import android.content.Intent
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

/** The settings hub for a subscriber: preferences, language, downloads, and signing out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SettingsScreenTest {

    private val out = ByteArrayOutputStream()
    private val device = Device(PrintStream(out, true))

    @Before
    fun boot() {
        device.boot().launch()
    }

    @After
    fun shutdown() = device.shutdown()

    @Test
    fun `a subscriber's settings offer downloads and language`() {
        device.signIn("ana@example.com", "secret1")
        // An activity started from the application context rather than from an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses to start it.
        device.app.startActivity(Intent(device.app, SettingsActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        // Each entry is matched as a substring of the dump: visible text in quotes, and for the
        // Downloads button its view id in brackets and its widget type.
        val settings = listOf("\"Notifications\"", "\"English\"", "[downloadSettingsText] MaterialButton \"Downloads\"", "\"Sign out\"")
        // The buffer is reset before each dump, so all four entries must appear in the same dump.
        assertTrue(device.within { out.reset(); device.command("screen"); settings.all { it in out.toString() } })
    }
}
