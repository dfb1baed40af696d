/*
 * Opens single activities of the Home Cooking session directly by their slug, the way a link
 * would, and checks that running each one records its result with the backend. Every test starts
 * signed in as Ana. openActivity starts the session screen over whatever is showing, so one test
 * can open several activities in turn. Checks poll the screen dump and the backend's request log
 * through device.within, and match requests by method and path prefix.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.content.Intent
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.ui.sessions.SessionsActivity
import device.Device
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

/** A session's activities, opened as the app opens them from a link, run and record their results on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SessionsActivityFlowTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot().launch().signIn("ana@example.com", "secret1")
    }

    @After
    fun shutdown() = device.shutdown()

    /**
     * Resets the buffer before each dump, so only the current screen is searched.
     */
    private fun shown(): String = screen.reset().let { device.command("screen"); screen.toString() }

    /**
     * True when any logged request starts with the given method and path; queries and bodies are
     * not compared.
     */
    private fun logged(request: String) = device.backend.log.any { it.startsWith(request) }

    private fun openActivity(slug: String) {
        // The intent is started from the application context and not from an activity, and Android
        // allows that only with FLAG_ACTIVITY_NEW_TASK.
        device.app.startActivity(
            SessionsActivity.getSessionActivityIntent(device.app, "home-cooking", slug).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    @Test
    fun `a checklist activity records each ticked item and its completion`() {
        openActivity("gather-your-tools")
        // The checklist item starts unticked, turns on once tapped, and the tick is posted.
        assertTrue(device.within { shown().contains("\"A chef's knife\" clickable off") })

        device.command("tap A chef's knife")
        assertTrue(device.within { shown().contains("\"A chef's knife\" clickable on") })
        assertTrue(device.within { logged("POST /jsonapi/v1/user-hyper-elements") })
    }

    @Test
    fun `a text assignment can't be sent empty and is submitted once written`() {
        openActivity("describe-your-knife")
        assertTrue(device.within { "START TEXT SUBMISSION\" clickable" in shown() })
        device.command("tap Sessions activity flow start text submission")
        // Both texts must show in one dump: Submit stays disabled for an empty answer while the
        // cohort line is on screen.
        assertTrue(device.within { shown().let { "\"Submit\" clickable disabled" in it && "\"Your cohort is Morning cooks\"" in it } })

        device.command("type Write here A carbon steel chef's knife")
        device.command("tap Submit")
        // Sending the text both updates task 4014 and posts its submission, and both requests must
        // be in the log.
        assertTrue(device.within { logged("PATCH /jsonapi/v1/user-tasks/4014") && logged("POST /jsonapi/v1/user-tasks/4014/submission") })
    }

    @Test
    fun `a photo assignment is sent with the photo picked from the gallery`() {
        openActivity("show-your-dice")
        assertTrue(device.within { "START PHOTO SUBMISSION\" clickable" in shown() })
        device.command("tap SESSIONS ACTIVITY FLOW START PHOTO SUBMISSION")
        // The picked photo is scaled down and uploaded before the assignment can be sent.
        assertTrue(device.within { "\"Submit\" clickable" in shown() && logged("POST /jsonapi/v1/ugc-media") })
        device.command("tap Submit")
        assertTrue(device.within { logged("POST /jsonapi/v1/user-tasks/4015/submission") })
    }

    @Test
    fun `a video, a PDF and a feedback activity each record their result`() {
        openActivity("simmering-a-stock")
        assertTrue(device.within { "\"Label done\" clickable" in shown() })
        device.command("tap Label done")
        assertTrue(device.within { logged("PATCH /jsonapi/v1/user-tasks/4021") })
        assertTrue(device.within { logged("POST /jsonapi/v1/video-progress-entries") })

        openActivity("read-the-recipe")
        // The message is the buffer as it stands before the wait, so it shows the last screen if
        // the card never appears.
        assertTrue(screen.toString(), device.within { "\"Recipe card\" clickable" in shown() })
        device.command("tap Recipe card")
        // Reads the buffer as it has filled since the last dump, without resetting it, so the line
        // printed when the tap hands the document to a VIEW intent outside the app is still there.
        assertTrue(screen.toString(), device.within { "outside the app: android.intent.action.VIEW content://" in screen.toString() })
        device.command("tap Label done")
        assertTrue(device.within { logged("PATCH /jsonapi/v1/user-tasks/4013") })

        // With no classmate's post waiting for feedback, the activity is done on opening.
        openActivity("give-feedback")
        assertTrue(device.within { "Sessions feedback no posts available" in shown() && logged("PATCH /jsonapi/v1/user-tasks/4016") })
    }

    @Test
    fun `an activity reached by next, or by back within the flow, shows its content`() {
        // The feedback activity is reached only by next, from the photo assignment.
        openActivity("show-your-dice")
        assertTrue(device.within { "\"Label done\" clickable" in shown() })
        device.command("tap Label done")
        assertTrue(device.within { "NEXT ACTIVITY\" clickable" in shown() })
        device.command("tap Sessions activity flow next activity")
        assertTrue(device.within { "Sessions feedback no posts available" in shown() })
        // Back returns to the photo assignment and shows its content again.
        device.command("back")
        assertTrue(device.within { "START PHOTO SUBMISSION\" clickable" in shown() })
    }

    @Test
    fun `marking a section's last activity done completes the section`() {
        openActivity("plate-it")
        assertTrue(device.within { "Label done" in shown() })
        device.command("tap Label done")
        assertTrue(device.within { logged("PATCH /jsonapi/v1/user-tasks/4031") })

        // The next tap is repeated on every poll until the section's completion page shows, so a
        // tap sent before the button is ready is tried again.
        assertTrue(device.within { device.command("tap Sessions activity flow next activity"); "SessionsSectionCompletionFragment" in shown() })
    }
}
