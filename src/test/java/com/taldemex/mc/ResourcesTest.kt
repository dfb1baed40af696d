package com.taldemex.mc

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    private val context: Context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun `a string of the app resolves`() {
        assertEquals("MasterClass", context.getString(R.string.app_name))
    }

    @Test
    fun `format strings take the arguments the code passes`() {
        assertEquals("1:02:03", context.getString(R.string.time_format_hours_minutes_seconds, 1L, 2L, 3L))
        assertEquals("3 lessons", context.resources.getQuantityString(R.plurals.lessons_count, 3, 3))
    }

    @Test
    fun `ids the code writes as literals keep their values`() {
        val res = context.resources
        assertEquals(0x7f140150, R.string.email_pref_description)
        assertEquals("email_pref_description", res.getResourceEntryName(2132017488))
        assertEquals("to_sessionsEnrolledSessionFragment", res.getResourceEntryName(2131363327))
        assertEquals("layout", res.getResourceTypeName(2131558772))
        assertEquals(R.color.dialog_dim_background, 2131100525)
        assertEquals("fullscreen", res.getResourceEntryName(2132017626))
    }

    @Test
    fun `layouts hold the views their bindings look up`() {
        val allSet = inflater.inflate(R.layout.activity_all_set, null, false)
        assertTrue(allSet is ConstraintLayout)
        assertTrue(allSet.findViewById<View>(R.id.all_set_check_mark) is ImageView)
        assertTrue(allSet.findViewById<View>(R.id.your_all_set_text) is TextView)

        val dialog = inflater.inflate(R.layout.dialog_basic, null, false)
        assertTrue(dialog.findViewById<View>(R.id.dialogPrimaryBtn) is Button)

        val home = inflater.inflate(R.layout.activity_home, null, false)
        val nav = home.findViewById<BottomNavigationView>(R.id.bnv_home)
        assertNotNull(nav!!.menu.findItem(R.id.bottomNavActionMyProgress))
        assertNotNull(home.findViewById<View>(R.id.home_content_layout))
    }

    @Test
    fun `the sessions screen hosts its navigation graph`() {
        val parser = context.resources.getXml(R.xml.sessions_nav_graph)
        while (parser.name != "navigation") parser.next()
        assertEquals(R.id.sessionsHubFragment, parser.getAttributeResourceValue("http://schemas.android.com/apk/res-auto", "startDestination", 0))
    }

    @Test
    fun `the design theme gives a colour for each palette attribute`() {
        val a = context.obtainStyledAttributes(com.mc.design.R.style.Theme_DS_EX_Dark, com.mc.design.R.styleable.Theme_DS_EX)
        assertEquals(0xFFFFFFFF.toInt(), a.getColor(com.mc.design.R.styleable.Theme_DS_EX_ds_ex_color_text_dark, 0))
        a.recycle()
    }
}
