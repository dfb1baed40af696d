package com.taldemex.mc.ui.sessions

import com.mc.testkit.pickProfile
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import device.Device
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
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

/** The sessions hub, a session's enrolment and onboarding, and the enrolled dashboard, on the backend stand-in's seeded camps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SessionsHubTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot().launch()
    }

    @After
    fun shutdown() = device.shutdown()

    /**
     * Resets the buffer and asks for a dump, so the text is only the current screen.
     */
    private fun shown(): String = screen.reset().let { device.command("screen"); screen.toString() }

    /**
     * Returns whether the text showed during the wait, for callers to assert.
     */
    private fun shows(text: String) = device.within { text in shown() }

    private fun openHub(email: String, password: String) {
        device.signIn(email, password)
        device.command("link masterclass://sessions")
        // This only waits for the hub; callers that need the hub to be shown check it themselves.
        shows("\"Home Cooking\"")
    }

    @Test
    fun `the hub lists the live sessions and plays its trailer`() {
        openHub("ana@example.com", "secret1")
        // Read once, because openHub has already waited for this tile.
        assertTrue(shown().contains("\"Home Cooking\""))
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /jsonapi/v1/camps?") } })

        device.command("tap trailer_button")
        assertTrue(shows("PlaybackActivity"))
        // Tapping the trailer must open PlaybackActivity and fetch metadata for the trailer's
        // media uuid.
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /api/v1/media/metadata?uuids=bd137239-ba5e-4279-b52a-7a684b8133e7") } })
    }

    @Test
    fun `a new member answers the profile question and chooses sections before the dashboard opens`() {
        // ben, unlike ana, goes straight to onboarding when he taps Home Cooking.
        openHub("ben@example.com", "secret2")
        device.command("tap Home Cooking")
        assertTrue(shows("SessionsOnboardingEditProfileFragment"))

        device.command("type profile_question_text Soups")
        // Next stays disabled until the member has a name.
        device.command("type full_name_text Ben Ortiz")
        device.command("tap bottom_bar_next_button")
        // Next leads to the section list, where the dump shows Plating as clickable on; one tap
        // must turn it off.
        assertTrue(shows("\"Plating Plating\" clickable on"))

        device.command("tap Plating")
        assertTrue(shows("\"Plating Plating\" clickable off"))
        device.command("tap Session choose your own adventure next button")
        assertTrue(shows("[my_activities_tab_layout]"))
        // Exactly two PATCHes of user camp 1 are expected by the end; more or fewer fail the
        // check.
        assertTrue(device.within { device.backend.log.count { it.startsWith("PATCH /jsonapi/v1/user-camps/1") } == 2 })
    }

    @Test
    fun `a first enrolment starts from the session's page, onboards and chooses sections before the dashboard opens`() {
        openHub("ana@example.com", "secret1")
        assertTrue(shows("\"Bread Baking\""))
        device.command("tap Bread Baking")
        assertTrue(shows("[startClassButton]"))
        device.command("tap startClassButton")
        assertTrue(shows("SessionsOnboardingEditProfileFragment"))
        // Start creates the enrolment, so a POST to user-camps must be logged by the time
        // onboarding shows.
        assertTrue(device.within { device.backend.log.any { it.startsWith("POST /jsonapi/v1/user-camps") } })

        // Typing nothing after the id clears the name, which must disable Next.
        device.command("type full_name_text")
        // The button's id and disabled must sit on the same dump line, so another view's disabled
        // state does not count.
        assertTrue(device.within { shown().lines().any { "[bottom_bar_next_button]" in it && " disabled" in it } })
        device.command("type full_name_text Ana Lee")
        device.command("tap bottom_bar_next_button")
        // ana's section list shows Shaping as on, and she continues without changing it.
        assertTrue(shows("\"Shaping Shaping\" clickable on"))
        device.command("tap Session choose your own adventure next button")
        assertTrue(shows("[my_activities_tab_layout]"))
    }

    @Test
    fun `back from a session's page, which its dashboard forwarded to, shows the hub`() {
        openHub("ana@example.com", "secret1")
        device.command("tap Bread Baking")
        assertTrue(shows("[startClassButton]"))
        // Back from the session page must land on the hub, not on the dashboard that forwarded
        // there.
        device.command("back")
        assertTrue(shows("\"Home Cooking\""))
    }

    @Test
    fun `a member on another profile is asked to go on with the main one, and the dashboard opens`() {
        device.signIn("ana@example.com", "secret1").pickProfile("Leo", ::shown)
        device.command("link masterclass://sessions")
        assertTrue(shows("\"Home Cooking\""))
        device.command("tap Home Cooking")
        // On Leo's profile, tapping the session first asks about the main profile, and the
        // dialog's primary button goes on.
        assertTrue(shows("[dialog_primary_btn]"))

        device.command("tap dialog_primary_btn")
        assertTrue(shows("[my_activities_tab_layout]"))
    }

    @Test
    fun `the enrolled dashboard shows the session's schedule of sections, and an activity opens from its row`() {
        openHub("ana@example.com", "secret1")
        device.command("tap Home Cooking")
        // The dump must name the dashboard's fragment and the session's heading, and show the
        // texts 1, 2 and 3.
        val dashboard = listOf("SessionsMyActivitiesFragment", "\"Cook with confidence\"", "\"1\"", "\"2\"", "\"3\"")
        assertTrue(device.within { shown().let { shown -> dashboard.all { it in shown } } })
        // The toolbar's notifications are fetched on the dashboard's 5 s refresh, once the dashboard shows.
        assertTrue(device.within { shown().let { "SessionsMyActivitiesFragment" in it && "\"Cook with confidence\"" in it && listOf("\"1\"", "\"2\"", "\"3\"").all { n -> n in it } } })
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /jsonapi/v1/user-camps/home-cooking/notifications") } })

        // The section's activity rows come after its header: the row is waited for before it is tapped.
        assertTrue(shows("\"Holding the knife\""))
        device.command("tap Holding the knife")
        // The activity's own page shows its title with a full stop, which tells it apart from the
        // row's label.
        assertTrue(shows("\"Holding the knife.\""))
    }

    @Test
    fun `a completed section is announced as completed on the dashboard`() {
        // ana has done the Plating section's only activity.
        val token = device.backend.store.signIn(device.backend.store.user("1001")!!)
        // The task is completed through the API before the hub is opened, so the dashboard loads
        // it already done.
        OkHttpClient().newCall(Request.Builder().url(device.backend.absolute("/jsonapi/v1/user-tasks/4031")).header("Authorization", "Bearer $token")
            .patch("""{"completed":true}""".toRequestBody("application/json".toMediaType())).build()).execute().close()
        openHub("ana@example.com", "secret1")
        device.command("tap Home Cooking")
        assertTrue(shows("[sections_recycler_view]"))
        // Plating is the last section, below the first one's activities: the member scrolls down to it.
        assertTrue(device.within { device.command("scroll sections_recycler_view down"); "desc=\"Sessions my activities section completed content description" in shown() })
    }
}
