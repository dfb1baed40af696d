/*
 * Reads the app's resources under Robolectric through a context themed with AppTheme. It checks
 * format strings and plurals with the argument types the app passes, and pins resource ids that
 * app code holds as numbers. It also confirms that generated bindings find their views, and that
 * the sessions navigation graph starts at the hub fragment.
 */
package com.taldemex.mc

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.taldemex.mc.databinding.ActivityAllSetBinding
import com.taldemex.mc.databinding.ActivityHomeBinding
import com.taldemex.mc.databinding.DialogBasicBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    /**
     * The theme wrapper lets layouts resolve AppTheme's attributes during inflation.
     */
    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun `format strings take the arguments the code passes`() {
        // Longs 1, 2 and 3 give 1:02:03, so minutes and seconds are padded to two digits while
        // hours are not.
        assertEquals("1:02:03", context.getString(R.string.time_format_hours_minutes_seconds, 1L, 2L, 3L))
        // The count is passed twice: once to pick the plural form and once as the format argument.
        assertEquals("3 lessons", context.resources.getQuantityString(R.plurals.lessons_count, 3, 3))
    }

    @Test
    fun `ids the code writes as literals keep their values`() {
        val res = context.resources
        // These literals must change together with the app code that writes them whenever resource
        // ids are renumbered.
        assertEquals(0x7f140150, R.string.email_pref_description)
        assertEquals("email_pref_description", res.getResourceEntryName(2132017488))
        assertEquals("to_sessionsEnrolledSessionFragment", res.getResourceEntryName(2131363327))
        assertEquals("layout", res.getResourceTypeName(2131558772))
        assertEquals(R.color.dialog_dim_background, 2131100525)
        assertEquals("fullscreen", res.getResourceEntryName(2132017626))
    }

    @Test
    fun `layouts hold the views their bindings look up`() {
        val allSet = ActivityAllSetBinding.inflate(inflater)
        assertTrue(allSet.root is ConstraintLayout)
        assertNotNull(allSet.yourAllSetText)
        assertNotNull(DialogBasicBinding.inflate(inflater).dialogPrimaryBtn)

        val home = ActivityHomeBinding.inflate(inflater)
        assertNotNull(home.bnvHome)
        // This reaches the bottom navigation through its id rather than the binding, and checks
        // that its menu includes the progress item.
        assertNotNull(home.root.findViewById<BottomNavigationView>(R.id.home_bottom_nav).menu.findItem(R.id.bottomNavActionMyProgress))
        assertNotNull(home.homeContentLayout)
    }

    @Test
    fun `the sessions screen hosts its navigation graph`() {
        val parser = context.resources.getXml(R.xml.sessions_nav_graph)
        // Advances past the document start and any earlier events until the root navigation
        // element, whose attributes can then be read.
        while (parser.name != "navigation") parser.next()
        // startDestination is read from the res-auto namespace. The fallback 0 is returned when
        // the attribute is absent, which fails the comparison.
        assertEquals(R.id.sessionsHubFragment, parser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "startDestination", 0))
    }
}
