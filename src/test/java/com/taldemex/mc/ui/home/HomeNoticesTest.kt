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
    fun `the rating prompt shows once the rule holds, and a low rating offers the improvement mail`() {
        // Signed in on a day four weeks back and again today, with two lessons watched: the engagement the
        // app keeps in its session preferences.
        val day = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        device.launch().settle(3000)
        device.signIn("ana@example.com", "secret1")
        device.app.getSharedPreferences("mc_session_pref", Context.MODE_PRIVATE).edit()
            .putString("rating_logged_in_day_1", day.format(Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(28))))
            .putString("rating_logged_in_day_2", day.format(Date()))
            .putInt("rating_number_of_lessons_watched", 2)
            .commit()
        HomeActivity.start(device.top!!)
        device.settle(3000)
        assertTrue(shown(), "[rbAppRatingBar]" in shown())

        // Two stars, touched on the bar as a person would.
        val bar = device.top!!.findViewById<RatingBar>(R.id.rbAppRatingBar)
        val x = bar.width * 0.3f
        val now = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            bar.dispatchTouchEvent(MotionEvent.obtain(now, now, it, x, bar.height / 2f, 0))
        }
        device.settle()
        assertTrue(shown(), "[btnSuggestImprovement]" in shown())
        device.command("tap btnSuggestImprovement")
        assertTrue(screen.toString(), screen.toString().lines().any { it.startsWith("outside the app: android.intent.action.CHOOSER") && "SENDTO mailto:" in it })
        assertEquals(emptyList<Throwable>(), device.crashes)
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
