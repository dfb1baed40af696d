/*
 * Drives a simulated device from launch through sign-in into settings, changes the language
 * spinner, and checks both the screen and the app's configuration. The device prints what it shows
 * into the `screen` buffer, and the test reads and resets that buffer between commands. The steps
 * must run in order: boot in the @Before, then launch, sign in, open settings, select, wait for
 * the dialog, check the locale, dismiss, and check for crashes.
 */
package com.taldemex.mc.ui.settings

import android.widget.Spinner
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.R
import device.Device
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
import java.util.Locale

/** Picking another language in the settings stores it, tells the user, and the app's locale follows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ChangeLanguageTest {

    /**
     * Everything the device prints lands here; autoFlush is true, so each println reaches the
     * buffer at once.
     */
    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot()
    }

    @After
    fun shutdown() = device.shutdown()

    @Test
    fun `choosing French in the settings shows the language dialog and switches the app's locale`() {
        device.launch().settle(3000)
        device.signIn("ana@example.com", "secret1")
        // What the home app bar's avatar opens for a signed-in non-subscriber.
        SettingsActivity.start(device.top!!, "home")
        device.settle()

        // The test counts on index 2 being French, as the locale check below asserts.
        device.top!!.findViewById<Spinner>(R.id.spinnerLanguage).setSelection(2)
        // The lambda resets the buffer before each screen dump, so each time the check runs it
        // sees only the newest dump, not text left from earlier screens.
        assertTrue(device.within { screen.reset(); device.command("screen"); "[dialog_hide_ok_btn]" in screen.toString() })
        assertEquals(Locale.FRANCE, device.app.resources.configuration.locales[0])
        device.command("tap dialog_hide_ok_btn")
        // Comparing with an empty list makes a failure print every crash the device recorded
        // during the flow.
        assertEquals(emptyList<Throwable>(), device.crashes)
    }
}
