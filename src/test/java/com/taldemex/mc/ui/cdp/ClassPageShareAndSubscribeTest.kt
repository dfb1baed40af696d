/*
 * Checks what the class page offers, depending on whether the signed-in account is subscribed,
 * using the app's own Application class under Robolectric. boot launches the device before each
 * test and shutdown closes it afterwards, so every test starts with a fresh app. Commands go in as
 * text through device.command, and their printed output collects in the shared buffer out. Tests
 * reset that buffer before a screen dump so that a check reads only that dump. openClass must run
 * first: it signs in, follows the class link and waits until the class page shows its Overview
 * tab.
 */
package com.taldemex.mc.ui.cdp

import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.pricingtiers.PricingTiersActivity
import device.Device
import org.junit.After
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

/** The class page's share with a guest-pass link and its way to subscribe, on the account part's state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ClassPageShareAndSubscribeTest {

    /**
     * Everything the device prints collects here, including screen dumps and outgoing intents.
     * Resetting it keeps stale text from an earlier command from satisfying a later check.
     */
    private val out = ByteArrayOutputStream()
    /**
     * The PrintStream flushes automatically, so printed text reaches the buffer straight away.
     */
    private val device = Device(PrintStream(out, true))

    @Before
    fun boot() {
        device.boot().launch()
    }

    @After
    fun shutdown() = device.shutdown()

    private fun openClass(email: String, password: String) {
        device.signIn(email, password)
        device.command("link masterclass://classes/knife-skills-basics")
        // Both conditions must hold together: the top activity is the class page, and a fresh dump
        // contains the Overview tab label. The reset inside the block means each evaluation reads
        // only its own dump.
        assertTrue(device.within { device.top is CDPActivity && out.reset().let { device.command("screen"); "Overview tab" in out.toString() } })
    }

    @Test
    fun `a subscriber with guest passes shares each class with its own referral link`() {
        openClass("ana@example.com", "secret1")
        // The link carries the member's guest pass for this class once it has loaded.
        fun shares(course: String) = device.within {
            // Nothing is reset here, so the check sees every share intent printed since the page
            // opened, not only the latest one.
            device.command("tap shareBtn")
            "android.intent.extra.TEXT=https://www.streaming.example/guest-pass/gp-1001-course-$course?channel=more" in out.toString()
        }
        assertTrue(shares("78"))
        // A second class opened from a link must share its own link. The first class's link is
        // still in the buffer, but it cannot match because its course number differs.
        device.command("link masterclass://classes/songwriting-foundations")
        assertTrue(shares("79"))
    }

    @Test
    fun `a lapsed member sees Play's price on the class page, a lesson tap leads to the pricing tiers, and nothing makes them paid`() {
        openClass("ben@example.com", "secret2")
        device.command("tap Overview tab")
        // The price is read from the subscription price view after switching to the Overview tab.
        assertTrue(device.within { out.reset(); device.command("screen"); "[subscriptionPriceTv] MaterialTextView \"\$120.00\"" in out.toString() })
        device.command("tap Lessons tab")
        assertTrue(device.within { out.reset(); device.command("screen"); "\"Holding the knife\"" in out.toString() })
        // For this account a lesson tap must lead to the pricing tiers screen rather than to the
        // player.
        device.command("tap Holding the knife")
        assertTrue(device.within { device.top is PricingTiersActivity })
        // Reaching the tiers screen must not start a checkout, and the store must still show
        // account 1002 as not subscribed.
        assertFalse(device.backend.log.any { it.contains("google-checkout") })
        assertFalse(device.backend.store.subscribed("1002"))
    }

    @Test
    fun `a lapsed member sees Play's price on the second class page opened too`() {
        openClass("ben@example.com", "secret2")
        // Each call resets the buffer and dumps the screen again, so a result never rests on an
        // earlier dump.
        fun shows(text: String) = device.within { out.reset(); device.command("screen"); text in out.toString() }
        device.command("tap Overview tab")
        assertTrue(shows("[subscriptionPriceTv] MaterialTextView \"\$120.00\""))
        // Going back and opening another class checks that the price shows on a newly opened page
        // too, not only on the first one.
        device.command("back")
        device.command("link masterclass://classes/songwriting-foundations")
        // Both the new title and the tab label must show before the tap, so that the tap lands on
        // the new page's Overview tab.
        assertTrue(shows("[courseTitleTv] MaterialTextView \"Songwriting Foundations\"") && shows("Overview tab"))
        device.command("tap Overview tab")
        assertTrue(shows("[subscriptionPriceTv] MaterialTextView \"\$120.00\""))
    }
}
