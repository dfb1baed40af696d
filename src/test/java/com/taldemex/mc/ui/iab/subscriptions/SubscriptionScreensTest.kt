/*
 * Boots a whole-app Device, signs in seeded accounts and reads the screen as text to check where
 * the subscription flow leads. Device output is written into out; screen() empties it, asks for a
 * "screen" dump and returns just that dump, so text from earlier output never matches. Checks go
 * through within, and the device is shut down after every test.
 */
package com.taldemex.mc.ui.iab.subscriptions

import android.content.Intent
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.membership.ManageMembershipActivity
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

/** The subscription screens for seeded users, as the backend stand-in's account part tells their state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SubscriptionScreensTest {

    private val out = ByteArrayOutputStream()
    /**
     * Autoflush is on, so device output reaches out without an explicit flush.
     */
    private val device = Device(PrintStream(out, true))

    @Before
    fun boot() {
        // Each test gets a freshly booted device with the app launched, before any sign-in.
        device.boot().launch()
    }

    @After
    fun shutdown() = device.shutdown()

    private fun screen(): String = out.reset().let { device.command("screen"); out.toString() }

    @Test
    fun `an active subscriber's router offers to manage the subscription and goes on to the profile picker and home`() {
        device.signIn("ana@example.com", "secret1")
        // An active subscriber is routed to SubscriptionsRouterActivity first.
        assertEquals(SubscriptionsRouterActivity::class.java, device.top?.javaClass)
        assertTrue(device.within { screen().contains("\"Manage subscription\"") })

        // Continue passes the router; for this family-plan account the profile picker comes next.
        device.command("tap Continue")
        // A family plan's member picks a profile first.
        assertTrue(device.within { device.top is SwitchProfileActivity && "\"Ana\"" in screen() })
        device.command("tap Ana")
        // Choosing the profile ends on home.
        assertTrue(device.within { device.top is HomeActivity })
    }

    @Test
    fun `a lapsed member is offered the pricing tiers at Play's prices, and a purchase comes back unpaid`() {
        device.signIn("ben@example.com", "secret2")
        // A lapsed member sees the secondary button labelled "Stop for now" on the router.
        assertTrue(device.within { screen().contains("[subscriptionsSecondaryBtn] MaterialButton \"Stop for now\"") })
        device.command("tap Continue")
        // The tier text carries the Play prices, and it must be shown as clickable to match.
        assertTrue(device.within { screen().contains("\"\$120.00 a year USD 10 a month\" clickable") })
        assertEquals(PricingTiersActivity::class.java, device.top?.javaClass)
        // The tiers come from the backend's product-tiers endpoint.
        assertTrue(device.within { device.backend.log.contains("GET /jsonapi/v2/product-tiers") })
        // Play's sheet opens and the person backs out: no checkout is finished, and Ben stays lapsed.
        device.command("tap \$120.00 a year USD 10 a month")
        device.command("tap Confirm button")
        // Lets pending work finish, so the checks below see the state after the sheet closes.
        device.settle()
        assertEquals(PricingTiersActivity::class.java, device.top?.javaClass)
        // No google-checkout request reached the backend, and the store still has no subscription
        // for account "1002".
        assertFalse(device.backend.log.any { it.contains("google-checkout") })
        assertFalse(device.backend.store.subscribed("1002"))
    }

    @Test
    fun `manage membership shows the plan, its benefits and the start year`() {
        device.signIn("ana@example.com", "secret1")
        // The intent is started from the application context, which Android only allows with
        // FLAG_ACTIVITY_NEW_TASK.
        device.app.startActivity(ManageMembershipActivity.createIntent(device.app).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        val plan = listOf("\"Family\"", "\"Up to 6 profiles\"", "\"Member since 2026\"")
        // All three texts must appear in the same dump.
        assertTrue(device.within { screen().let { shown -> plan.all { it in shown } } })
    }
}
