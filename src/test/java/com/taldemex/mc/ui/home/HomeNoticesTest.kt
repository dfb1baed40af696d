package com.taldemex.mc.ui.home

import android.content.Context
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.RatingBar
import com.mc.testkit.signIn
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.R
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/** What home shows over its feed: the app-rating prompt (J62) and the offline notice (J64). */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeNoticesTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot()
    }

    @After
    fun shutdown() = device.shutdown()

    private fun openHome() {
        device.launch().settle(3000)
        device.signIn("ana@example.com", "secret1")
        HomeActivity.start(device.top!!)
        device.settle(3000)
        assertEquals(HomeActivity::class.java, device.top?.javaClass)
    }

    private fun shown(): String {
        screen.reset()
        device.command("screen")
        return screen.toString()
    }

    @Test
    fun `switching the network off shows the offline notice on home, and on again clears it`() {
        openHome()
        val notice = device.app.getString(R.string.network_error)
        assertFalse(notice in shown())
        device.command("network off")
        assertTrue(shown(), notice in shown())
        device.command("network on")
        device.settle(1000)
        assertFalse(shown(), notice in shown())
        assertEquals(emptyList<Throwable>(), device.crashes)
    }
}
