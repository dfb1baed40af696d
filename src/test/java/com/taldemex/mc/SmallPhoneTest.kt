/*
 * Walks the app on a 360 by 740 dp screen under Robolectric, from launch through sign-in, the
 * bottom tabs, search, profile and a class page, each step tapping a control found by its id or
 * shown text. Each step pairs touch, which taps the centre of the named control's visible part,
 * with reach, which waits for the expected activity and a readiness condition and then runs check
 * over every window. Problems go into faults rather than failing at once, so one run reports all
 * of them, and the test asserts only at its end that faults and the device's crashes are empty.
 */
package com.taldemex.mc

import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mc.testkit.within
import com.taldemex.mc.ui.account.options.LoginOptionsActivity
import com.taldemex.mc.ui.cdp.CDPActivity
import com.taldemex.mc.ui.home.HomeActivity
import com.taldemex.mc.ui.iab.subscriptions.SubscriptionsRouterActivity
import com.taldemex.mc.ui.login.LoginActivity
import com.taldemex.mc.ui.onboarding.OnboardingActivity
import com.taldemex.mc.ui.profile.ProfileActivity
import com.taldemex.mc.ui.profile.picker.SwitchProfileActivity
import com.taldemex.mc.ui.search.GlobalSearchActivity
import device.Device
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The app on a small phone (360 by 740 dp), walked by touch from its first screen: on each screen every control and
 * text is whole on the screen, and each control the walk touches takes a finger's touch at its centre.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MasterClassApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SmallPhoneTest {

    /**
     * The device writes its output into this in-memory buffer rather than to the console.
     */
    private val screen = ByteArrayOutputStream()
    private val device = Device(PrintStream(screen, true))
    /**
     * Messages in the order they were found; each has the form "Screen: name problem".
     */
    private val faults = mutableListOf<String>()

    @Before
    fun boot() {
        device.boot()
        // This runs after boot, so this size is the one the launched activities get; the leading
        // plus merges with the qualifiers already set, changing only width and height.
        RuntimeEnvironment.setQualifiers("+w360dp-h740dp")
    }

    @After
    fun shutdown() = device.shutdown()

    @Test
    fun `from the first screen, sign-in, the tabs, search, profile and a class page are reached by touch, each control whole on the screen`() {
        device.launch()
        reach<OnboardingActivity>()
        touch("b_get_subscription").reach<LoginOptionsActivity>()
        touch("loginBtn").reach<LoginActivity>()
        device.command("type email_text ana@example.com")
        device.command("type password_text secret1")
        // The activity on top is not enough here: the wait also needs the button to be on screen,
        // so the next touch can find it.
        touch("login_btn").reach<SubscriptionsRouterActivity> { find("subscriptionsPrimaryBtn") != null }
        touch("subscriptionsPrimaryBtn").reach<SwitchProfileActivity> { find("Ana") != null }
        touch("Ana").reach<HomeActivity> { find("tile_title") != null }
        // The tabs stay within one HomeActivity, so only the readiness view shows that the tab has
        // changed.
        touch("bottomNavActionLibrary").reach<HomeActivity> { find("filter_btn") != null }
        touch("bottomNavActionMyProgress").reach<HomeActivity> { find("my_progress_toolbar_text") != null }
        touch("bottomNavActionHome").reach<HomeActivity> { find("tile_title") != null }
        touch("search_button").reach<GlobalSearchActivity> { find("search_global_et") != null }
        // There is no reach after back, so the screen it returns to is not checked again.
        device.command("back")
        touch("home_toolbar_avatar").reach<ProfileActivity> { find("user_name") != null }
        device.command("back")
        touch("Knife Skills Basics").reach<CDPActivity> { find("takeClassBtn") != null }
        // The faults are compared as a list, so a failure prints every fault at once.
        assertEquals(emptyList<String>(), faults)
        assertEquals(emptyList<Throwable>(), device.crashes)
    }

    /** Waits for [A] on top and [ready], then checks each shown control and text of its screen. */
    private inline fun <reified A> reach(crossinline ready: () -> Boolean = { true }) {
        // A screen that is never reached adds one fault and is not checked; the next touch will
        // then probably record a missing name too.
        if (!device.within { device.top is A && ready() }) faults += "${A::class.java.simpleName} not reached"
        else check(A::class.java.simpleName)
    }

    // ---------------------------------------------------------------- the screen, as a finger and an eye meet it

    private fun views(view: View, found: MutableList<View> = mutableListOf()): List<View> {
        // A view that is not shown is skipped with its whole subtree, since none of its children
        // can be shown either.
        if (!view.isShown) return found
        found += view
        // A view of no size is seen, and reported; what it holds is not.
        if (view is ViewGroup && view.width > 0 && view.height > 0) for (i in 0 until view.childCount) views(view.getChildAt(i), found)
        return found
    }

    /**
     * Pre-order: a node, then each child's subtree in turn; the list includes the root.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    /**
     * Gives an empty list when a node has no Text property.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** A view with [name] as its id or text, or a Compose node with that text, and where it lies in its window. */
    private fun find(name: String): Pair<View, Rect>? {
        // The last window of device.windows() is searched first, and views in tree order within
        // it, so the first match wins.
        for (root in device.windows().asReversed()) {
            for (view in views(root)) {
                if (device.idName(view) == name || (view as? TextView)?.text?.toString() == name) {
                    // A view clipped out entirely has no visible rect and is passed over, and the
                    // search goes on.
                    Rect().takeIf { view.getGlobalVisibleRect(it) }?.let { return root to it }
                }
                // Compose nodes are matched by text only, never by test tag, and the first node in
                // pre-order wins.
                if (view is ViewRootForTest) {
                    nodes(view.semanticsOwner.rootSemanticsNode).firstOrNull { name in texts(it) }?.let { node ->
                        val bounds = node.boundsInWindow
                        // toInt truncates, so a left edge of 10.7 becomes 10.
                        return root to Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
                    }
                }
            }
        }
        return null
    }

    /** A finger's tap at the centre of what [name] names: down and up, which the window hands to whatever lies there. */
    private fun touch(name: String): SmallPhoneTest {
        // On a miss, the fault is recorded and this is still returned, so the chained reach runs
        // and records its own fault.
        val (root, place) = find(name) ?: return also { faults += "'$name' not on screen to touch" }
        // Down and up share one timestamp, so the tap takes no time at all and cannot count as a
        // long press.
        val time = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(time, time, action, place.exactCenterX(), place.exactCenterY(), 0)
            root.dispatchTouchEvent(event)
            event.recycle()
        }
        // Gives the click's handlers and any activity it starts time to run before the next step.
        device.settle()
        return this
    }

    /**
     * These are containers whose children may lie outside the screen without fault, because they
     * can be scrolled into view.
     */
    private fun scrolls(view: View) = view is RecyclerView || view is ScrollView || view is NestedScrollView ||
        view is HorizontalScrollView || view is AbsListView || view is ViewPager2

    /**
     * Walks from the view's parent up to root, but never tests root itself: a view directly inside
     * root gives false even if root scrolls.
     */
    private fun inside(view: View, root: View): Boolean {
        var parent = view.parent as? View
        while (parent != null && parent !== root) {
            if (scrolls(parent)) return true
            parent = parent.parent as? View
        }
        return false
    }

    /** The topmost view that takes a touch at a point of the window. */
    private fun touched(view: View, x: Int, y: Int): View? {
        // Coordinates are window-relative; right and bottom edges are exclusive, so with a view at
        // 0 of width 100, x = 100 misses it.
        val place = IntArray(2).also { view.getLocationInWindow(it) }
        if (!view.isShown || x < place[0] || y < place[1] || x >= place[0] + view.width || y >= place[1] + view.height) return null
        // Children are tried from last to first, since later children draw on top; a child with no
        // clickable view at the point is passed over, so a non-clickable overlay never blocks one
        // beneath it.
        if (view is ViewGroup) for (i in view.childCount - 1 downTo 0) touched(view.getChildAt(i), x, y)?.let { return it }
        // When no child takes the touch, the group itself answers if it is clickable, otherwise
        // null.
        return view.takeIf { it.isClickable }
    }

    /**
     * True when other is this view or lies anywhere inside it; a null other gives false.
     */
    private fun View.holds(other: View?): Boolean = other != null && (other === this || holds(other.parent as? View))

    /** Each shown control (a view that takes clicks, a text, a Compose node that takes clicks) is whole on the screen and takes a touch. */
    private fun check(screen: String) {
        // Each window keeps its own list of seen controls, so overlaps are only looked for inside
        // one window.
        for (root in device.windows()) {
            val window = Rect(0, 0, root.width, root.height)
            val seenControls = mutableListOf<Pair<View, Rect>>()
            for (view in views(root)) {
                if (view is ViewRootForTest) {
                    // Compose clickable nodes are only checked for zero size, never for position,
                    // cover or overlap.
                    nodes(view.semanticsOwner.rootSemanticsNode).filter { SemanticsActions.OnClick in it.config }.forEach { node ->
                        val bounds = node.boundsInWindow
                        if (bounds.width <= 0f || bounds.height <= 0f) faults += "$screen: ${texts(node)} is 0 px"
                    }
                }
                val text = (view as? TextView)?.text?.toString()
                if (!view.isClickable && text.isNullOrBlank()) continue
                // For example "HomeActivity: search_button", or with its text appended, as in "…
                // \"Sign in\"".
                val name = "$screen: ${device.idName(view) ?: view.javaClass.simpleName}" + if (text.isNullOrBlank()) "" else " \"$text\""
                val place = IntArray(2).also { view.getLocationInWindow(it) }
                val bounds = Rect(place[0], place[1], place[0] + view.width, place[1] + view.height)
                val seen = Rect()
                // Only the first matching branch reports, so a view gets at most one fault per
                // check.
                when {
                    view.width == 0 || view.height == 0 -> faults += "$name is 0 px"
                    // A view with no visible part at all is forgiven inside a scrolling container,
                    // since its items may simply be scrolled away.
                    !view.getGlobalVisibleRect(seen) -> if (!inside(view, root)) faults += "$name is off the screen"
                    !window.contains(bounds) && !inside(view, root) -> faults += "$name is off the screen at $bounds"
                    // The tap point is the centre of the visible part; the view passes when the
                    // hit view is the view itself, lies inside it, or is a clickable ancestor of
                    // it, such as a clickable row around a clickable label.
                    view.isClickable && touched(root, seen.centerX(), seen.centerY()).let { hit -> !view.holds(hit) && hit?.holds(view) != true } ->
                        faults += "$name is covered"
                    else -> seenControls.firstOrNull { (other, place) -> !other.holds(view) && Rect.intersects(place, seen) }
                        ?.let { (other, _) -> faults += "$name lies on ${device.idName(other) ?: other.javaClass.simpleName}" }
                }
                // Only views whose visible rect was filled are recorded, including views that got
                // a fault above; zero-size views never are.
                if (seen.width() > 0) seenControls += view to seen
            }
        }
    }
}
