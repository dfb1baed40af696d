/*
 * Creates accounts through the UI and reads the device backend's user store to check what was
 * saved. Each test instance boots and launches its own device when constructed, settles, and taps
 * the onboarding button, so every test starts on the sign-in options screen. Devices are not
 * shared, so both tests expect the same new ids.
 */
package com.taldemex.mc.ui.account

import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity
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

/** A new account with email or Facebook, whose email preference screen sends the opt-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class CreateAccountTest {

    private val screen = ByteArrayOutputStream()
    /**
     * Built in the initializer, so a boot failure surfaces as a failure to construct the test
     * instance.
     */
    private val device = Device(PrintStream(screen, true)).boot().launch().apply { settle(2000); command("tap b_get_subscription") }
    /**
     * A getter, so every read returns the store's state at that moment.
     */
    private val users get() = device.backend.store.users

    @After
    fun shutdown() = device.shutdown()

    @Test
    fun `an email that has an account is refused, a new one gets an account with the opt-in chosen`() {
        device.command("tap createAccountBtn")
        device.command("type email_text ben@example.com")
        device.command("type password_text secret9")
        device.command("tap create_account_btn")
        // This is checked right after the tap: a refused email keeps the form open.
        assertEquals(CreateAccountActivity::class.java, device.top?.javaClass)
        // Only the email is retyped. The saved password below proves the field kept its earlier
        // text, and that typing replaces text rather than appending.
        device.command("type email_text dan@example.com")
        device.command("tap optInCheckbox")
        device.command("tap create_account_btn")
        assertTrue(screen.toString(), device.within { device.top is SubscriptionsRouterActivity })
        // Matching a serialized prefix checks id, email, password, profile id, locale and opt-in
        // together, in this field order; later fields are ignored.
        assertTrue(users.toString(), users.toString().contains("""{"id":1004,"email":"dan@example.com","password":"secret9","profile_id":5004,"locale":"en-US","gdpr_opt_in":true"""))
    }

    @Test
    fun `a new Facebook account takes the opt-in from the email preference screen`() {
        device.command("tap facebookLoginBtn")
        // These commands target views by their labels rather than by ids.
        device.command("type Email eve@example.com")
        device.command("tap Continue")
        device.command("tap Email preference opt in")
        assertTrue(screen.toString(), device.within { device.top is SubscriptionsRouterActivity })
        // The expected prefix has no password, since this account was created without one.
        assertTrue(users.toString().contains("""{"id":1004,"email":"eve@example.com","profile_id":5004,"locale":"en-US","gdpr_opt_in":true"""))
    }
}
