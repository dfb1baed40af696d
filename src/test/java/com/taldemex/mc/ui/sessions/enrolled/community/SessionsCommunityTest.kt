/*
 * Tests a session's community screens: the discussions feed, likes, comments, new and edited
 * posts, reports and the notification list. Setup signs ana in, follows the sessions link and
 * opens Home Cooking, so each test starts on its dashboard with the discussions tab shown. Checks
 * read the printed screen dump and the backend's request log. One test calls the social API
 * directly from the app's Hilt graph.
 */
package com.taldemex.mc.ui.sessions.enrolled.community

import android.content.Intent
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.request.sessions.social.UpdateSocialPostReactionRequest
import com.evvaria.data.rest.request.sessions.social.UpdateSocialPostRequest
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.DaggerMasterClassApp_HiltComponents_SingletonC.SingletonCImpl
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.sessions.SessionsActivity
import device.Device
import kotlinx.coroutines.runBlocking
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

/** A session's community: posts of the member's cohort and the notifications of others' reactions to their posts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SessionsCommunityTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot().launch().signIn("ana@example.com", "secret1")
        device.command("link masterclass://sessions")
        // Each step waits for its screen before the next command, so taps do not land on a screen
        // that is still loading.
        assertTrue(device.within { "\"Home Cooking\"" in shown() })
        device.command("tap Home Cooking")
        assertTrue(device.within { "Sessions catalog tab discussions" in shown() })
    }

    @After
    fun shutdown() = device.shutdown()

    private fun shown(): String = screen.reset().let { device.command("screen"); screen.toString() }

    @Test
    fun `the discussions tab shows the cohort's posts with their comments, and a like is counted`() {
        device.command("tap Sessions catalog tab discussions")
        // A post and a reply to it must both show, and the feed for the knife-work module must
        // have been fetched.
        assertTrue(device.within { shown().let { "\"Which knife do you all use?\"" in it && "\"A 20 cm chef's knife.\"" in it } })
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /jsonapi/v1/camp-modules/knife-work/feed") } })

        // Liking sends a POST to social reactions.
        device.command("tap Label like")
        assertTrue(device.within { device.backend.log.any { it.startsWith("POST /jsonapi/v1/social-reactions") } })
    }

    @Test
    fun `notifications list others' reactions to the member's posts, are marked seen, and one opened is marked read`() {
        device.command("tap actionNotification")
        // Each notification names the reacting member and the post's module, and ends with a
        // relative time.
        assertTrue(device.within { shown().let { "\"Ben Ortiz liked your post In Knife work " in it && "\"Ben Ortiz commented on your post" in it && " ago\"" in it } })
        // Opening the list must fetch it with mark_seen=true.
        assertTrue(device.within { device.backend.log.any { it.startsWith("GET /jsonapi/v1/user-camps/home-cooking/notifications") && "mark_seen=true" in it } })

        device.command("tap Ben Ortiz")
        // Opening one notification marks it read with a PATCH; only the start of its id, post-3-,
        // is fixed.
        assertTrue(device.within { device.backend.log.any { it.startsWith("PATCH /jsonapi/v1/user-camps/home-cooking/notifications/post-3-") } })
    }

    @Test
    fun `a comment on a post is sent and the post's comments reload`() {
        // Opens the session straight at post-2's page by its path.
        device.app.startActivity(
            SessionsActivity.getSessionIntent(device.app, "home-cooking", "/sessions/home-cooking/posts/post-2").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        assertTrue(device.within { "\"Practising the claw grip every evening.\"" in shown() })
        device.command("type community_comment_edit_text Looks sharp")
        device.command("tap send_comment_button")
        val log = device.backend.log
        // Index of the first POST of a reaction, or -1 while none is logged.
        fun sent() = log.indexOfFirst { it.startsWith("POST /jsonapi/v1/social-reactions") }
        // A GET of the reactions for post-2 must come after that POST, which is how the reload is
        // told apart from the first load.
        assertTrue(device.within { sent() >= 0 && log.drop(sent()).any { it.startsWith("GET /jsonapi/v1/social-reactions") && "post-2" in it } })
    }

    @Test
    fun `a new post is sent and shows in the discussions`() {
        // A tab tapped while the session's pages are still being set up may be missed: the member taps it again.
        assertTrue(device.within { device.command("tap Sessions catalog tab discussions"); "sessions_create_post_fab" in shown() })
        device.command("tap sessions_create_post_fab")
        assertTrue(device.within { "SessionsCommunityCreatePostFragment" in shown() })
        device.command("type develop My first julienne")
        device.command("tap Sessions develop stage create post submit")
        assertTrue(device.within { device.backend.log.any { it.startsWith("POST /jsonapi/v1/social-posts") } })
        // The current dump is the failure message.
        assertTrue(shown(), device.within { "\"My first julienne\"" in shown() })
    }

    @Test
    fun `an edited post and an edited comment are sent to their own addresses`() {
        // The API is taken from the app's own Hilt graph, so the calls go through the app's
        // ApiResolver without any screen.
        val graph = (device.app as MasterClassApp).generatedComponent() as SingletonCImpl
        val api = (SingletonCImpl.getProvidesApiResolverProvider(graph).get() as ApiResolver).sessionsSocialApi
        // runBlocking returns only when both calls are done, so the log holds both requests before
        // it is checked.
        runBlocking {
            api.updateSocialPost("post-1", UpdateSocialPostRequest("My first diced shallot!", null))
            api.updatePostComment("reaction-1", UpdateSocialPostReactionRequest("Very even pieces."))
        }
        val log = device.backend.log
        // These are exact log lines: an edited post goes to its social-posts id and an edited
        // comment to its social-reactions id.
        assertTrue(log.toString(), "PATCH /jsonapi/v1/social-posts/post-1" in log && "PATCH /jsonapi/v1/social-reactions/reaction-1" in log)
    }

    @Test
    fun `reporting another member's post sends the report and thanks the member`() {
        device.app.startActivity(
            SessionsActivity.getSessionIntent(device.app, "home-cooking", "/sessions/home-cooking/posts/post-2").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
        assertTrue(device.within { "community_more_button" in shown() })
        device.command("tap community_more_button")
        device.command("tap Report")
        device.command("tap Community report menu item")
        assertTrue(device.within { "\"Community report thank you dialog\"" in shown() })
        // The report, like a like or a comment, is expected as a POST to social reactions.
        assertTrue(device.within { device.backend.log.any { it.startsWith("POST /jsonapi/v1/social-reactions") } })
    }
}
