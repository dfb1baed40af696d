package device

import android.Manifest.permission
import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.app.NotificationManager
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.Uri
import android.os.Environment
import android.os.IBinder
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AbsListView
import android.widget.Checkable
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.media3.session.MediaSession
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.ApplicationStage
import androidx.viewpager2.widget.ViewPager2
import backend.Backend
import com.google.android.material.textfield.TextInputLayout
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import java.io.File
import java.io.FileOutputStream
import java.io.PrintStream
import java.time.Duration

/**
 * Device stand-in: what a phone gives the app, under Robolectric (the app's host here). Before the app starts it does
 * what a phone has done by then (install-time permissions, Firebase's init provider, an AndroidKeyStore) and starts the
 * local backend stand-in, with the app's base-URL setting pointed at it; then it opens the launcher activity, keeps the
 * activity stack and the app's services as the system would, and answers typed commands on what is on screen.
 */
class Device(private val out: PrintStream = System.out) {

    val backend = Backend()
    val crashes = mutableListOf<Throwable>()
    private val stack = mutableListOf<Screen>()
    /** Holds each started service's bind record, so that it lives on when its last client unbinds, as a started one does. */
    private val started = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
        override fun onServiceDisconnected(name: ComponentName?) {}
    }
    private var startId = 0
    private var waitingStarts = mutableListOf<Intent>()
    private var toastsSeen = 0
    /** What frames are drawn into: the phone's screen (nothing shows it). */
    private val frame by lazy {
        app.resources.displayMetrics.let { Canvas(Bitmap.createBitmap(it.widthPixels, it.heightPixels, Bitmap.Config.ARGB_8888)) }
    }

    private class Screen(val controller: ActivityController<out Activity>, val requestCode: Int, val caller: Activity?) {
        val activity: Activity get() = controller.get()
    }

    val app: Application get() = RuntimeEnvironment.getApplication()
    val top: Activity? get() = stack.lastOrNull()?.activity

    /** What a phone has done before Application.onCreate; held here, as the registry keeps callbacks weakly. */
    private val beforeOnCreate = ApplicationLifecycleCallback { app, stage ->
        if (stage != ApplicationStage.PRE_ON_CREATE) return@ApplicationLifecycleCallback
        // A phone's picture-in-picture, which Robolectric's package manager doesn't list.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        shadowOf(app).grantPermissions(
            permission.INTERNET, permission.ACCESS_NETWORK_STATE, permission.WAKE_LOCK, permission.POST_NOTIFICATIONS
        )
        // Robolectric runs no content providers: FirebaseInitProvider's work. Firebase Sessions binds a service
        // Robolectric can't serve; with data collection off it stays idle.
        FirebaseApp.initializeApp(app)!!.setDataCollectionDefaultEnabled(false)
        FacebookSdk.sdkInitialize(app) // FacebookInitProvider's work
        // A mail app, as a phone has, for the app's mailto: intents.
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail.app"; name = "mail.app.Compose" } }
        )
        // A PDF viewer, as a phone has, for the class workbooks the app opens.
        ComponentName("pdf.app", "pdf.app.View").let { viewer ->
            shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
            shadowOf(app.packageManager).addIntentFilterForActivity(viewer,
                IntentFilter(Intent.ACTION_VIEW, "application/pdf").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        }
        decoders()
        // A phone's data partition with free space (Robolectric leaves the folder uncreated, so it has none).
        Environment.getDataDirectory().mkdirs()
        // A phone on a Wi-Fi network that reaches the internet (Robolectric's default network is mobile data, with no
        // capabilities).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(wifi())
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet())
        // The base URL settings of non-release builds (REST and edge media API), pointed at the backend stand-in.
        app.getSharedPreferences("com.taldemex.mc.auth_prefs", Context.MODE_PRIVATE)
            .edit().putString("ENV_URL", backend.url).putString("EDGE_URL", backend.url).commit()
    }

    /** Switches the phone on: the backend stand-in, then the app's process up to Application.onCreate. */
    fun boot(): Device {
        backend.start()
        // The search service's hosts (the Algolia stand-in's setting), pointed at the backend stand-in.
        System.setProperty("algolia.hosts", backend.url)
        FakeAndroidKeyStore.install()
        // Library SDKs (Segment, Firebase) call their own hosts: every HTTP(S) request but loopback goes to a closed port.
        listOf("http", "https").forEach {
            System.setProperty("$it.proxyHost", "127.0.0.1")
            System.setProperty("$it.proxyPort", "1")
        }
        // Binding one of the app's services creates it and hands its binder over, as the system does.
        System.setProperty("robolectric.bindRealServices", "true")
        // A picked spinner item is reported once, when the spinner lays out its new selection (not also at once, as Robolectric's own).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            crashes += e
            out.println("crash on ${thread.name}: $e")
        }
        // Screen frames come with the clock (every 15 ms), not at once: endless animations (spinners) then end a wait.
        ShadowChoreographer.setPaused(true)
        ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(beforeOnCreate)
        // A phone's screen rather than Robolectric's small default one; this creates the application.
        RuntimeEnvironment.setQualifiers("+w411dp-h891dp-xhdpi")
        return this
    }

    /** Taps the app's icon: the activity the manifest names for the launcher. */
    fun launch(): Device {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        open(intent, -1, null)
        // The launcher screen moves on, or offers something to tap, once the app's start-up calls have answered; a busy
        // phone takes longer.
        val launcher = top
        val end = System.currentTimeMillis() + 30_000
        do settle() while (top === launcher && all().none { it is ViewTarget && it.view.isClickable } &&
            System.currentTimeMillis() < end)
        return this
    }

    fun shutdown() {
        stack.asReversed().forEach { runCatching { it.controller.pause().stop().destroy() } }
        stack.clear()
        // Switching off ends the app's started and bound services too (libraries keep them in process-wide state).
        shadowOf(Looper.getMainLooper()).idle()
        boundRecords().values.toList().forEach { record ->
            runCatching { record!!.javaClass.getDeclaredMethod("unbindAndDestroy").apply { isAccessible = true }.invoke(record) }
        }
        // Media sessions a service left open end with the process too (Media3 keeps their ids in a process-wide map).
        val sessions = MediaSession::class.java.declared("SESSION_ID_TO_SESSION_MAP").get(null) as MutableMap<*, *>
        sessions.values.toList().forEach { runCatching { (it as MediaSession).release() } }
        sessions.clear()
        // Download services keep their download managers in a process-wide map too; each ends with the process.
        listOf("com.google.android.exoplayer2", "androidx.media3.exoplayer").forEach { pkg ->
            val helpers = Class.forName("$pkg.offline.DownloadService").declared("downloadManagerHelpers").get(null) as MutableMap<*, *>
            helpers.values.forEach { runCatching { it!!.field("downloadManager")!!.javaClass.getMethod("release").invoke(it.field("downloadManager")) } }
            helpers.clear()
        }
        // FileProvider keeps each authority's folders (the app's data folders, new for each app) in a process-wide map too.
        (FileProvider::class.java.declared("sCache").get(null) as MutableMap<*, *>).clear()
        // The process ends with them, and with it Segment's process-wide client and list of clients, which the next app
        // builds anew.
        val segment = Class.forName("com.segment.analytics.Analytics")
        (segment.declared("INSTANCES").get(null) as MutableList<*>).clear()
        segment.declared("singleton").set(null, null)
        backend.shutdown()
        System.clearProperty("algolia.hosts")
        listOf("http", "https").forEach {
            System.clearProperty("$it.proxyHost")
            System.clearProperty("$it.proxyPort")
        }
        System.clearProperty("http.nonProxyHosts")
        System.clearProperty("robolectric.bindRealServices")
        System.clearProperty("robolectric.useRealSpinnerSelection")
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /** Reads commands, one a line, until the input ends. */
    fun run(lines: Sequence<String>) {
        out.println("ready: ${top?.javaClass?.name}; commands: screen, tap, type, back, scroll, wait, link, shot, network, notifications, quit")
        for (line in lines) {
            if (line.isBlank() || line.startsWith("#")) continue
            if (line.trim() == "quit") break
            out.println("> $line")
            command(line.trim())
            out.flush()
        }
    }

    fun command(line: String) {
        val word = line.substringBefore(' ')
        val rest = line.substringAfter(' ', "").trim()
        try {
            when (word) {
                "screen" -> screen()
                "tap" -> tap(rest)
                "type" -> rest.split(' ', limit = 3).let { words ->
                    // A number after the name picks which of several fields: "type answer 2 some text".
                    if (words.size == 3 && words[1].toIntOrNull() != null) type("${words[0]} ${words[1]}", words[2])
                    else type(rest.substringBefore(' '), rest.substringAfter(' ', ""))
                }
                "back" -> back()
                "scroll" -> scroll(rest.substringBefore(' '), rest.substringAfter(' ', "down"))
                "wait" -> settle((rest.toDoubleOrNull() ?: 1.0).times(1000).toLong())
                "link" -> link(rest)
                "shot" -> shot(rest)
                "network" -> network(rest == "on")
                "notifications" -> notifications(rest == "on")
                else -> out.println("error: unknown command '$word'")
            }
        } catch (e: NotOnScreen) {
            out.println("error: ${e.message}")
        } catch (e: Throwable) {
            crashes += e
            out.println("crash: $e")
            e.stackTrace.take(8).forEach { out.println("    at $it") }
        }
    }

    private class NotOnScreen(message: String) : Exception(message)

    // ---------------------------------------------------------------- the system's part: activities and services

    /** Runs the main looper and the app's background work for [millis] of real and device time. */
    fun settle(millis: Long = 1500) {
        val end = System.currentTimeMillis() + millis
        var last = System.currentTimeMillis()
        do {
            Thread.sleep(20)
            // The phone's clock keeps up with the real one, however long the main looper's work took.
            val now = System.currentTimeMillis()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last))
            last = now
            windows().forEach(::scrollOn)
            // The frame draws the windows that changed (Compose lays out there what changed inside it: items fading in).
            windows().filter { it.isDirty }.forEach { it.draw(frame) }
            reconcile()
        } while (now < end)
        ShadowToast.shownToastCount().let { count ->
            if (count > toastsSeen) out.println("toast: ${ShadowToast.getTextOfLatestToast()}")
            toastsSeen = count
        }
    }

    /** What drawing a frame does for scrolling views: a pager's or scroll view's running scroll moves on. */
    private fun scrollOn(view: View) {
        view.computeScroll()
        if (view is ViewGroup) for (i in 0 until view.childCount) scrollOn(view.getChildAt(i))
    }

    /** Does what the system does after the app asked for it: opens started activities, closes finished ones, starts services. */
    private fun reconcile() {
        val instrumentation = shadowOf(app)
        while (true) {
            val intent = instrumentation.nextStartedActivity ?: break
            val forResult = top?.let { shadowOf(it).peekNextStartedActivityForResult() }
            val requestCode = if (forResult?.intent === intent) {
                shadowOf(top).nextStartedActivityForResult.requestCode
            } else -1
            open(intent, requestCode, top)
        }
        // Starts wait while a bind has yet to create their service.
        val starts = waitingStarts + generateSequence { instrumentation.nextStartedService }
        waitingStarts = mutableListOf()
        for (intent in starts) {
            val name = intent.component?.className ?: app.packageManager.resolveService(intent, 0)?.serviceInfo?.name
            val cls = name?.let { runCatching { Class.forName(it) }.getOrNull() }
            if (cls == null) {
                out.println("service not found: $intent")
                continue
            }
            // A started service and a bound one are one instance: both go through Robolectric's bind record for it.
            val component = ComponentName(app, name)
            @Suppress("UNCHECKED_CAST")
            val record = boundRecords()[component] ?: recordClass.getDeclaredConstructor(ComponentName::class.java)
                .apply { isAccessible = true }.newInstance(component).also {
                    recordClass.getDeclaredMethod("create").apply { isAccessible = true }.invoke(it)
                    (boundRecords() as MutableMap<Any, Any>)[component] = it
                }
            val service = record.field("service") as Service?
            if (service == null) {
                waitingStarts += intent
                continue
            }
            @Suppress("UNCHECKED_CAST")
            (record.field("connections") as MutableSet<ServiceConnection>) += started
            service.onStartCommand(intent, 0, ++startId)
        }
        closeFinished()
    }

    /** The app's running services, by name, in Robolectric's bind records (which have no accessor). */
    private fun boundRecords(): Map<*, *> =
        Shadow.extract<Any>(ShadowInstrumentation.getInstrumentation()).field("realBoundServices")?.field("records") as Map<*, *>

    private fun Any.field(field: String): Any? = javaClass.declared(field).get(this)

    private fun Class<*>.declared(field: String) = getDeclaredField(field).apply { isAccessible = true }

    private val recordClass = Class.forName("org.robolectric.shadows.RealBoundServices\$ServiceRecord")

    private fun closeFinished() {
        while (true) {
            val index = stack.indexOfLast { it.activity.isFinishing || it.activity.isDestroyed }
            // A finished top that started another leaves it to open first: the screen beneath doesn't come back between.
            if (index < 0 || index == stack.lastIndex && shadowOf(app).peekNextStartedActivity() != null) return
            val screen = stack.removeAt(index)
            val wasTop = index == stack.size
            val activity = screen.activity
            if (wasTop) runCatching { screen.controller.pause() }
            if (screen.requestCode >= 0 && screen.caller != null && !screen.caller.isDestroyed) {
                shadowOf(screen.caller).callOnActivityResult(
                    screen.requestCode, shadowOf(activity).resultCode, shadowOf(activity).resultIntent
                )
            }
            if (wasTop) stack.lastOrNull()?.controller?.let { runCatching { it.restart().resume().topActivityResumed(true) } }
            if (!activity.isDestroyed) runCatching { screen.controller.stop().destroy() }
            out.println("closed ${activity.javaClass.simpleName}")
        }
    }

    private fun open(intent: Intent, requestCode: Int, caller: Activity?) {
        val name = intent.component?.className?.takeIf { intent.component?.packageName == app.packageName }
            ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo
                ?.takeIf { it.packageName == app.packageName && intent.action != Intent.ACTION_CHOOSER }?.name
        val cls = name?.let { runCatching { Class.forName(it) }.getOrNull() }
        if (cls == null && intent.action == Intent.ACTION_GET_CONTENT && intent.type?.startsWith("image/") == true && caller != null) {
            // The phone's gallery: the person picks its one photo (the sessions' cover picture).
            out.println("gallery: picked a photo")
            val photo = File(File(System.getProperty("backend.seed", "stubs/backend/seed.json")).absoluteFile.parentFile, "files/sessions/cover.jpg")
            shadowOf(caller).callOnActivityResult(requestCode, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            return
        }
        if (cls == null && intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS && caller != null) {
            // The phone's permission dialog: the person allows (the notifications' permission turns them on).
            val request = shadowOf(caller).lastRequestedPermission
            out.println("permission dialog: allowed ${request.requestedPermissions.joinToString()}")
            shadowOf(app).grantPermissions(*request.requestedPermissions)
            if (permission.POST_NOTIFICATIONS in request.requestedPermissions) {
                shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
            }
            caller.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
            return
        }
        if (cls == null) {
            // No activity of the app takes it: a browser, mail app, share sheet or store would open.
            out.println("outside the app: ${describe(intent)}")
            if (requestCode >= 0 && caller != null) shadowOf(caller).callOnActivityResult(requestCode, Activity.RESULT_CANCELED, null)
            return
        }
        // A single-top activity already on top takes the intent itself (its manifest's launch mode or the intent's flag).
        val singleTop = app.packageManager.getActivityInfo(ComponentName(app, cls), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TOP
        if ((singleTop || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) && top?.javaClass == cls && !top!!.isFinishing) {
            stack.last().controller.pause().newIntent(intent).resume()
            return
        }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) stack.forEach { it.activity.finish() }
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) {
            val at = stack.indexOfLast { it.activity.javaClass == cls }
            if (at >= 0) {
                stack.drop(at + 1).forEach { it.activity.finish() }
                if (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) {
                    closeFinished()
                    stack[at].controller.pause().newIntent(intent).resume()
                    return
                }
                stack[at].activity.finish()
            }
        }
        // The one it opens over is paused (finished ones close after it opens, without the one beneath coming back).
        stack.lastOrNull()?.controller?.pause()
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildActivity(cls as Class<Activity>, intent)
        stack += Screen(controller, requestCode, caller)
        out.println("opened ${cls.simpleName}")
        val below = stack.dropLast(1).lastOrNull()
        try {
            controller.setup()
            shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay()) // its first frame
        } catch (e: Throwable) {
            // It crashed while opening: the screen beneath comes back.
            stack.removeLast()
            below?.let { runCatching { it.controller.resume() } }
            throw e
        }
        if (below != null && !below.activity.isFinishing) runCatching { below.controller.stop() }
    }

    private fun describe(intent: Intent): String {
        val inner = intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)
        val extras = intent.extras?.keySet()?.filter { it != Intent.EXTRA_INTENT }
            ?.joinToString { "$it=${intent.extras?.get(it)}" }.orEmpty()
        return listOfNotNull(intent.action, intent.dataString, extras.ifEmpty { null }, inner?.let { "[${describe(it)}]" })
            .joinToString(" ")
    }

    // ---------------------------------------------------------------- what is on screen

    /** The windows a person sees now: the top activity's, then dialogs and pop-ups over it. */
    fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        val below = stack.dropLast(1).mapNotNull { it.activity.window?.peekDecorView() }.toSet()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }
            .filter { it.isShown && it.width > 0 && it !in below }
    }

    private fun screen() {
        val activity = top ?: return out.println("no screen: the app has no open activity")
        val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.let(::visibleFragments).orEmpty()
        out.println("activity: ${activity.javaClass.name}" + if (fragments.isEmpty()) "" else "  fragment: ${fragments.joinToString()}")
        windows().forEach { list(it, 1) }
    }

    private fun visibleFragments(manager: androidx.fragment.app.FragmentManager): List<String> =
        manager.fragments.filter { it.isVisible }.flatMap { f: Fragment ->
            listOf(f.javaClass.simpleName) + visibleFragments(f.childFragmentManager)
        }

    /** Shown, and at least partly inside its window (not a pager's page beside the one on screen). */
    private fun visible(view: View) = view.isShown && view.getGlobalVisibleRect(Rect())

    private fun list(view: View, depth: Int) {
        if (!visible(view)) return
        val line = describe(view)
        val next = if (line != null) {
            out.println("  ".repeat(depth) + line)
            depth + 1
        } else depth
        if (view is ViewRootForTest) {
            semanticsChildren(view.semanticsOwner.rootSemanticsNode).forEach { list(it, next) }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) list(view.getChildAt(i), next)
    }

    private fun list(node: SemanticsNode, depth: Int) {
        val line = describe(node)
        val next = if (line != null) {
            out.println("  ".repeat(depth) + line)
            depth + 1
        } else depth
        semanticsChildren(node).forEach { list(it, next) }
    }

    private fun semanticsChildren(node: SemanticsNode) = node.children.filter { !it.isTransparent }

    fun idName(view: View): String? =
        if (view.id == View.NO_ID || view.id == android.R.id.content) null
        else runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()

    private fun describe(view: View): String? {
        val id = idName(view)
        val text = (view as? TextView)?.text?.toString()?.oneLine()
        val hint = (view as? EditText)?.hint?.toString() ?: (view as? TextInputLayout)?.hint?.toString()
        val description = view.contentDescription?.toString()?.oneLine()
        if (id == null && text.isNullOrEmpty() && description.isNullOrEmpty() && hint.isNullOrEmpty()) return null
        return buildString {
            id?.let { append("[$it] ") }
            append(view.javaClass.simpleName)
            if (!text.isNullOrEmpty()) append(" \"$text\"")
            if (!hint.isNullOrEmpty() && (text.isNullOrEmpty() || view !is EditText)) append(" hint=\"$hint\"")
            if (!description.isNullOrEmpty()) append(" desc=\"$description\"")
            if (!view.isEnabled) append(" disabled")
            if (view is Checkable) append(if (view.isChecked) " checked" else " unchecked")
            if (view.isSelected) append(" selected")
        }
    }

    private fun texts(node: SemanticsNode): List<String> {
        val config = node.config
        return listOfNotNull(
            config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text },
            config.getOrNull(SemanticsProperties.EditableText)?.text,
            config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" "),
        ).map { it.oneLine() }.filter { it.isNotEmpty() }
    }

    private fun describe(node: SemanticsNode): String? {
        val config = node.config
        val tag = config.getOrNull(SemanticsProperties.TestTag)
        val texts = texts(node)
        val clickable = SemanticsActions.OnClick in config
        val editable = SemanticsActions.SetText in config
        if (tag == null && texts.isEmpty() && !clickable && !editable) return null
        return buildString {
            tag?.let { append("[$it] ") }
            append("compose")
            texts.forEach { append(" \"$it\"") }
            if (clickable) append(" clickable")
            if (editable) append(" editable")
            if (SemanticsProperties.Disabled in config) append(" disabled")
            config.getOrNull(SemanticsProperties.Selected)?.let { if (it) append(" selected") }
            config.getOrNull(SemanticsProperties.ToggleableState)?.let { append(" $it".lowercase()) }
        }
    }

    private fun String.oneLine() = replace(Regex("\\s+"), " ").trim().let { if (it.length > 100) it.take(99) + "…" else it }

    // ---------------------------------------------------------------- finding what a person points at

    private sealed interface Target
    private class ViewTarget(val view: View) : Target
    private class NodeTarget(val node: SemanticsNode) : Target

    private fun all(): List<Target> {
        val found = mutableListOf<Target>()
        fun walk(node: SemanticsNode) {
            found += NodeTarget(node)
            semanticsChildren(node).forEach(::walk)
        }
        fun walk(view: View) {
            if (!visible(view)) return
            found += ViewTarget(view)
            if (view is ViewRootForTest) semanticsChildren(view.semanticsOwner.rootSemanticsNode).forEach(::walk)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        // Topmost window first.
        windows().asReversed().forEach(::walk)
        return found
    }

    private fun find(what: String, extra: (View) -> List<String> = { emptyList() }, nth: Int = 1): Target {
        val targets = all()
        val key = what.trim()
        fun names(t: Target): List<String> = when (t) {
            is ViewTarget -> listOfNotNull(
                (t.view as? TextView)?.text?.toString()?.oneLine(),
                t.view.contentDescription?.toString()?.oneLine()
            ) + extra(t.view)
            is NodeTarget -> texts(t.node)
        }
        val found = targets.filter { it is ViewTarget && idName(it.view) == key }
            .ifEmpty { targets.filter { it is NodeTarget && it.node.config.getOrNull(SemanticsProperties.TestTag) == key } }
            .ifEmpty { targets.filter { t -> names(t).any { it.equals(key, ignoreCase = true) } } }
            .ifEmpty { targets.filter { t -> names(t).any { it.contains(key, ignoreCase = true) } } }
        // "caption_settings_checkbox 3": the third of the views with that id or text, top first.
        val numbered = Regex("(.+) ([1-9][0-9]*)").matchEntire(key)
        if (found.isEmpty() && nth == 1 && numbered != null) return find(numbered.groupValues[1], extra, numbered.groupValues[2].toInt())
        return found.getOrNull(nth - 1) ?: throw NotOnScreen(if (found.isEmpty()) "'$key' is not on screen" else "'$key' is on screen only ${found.size} times")
    }

    private fun tap(what: String) {
        when (val target = find(what)) {
            is ViewTarget -> {
                var view: View? = target.view
                while (view != null && !(view.isClickable && view.isEnabled)) {
                    // A row of a list (a pop-up menu's, a list dialog's) is clicked through its list.
                    val list = view.parent as? AbsListView
                    if (list != null) {
                        val position = list.getPositionForView(view)
                        list.performItemClick(view, position, list.getItemIdAtPosition(position))
                        return settle()
                    }
                    view = view.parent as? View
                }
                // A tap on a disabled view does nothing; a finger presses the view while it clicks it.
                (view ?: target.view.takeIf { it.isEnabled })?.let { it.isPressed = true; it.performClick(); it.isPressed = false }
            }
            is NodeTarget -> {
                var node: SemanticsNode? = target.node
                while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
                val action = node?.config?.getOrNull(SemanticsActions.OnClick)?.action
                    ?: throw NotOnScreen("'$what' can't be tapped")
                if (SemanticsProperties.Disabled !in node.config) action()
            }
        }
        settle()
    }

    private fun type(what: String, text: String) {
        val hints: (View) -> List<String> = { v ->
            listOfNotNull((v as? EditText)?.hint?.toString(), (v.parent?.parent as? TextInputLayout)?.hint?.toString())
        }
        when (val target = find(what, hints)) {
            is ViewTarget -> {
                val field = target.view as? EditText ?: throw NotOnScreen("'$what' is no text field")
                field.requestFocus()
                field.setText(text)
            }
            is NodeTarget -> {
                val action = target.node.config.getOrNull(SemanticsActions.SetText)?.action
                    ?: throw NotOnScreen("'$what' is no text field")
                action(AnnotatedString(text))
            }
        }
        settle()
    }

    private fun scroll(what: String, direction: String) {
        val sign = if (direction == "up") -1 else 1
        when (val target = find(what)) {
            is ViewTarget -> when (val view = target.view) {
                is ViewPager2 -> view.currentItem += sign
                is RecyclerView -> view.scrollBy(0, sign * view.height * 4 / 5)
                is ScrollView, is NestedScrollView -> view.scrollBy(0, sign * view.height * 4 / 5)
                is AbsListView -> view.scrollListBy(sign * view.height * 4 / 5)
                else -> view.scrollBy(0, sign * view.height * 4 / 5)
            }
            is NodeTarget -> {
                val action = target.node.config.getOrNull(SemanticsActions.ScrollBy)?.action
                    ?: throw NotOnScreen("'$what' can't scroll")
                action(0f, sign * target.node.size.height * 0.8f)
            }
        }
        settle()
    }

    private fun back() {
        val dialog: Dialog? = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        when {
            dialog != null -> dialog.onBackPressed()
            top is ComponentActivity -> (top as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            top != null -> top!!.onBackPressed()
            else -> throw NotOnScreen("nothing to go back from")
        }
        // An activity that went into picture-in-picture floats in a small window; the screen beneath comes to the front.
        top?.takeIf { it.isInPictureInPictureMode && stack.size > 1 }?.let {
            stack.add(0, stack.removeLast().also { pip -> pip.controller.pause() })
            runCatching { stack.last().controller.restart().resume().topActivityResumed(true) }
            out.println("picture-in-picture: ${it.javaClass.simpleName}")
        }
        settle()
    }

    private fun link(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        open(intent, -1, null)
        settle()
    }

    /** Switches the phone's network off or on; the system tells the apps' network callbacks. */
    private fun network(on: Boolean) {
        val manager = shadowOf(app.getSystemService(ConnectivityManager::class.java))
        val network = ShadowNetwork.newInstance(1)
        if (on) {
            manager.setActiveNetworkInfo(wifi())
            manager.networkCallbacks.forEach { it.onCapabilitiesChanged(network, internet()) }
        } else {
            manager.setActiveNetworkInfo(null)
            manager.networkCallbacks.forEach { it.onLost(network) }
        }
        // Without a network the app's connections fail: new ones, to the backend stand-in too, go to the closed port that
        // library SDKs' requests go to, and those open on the lost network break (their far ends close).
        if (on) System.clearProperty("http.nonProxyHosts") else System.setProperty("http.nonProxyHosts", "")
        if (!on) (backend.field("server")!!.field("openClientSockets") as Set<*>).forEach { (it as java.net.Socket).close() }
        out.println("network ${if (on) "on" else "off"}")
        settle()
    }

    /** Switches the app's notifications off or on in the phone's settings (from Android 13, its permission to post them). */
    private fun notifications(on: Boolean) {
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(on)
        if (on) shadowOf(app).grantPermissions(permission.POST_NOTIFICATIONS) else shadowOf(app).denyPermissions(permission.POST_NOTIFICATIONS)
        out.println("notifications ${if (on) "on" else "off"}")
        settle()
    }

    /**
     * A phone's H.264 and AAC decoders, which Robolectric's empty codec list lacks (without them the player and a
     * download's track selection find no video or audio they can play, and a download takes the captions alone).
     * They decode nothing: video frames pass through, audio comes out as silence of each frame's length.
     */
    private fun decoders() {
        fun add(name: String, mime: String, codec: ShadowMediaCodec.CodecConfig.Codec, levels: Array<CodecProfileLevel>?) {
            val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setIsEncoder(false)
                .setMediaFormat(MediaFormat().apply { setString(MediaFormat.KEY_MIME, mime) })
            levels?.let { caps.setProfileLevels(it).setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible)) }
            ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName(name).setCapabilities(caps.build()).build())
            ShadowMediaCodec.addDecoder(name, ShadowMediaCodec.CodecConfig(250_000, 250_000, codec))
        }
        val high = CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileHigh; level = CodecProfileLevel.AVCLevel62 }
        add("device.avc", MediaFormat.MIMETYPE_VIDEO_AVC, { input, output -> output.put(input) }, arrayOf(high))
        add("device.aac", MediaFormat.MIMETYPE_AUDIO_AAC, object : ShadowMediaCodec.CodecConfig.Codec {
            var channels = 1
            override fun onConfigured(format: MediaFormat, surface: android.view.Surface?, crypto: android.media.MediaCrypto?, flags: Int) {
                channels = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT, 1)
            }
            override fun process(input: java.nio.ByteBuffer, output: java.nio.ByteBuffer) {
                input.position(input.limit())
                output.put(ByteArray(1024 * 2 * channels)) // an AAC frame is 1024 samples a channel, 16-bit
            }
        }, null)
    }

    private fun wifi(): NetworkInfo = ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED
    )

    private fun internet(): NetworkCapabilities = ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) // the system found the internet there
    }

    private fun shot(path: String) {
        val roots = windows()
        val base = roots.firstOrNull() ?: throw NotOnScreen("nothing on screen")
        val bitmap = Bitmap.createBitmap(base.width, base.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.BLACK)
        roots.forEach { root ->
            val params = root.layoutParams as? WindowManager.LayoutParams
            val x = (base.width - root.width) / 2f
            val y = if (params != null && params.gravity and Gravity.VERTICAL_GRAVITY_MASK == Gravity.BOTTOM) {
                (base.height - root.height).toFloat()
            } else (base.height - root.height) / 2f
            canvas.save()
            canvas.translate(x, y)
            root.draw(canvas)
            canvas.restore()
        }
        val file = File(path.ifEmpty { "screen.png" })
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        out.println("wrote ${file.path} (${bitmap.width}x${bitmap.height})")
    }
}
