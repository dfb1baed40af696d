package com.taldemex.mc.ui.consent

import com.mc.testkit.signIn
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/** An enterprise user who must consent to the organisation's terms accepts them, or declines and is signed out (J13). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ConsentTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true)).boot().launch().apply { settle(2000); signIn("cara@corp.example", "secret3") }
    private val cara get() = device.backend.store.user("1003")!!

    @After
    fun shutdown() = device.shutdown()

    @Test
    fun `accepting is stored and the terms don't come back`() {
        assertEquals(screen.toString(), ConsentActivity::class.java, device.top?.javaClass)
        device.command("tap accept_consent_btn")
        assertEquals(false, cara.getBoolean("requires_consent"))
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    @Test
    fun `declining is stored and signs the user out`() {
        assertEquals(screen.toString(), ConsentActivity::class.java, device.top?.javaClass)
        device.command("tap decline_consent_btn")
        device.command("tap dialogPrimaryBtn") // "decline"
        device.command("tap dialogPrimaryBtn") // "signed out" noted
        assertEquals("declined", cara.getString("consent"))
        assertEquals(LoginOptionsActivity::class.java, device.top?.javaClass)
        assertEquals(emptyList<Throwable>(), device.crashes)
    }
}
