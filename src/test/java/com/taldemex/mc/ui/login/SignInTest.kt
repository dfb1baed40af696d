/*
 * Walks each sign-in path through a booted Device, typing and tapping by view id or label and
 * reading results from the screen dump, the top activity and the backend request log. Every test
 * starts on the sign-in options, reached while the device is built, and a sign-in that succeeds
 * for an account without a subscription ends on SubscriptionsRouterActivity. The screen buffer is
 * never reset here, so each text check searches all output so far.
 */
package com.taldemex.mc.ui.login

import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.account.link.LinkAccountsActivity
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity
import com.taldemex.mc.ui.myprogress.EmailPreferenceActivity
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

/** Each sign-in method from the sign-in options, with the sign-in services' stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SignInTest {

    private val screen = ByteArrayOutputStream()
    /**
     * Built per test instance: booted, launched, settled, then tapped past the get-subscription
     * button onto the sign-in options.
     */
    private val device = Device(PrintStream(screen, true)).boot().launch().apply { settle(2000); command("tap b_get_subscription") }
    /**
     * A getter, so each read sees the log as it is now.
     */
    private val log get() = device.backend.log

    @After
    fun shutdown() = device.shutdown()

    /** Signed in: a non-subscriber lands on the subscription screen. */
    private fun signedIn() {
        // The failure message carries all device output and the request log.
        assertTrue(screen.toString() + log, device.within { device.top is SubscriptionsRouterActivity })
    }

    @Test
    fun `email sign-in shows the server's error for a wrong password, then signs in`() {
        // The options, Google's too (an experiment).
        assertTrue(device.within { device.command("screen"); screen.toString().contains("[googleloginBtn]") })
        device.command("tap loginBtn")
        device.command("type email_text ana@example.com")
        device.command("type password_text nope")
        device.command("tap login_btn")
        // A wrong password leaves the user on LoginActivity.
        assertEquals(LoginActivity::class.java, device.top?.javaClass)
        // The error text shown is the one the backend returned.
        assertTrue(screen.toString(), device.within { device.command("screen"); screen.toString().contains("Invalid email or password") })
        device.signIn("ana@example.com", "secret1")
        signedIn()
    }

    @Test
    fun `an organisation's member signs in with the work domain`() {
        device.command("tap loginBtn")
        // The SSO path asks for the organisation's domain before the email.
        device.command("tap sso_login_btn")
        device.command("type domainText corp.example")
        device.command("tap loginWithOrganizationButton")
        device.command("type Email cara@corp.example")
        device.command("tap Continue")
        // The typed domain is what home-realm discovery is queried with.
        assertTrue(log.any { it.startsWith("GET /jsonapi/v1/sso-home-realm/discover?domain=corp.example") })
        // Success means a session created on the backend and the app leaving LoginActivity.
        assertTrue(device.within { log.contains("POST /user_sessions/create") && device.top !is LoginActivity })
    }

    @Test
    fun `Google sign-in links to a password account once its password is confirmed, and a wrong one shows an error`() {
        // Runs Google sign-in for an email that already has a password account, opting in to email
        // and submitting the given password on the link form.
        fun link(password: String) {
            device.command("tap googleloginBtn")
            device.command("type Email ana@example.com")
            device.command("tap Continue")
            device.command("tap Email preference opt in")
            device.command("type password $password")
            device.command("tap Link accounts submit")
        }
        link("wrong1")
        // A wrong password shows a generic error toast rather than a field error.
        assertTrue(screen.toString(), device.within { screen.toString().contains("toast: Generic error") })
        // Back leaves the failed attempt so the whole flow can start again.
        device.command("back")
        link("secret1")
        assertTrue(screen.toString() + log, device.within { device.top is SubscriptionsRouterActivity })
    }

    @Test
    fun `Facebook sign-in of a password account opens the link form, which needs the password`() {
        device.command("tap facebookLoginBtn")
        device.command("type Email ana@example.com")
        device.command("tap Continue")
        device.command("tap Email preference opt out")
        assertTrue(screen.toString() + log, device.within { device.top is LinkAccountsActivity })
        // Submitting with the password empty shows a password error and stays on the form.
        device.command("tap Link accounts submit")
        assertTrue(screen.toString(), device.within { device.command("screen"); screen.toString().contains("Df password error enter password") })
        device.command("type password secret1")
        device.command("tap Link accounts submit")
        assertTrue(screen.toString() + log, device.within { device.top is SubscriptionsRouterActivity })
    }

    @Test
    fun `Facebook sign-in of a linked account asks for the email preference, then signs in`() {
        device.command("tap facebookLoginBtn")
        device.command("type Email ben@example.com")
        device.command("tap Continue")
        device.command("tap Email preference opt out")
        // This account needs no link form, so after the email preference it is signed in.
        signedIn()
    }

    @Test
    fun `back on the email preference counts as opting out, and sign-in goes on`() {
        device.command("tap facebookLoginBtn")
        device.command("type Email ben@example.com")
        device.command("tap Continue")
        // The email preference screen comes right after Continue.
        assertTrue(device.within { device.top is EmailPreferenceActivity })
        // Back is taken as opting out.
        device.command("back")
        signedIn()
    }

    @Test
    fun `a password reset needs an email and ends on its confirmation, which leads back to sign-in`() {
        device.command("tap loginBtn")
        device.command("tap btn_reset_password")
        device.command("tap btnSendEmail")
        device.command("screen")
        // Sending with the email empty is rejected at once with the invalid-email text.
        assertTrue(screen.toString(), screen.toString().contains("Login reset invalid email"))
        device.command("type tietEmail ben@example.com")
        device.command("tap btnSendEmail")
        assertTrue(device.within { device.top is ResetPasswordConfirmationActivity })
        // The reset is posted with the email URL-encoded in the query, "@" becoming "%40".
        assertTrue(log.contains("POST /jsonapi/v1/passwords/reset?email=ben%40example.com"))
        assertTrue(screen.toString(), device.within { device.command("screen"); screen.toString().contains("\"Login sent reset password email confirmation\"") })
        // The confirmation's login button leads back to LoginActivity.
        device.command("tap loginBtn")
        assertTrue(screen.toString(), device.within { device.top is LoginActivity })
    }
}
