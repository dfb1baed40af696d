package com.taldemex.mc.ui.myprogress

import androidx.recyclerview.widget.RecyclerView
import com.mc.testkit.pickProfile
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.R
import device.Device
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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

/** My Progress for a subscriber (ana): its sections from what the backend holds for her profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MyProgressTest {

    private val out = ByteArrayOutputStream()
    private val device = Device(PrintStream(out, true))

    @Before
    fun boot() {
        device.boot().launch()
    }

    @After
    fun shutdown() = device.shutdown()

    private fun screen(): String {
        out.reset()
        device.command("screen")
        return out.toString()
    }

    // ana bookmarks the knife skills lesson and the French onion soup recipe through the backend.
    private fun bookmarkALessonAndARecipe() {
        val token = device.backend.store.signIn(device.backend.store.user("1001")!!)
        listOf("Chapter" to 1201, "Recipe" to 7001).forEach { (type, id) ->
            OkHttpClient().newCall(Request.Builder().url(device.backend.absolute("/jsonapi/v1/bookmarks")).header("Authorization", "Bearer $token")
                .post("""{"bookmarkee_type":"$type","bookmarkee_id":$id}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        }
    }

    @Test
    fun `My Progress shows keep watching, completed, bookmarks, downloads and referrals`() {
        // ana's profile is half way into a knife skills lesson and has watched all of songwriting (the media part
        // stores these); she bookmarked a lesson and a recipe.
        device.backend.store.playheads["5001"] = (listOf(1202 to 45) + (1301..1303).map { it to 90 })
            .associate { (id, s) -> "a1d30000-0000-4000-8000-00000000$id" to s }.toMutableMap()
        bookmarkALessonAndARecipe()
        device.signIn("ana@example.com", "secret1").pickProfile("Ana", ::screen)
        device.command("tap My Progress")
        val top = listOf("The claw grip[\\s\\S]*Knife Skills Basics[\\s\\S]*Keep watching", "Songwriting Foundations[\\s\\S]*Completed",
            "My bookmarks[\\s\\S]*French onion soup[\\s\\S]*Holding the knife").map(::Regex)
        assertTrue(device.within { screen().let { shown -> top.all { shown.contains(it) } } })
        // The downloads and referrals are at the foot of the page: the member scrolls down until they show.
        val bottom = listOf("My downloads", "Myprogress referrals", "\"3\" desc=\"3 left\"")
        var shown = ""
        check(device.within { device.command("scroll fragment_my_progress_subscriber_nsv down"); shown = screen(); bottom.all { it in shown } }) { shown }
        assertTrue(device.within { device.backend.log.any { "filter%5Bbundle%5D=my_progress" in it } })
    }

    @Test
    fun `the bookmarked recipes row keeps one scroll listener, so one scroll is reported once`() {
        // A recipe and a lesson bookmarked: the page's state then sets the recipes row up more than once.
        bookmarkALessonAndARecipe()
        device.signIn("ana@example.com", "secret1").pickProfile("Ana", ::screen)
        device.command("tap My Progress")
        assertTrue(device.within { screen().let { "French onion soup" in it && "Holding the knife" in it } })
        val row = device.top!!.findViewById<RecyclerView>(R.id.my_progress_my_bookmarks_section_recipes_rv)
        val listeners = RecyclerView::class.java.getDeclaredField("mScrollListeners").apply { isAccessible = true }
        assertEquals(1, (listeners.get(row) as List<*>).size)
    }
}
