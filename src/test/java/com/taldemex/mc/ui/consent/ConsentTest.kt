/*
 * Checks the consent screen shown after signing in with an enterprise account that must consent,
 * for both choices. The device is booted, launched, settled and signed in when the test class is
 * constructed. Because JUnit builds a fresh instance per test, each test gets its own signed-in
 * app without a Before method. The record getter reads user 1003 from the backend store on every
 * access, so the assertions see what the app changed. Each test waits for ConsentActivity and then
 * taps through the buttons and dialogs in order.
 */
package com.taldemex.mc.ui.consent

import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.R
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** An enterprise user who must consent to the organisation's terms accepts them, or declines and is signed out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ConsentTest {

    private val screen = ByteArrayOutputStream()
    /**
     * apply keeps the launched device as the property and runs settle and signIn on it before any
     * test method runs.
     */
    private val device = Device(PrintStream(screen, true)).boot().launch().apply { settle(2000); signIn("cara@corp.example", "secret3") }
    /**
     * This is a getter, not a stored value: every read fetches user 1003 again, and !! fails the
     * test if the store has no such user.
     */
    private val cara get() = device.backend.store.user("1003")!!

    @After
    fun shutdown() = device.shutdown()

    @Test
    fun `accepting is stored and the terms don't come back`() {
        assertTrue(screen.toString(), device.within { device.top is ConsentActivity })
        device.command("tap accept_consent_btn")
        // requires_consent turning false is what keeps the terms from coming back.
        assertTrue(device.within { !cara.getBoolean("requires_consent") })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `declining is stored and signs the user out`() {
        assertTrue(screen.toString(), device.within { device.top is ConsentActivity })
        device.command("tap decline_consent_btn")
        device.command("tap dialogPrimaryBtn") // "decline"
        val declined = device.app.getString(R.string.decline_consent_success_dialog_title)
        // The title is read from the app's own string resources, so the check follows any change
        // in wording.
        assertTrue(device.within { screen.reset(); device.command("screen"); declined in screen.toString() })
        // This is read without waiting, after the dialog appears, so the decline must already be
        // stored by then.
        assertEquals("declined", cara.getString("consent"))
        device.command("tap dialogPrimaryBtn") // "signed out" noted
        // Dismissing the dialog must end on the login options screen, which is the signed-out
        // state.
        assertTrue(device.within { device.top is LoginOptionsActivity })
        assertEquals(emptyList<Throwable>(), device.crashes)
    }
}
