/*
 * Opens an enterprise program's page by its link as an enterprise member. It checks the page's
 * content and layout, enrolment, and a program whose module has no competencies. Setup signs cara
 * in and accepts the consent screen, which has to show before anything else.
 */
package com.taldemex.mc.ui.sessions.programs.xml

import android.view.View
import com.mc.testkit.signIn
import com.mc.testkit.within
import com.taldemex.mc.MasterClassApp
import com.taldemex.mc.R
import device.Device
import org.json.JSONArray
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

/** An enterprise program's page, from the backend stand-in's seeded programs, opened from its link by an enterprise member. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PDPXmlActivityTest {

    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))

    @Before
    fun boot() {
        device.boot().launch().signIn("cara@corp.example", "secret3")
        assertTrue(device.within { "accept_consent_btn" in shown() })
        device.command("tap accept_consent_btn")
    }

    @After
    fun shutdown() = device.shutdown()

    private fun shown(): String = screen.reset().let { device.command("screen"); screen.toString() }

    @Test
    fun `a program opens from its link with both tabs' pages, and enrolling goes through and opens the session`() {
        device.command("link masterclass://programs/cooking-for-teams")
        // The buffer's last dump is the failure message.
        assertTrue(screen.toString(), device.within { shown().let { "\"Cooking for Teams\"" in it && "\"Whole teams\"" in it } })
        // The pages lie below the tabs, and the tabs below the program's title and ENROLL, not over them.
        val view = { id: Int -> device.top!!.findViewById<View>(id) }
        // Compares view bounds taken from the top activity; >= allows the edges to touch.
        assertTrue(view(R.id.pdp_view_pager).top >= view(R.id.pdp_tab_layout).bottom && view(R.id.pdp_tab_layout).top >= view(R.id.pdp_meta_data_compose_view).bottom)
        // The program's description lies below the tabs and shows only after a scroll.
        device.command("scroll pdp_view_pager down")
        assertTrue(device.within { "\"Knife work, stocks, sauces and plating.\"" in shown() })

        device.command("tap ENROLL")
        // ENROLL must send a PUT to the program's enroll address and then open SessionsActivity.
        assertTrue(device.within { device.backend.log.any { it.startsWith("PUT /api/v3/enterprise/programs/cooking-for-teams/enroll") } })
        assertTrue(device.within { "activity: com.taldemex.mc.ui.sessions.SessionsActivity" in shown() })
    }

    @Test
    fun `a program with a module of no competencies still opens its page`() {
        // Empties the competencies of the second module of the first seeded program before the
        // link is opened.
        device.backend.store.seed("sessions").getJSONArray("programs").getJSONObject(0).getJSONArray("modules").getJSONObject(1).put("competencies", JSONArray())
        device.command("link masterclass://programs/cooking-for-teams")
        // The page counts as opened when its title and the Whole teams text show, as in the first
        // test.
        assertTrue(screen.toString(), device.within { shown().let { "\"Cooking for Teams\"" in it && "\"Whole teams\"" in it } })
    }
}
