/*
 * Forwards app analytics to the Segment Android SDK and mirrors each tracked event or screen into
 * an AnalyticsDebugger. Every SDK call is wrapped as a block and passed to submit. Until init has
 * registered the Segment singleton and sent the device identify, submit holds these blocks in a
 * bounded queue; after that it runs them on a background coroutine. init must be called for
 * anything to reach Segment, and it also registers a process lifecycle observer that emits
 * install, open and background events. Caller-supplied property maps are converted with the
 * experimentation id added under canonical_id.
 */
package com.mc.analytics

import android.app.Application
import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.mc.analytics.debugger.AnalyticsDebugger
import com.mc.contracts.DeviceInfo
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.experiments.ExperimentationIdManager
import com.mc.contracts.prefs.MCPreferenceManager

import com.segment.analytics.Analytics
import com.segment.analytics.Options
import com.segment.analytics.Properties
import com.segment.analytics.Traits

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SegmentAnalytics(
    private val application: Application,
    private val deviceInfo: DeviceInfo,
    private val dispatchers: DispatcherProvider,
    private val mcPrefs: MCPreferenceManager,
    private val experimentationIdManager: ExperimentationIdManager,
    private val segmentKey: String,
    private val analyticsDebugger: AnalyticsDebugger,
): AnalyticsTracker {
    private val context: Context = application.applicationContext

    /**
     * Set when the process lifecycle stops, cleared when it starts again
     */
    private var isBackgrounded = false

    /**
     * Guards init so a second call made while start-up is running returns at once; it is cleared
     * once the queued blocks have been drained.
     */
    private val isInitializing: AtomicBoolean = AtomicBoolean(false)
    /**
     * Becomes true only after the singleton is set and the initial identify has run; until then
     * submit queues instead of launching.
     */
    private val isReady: AtomicBoolean = AtomicBoolean(false)
    /**
     * Cap on blocks queued before init finishes; past it the oldest is dropped, e.g. the 51st
     * submit evicts the first.
     */
    private val maxPendingEvents = 50
    private val pendingEvents: ConcurrentLinkedQueue<() -> Unit> = ConcurrentLinkedQueue()
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope and every later submission
     * on it.
     */
    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + dispatchers.default)


    /** Analytics Tracker **/
    override fun trackScreenClose(
        screen: String,
        properties: Map<String, Any?>?
    ) {
        // The screen name is added after conversion, so it replaces any screen key the caller
        // passed.
        val props = convertToSegmentProperties(properties)
        props["screen"] = screen
        addDebuggerScreenTrack(screen, props)
        track("Screen Close", props)
    }

    override fun trackScreenOpen(
        screen: String,
        properties: Map<String, Any?>?
    ) {
        val props = convertToSegmentProperties(properties)
        addDebuggerScreenTrack(screen, props)
        // Sends a Segment screen call with the caller's properties plus canonical_id, but without
        // a screen key.
        submit {
            Analytics.with(context)
                .screen(screen, props)
        }

        // A second conversion is used so that adding screen here does not change the props already
        // captured by the queued screen block above.
        val openedProps = convertToSegmentProperties(properties)
        openedProps["screen"] = screen
        track("Screen Open", openedProps)
    }

    override fun trackEvent(
        event: String,
        properties: Map<String, Any?>?
    ) {
        // Records the raw caller map to the debugger before conversion, then sends through the
        // Properties overload of track.
        addDebuggerTrack(event, properties)
        val props = convertToSegmentProperties(properties)
        track(event, props)
    }

    /**
     * Queued like every other call, so a reset made before init runs after the initial identify.
     */
    override fun resetUser() {
        submit {
            Analytics.with(context).reset()
        }
    }

    /**
     * Sends [traits] straight to Segment without going through [analyticsDebugger]
     */
    fun identify(
        traits: Traits,
        userId: String? = null
    ) {
        // With a userId the traits are identified under that id; without one only the traits are
        // sent.
        submit {
            if (userId != null) {
                Analytics.with(context)
                    .identify(userId, traits, null)
            } else {
                Analytics.with(context)
                    .identify(traits)
            }
        }
    }

    /**
     * Sends already converted Properties with no destination options; used by the screen, event
     * and lifecycle paths.
     */
    private fun track(
        event: String,
        properties: Properties? = null,
    ) {
        addDebuggerTrack(event, properties)
        submit {
            Analytics.with(context)
                .track(
                    event,
                    properties
                )
        }
    }

    /**
     * Public entry that takes a raw map and optional per-destination switches, converting them to
     * Segment Properties and Options before queuing.
     */
    fun track(
        event: String,
        properties: Map<String, Any?>? = null,
        segmentEnabledDestinations: Map<String, Boolean>? = null
    ) {
        addDebuggerTrack(event, properties, segmentEnabledDestinations)
        val mergedProps = convertToSegmentProperties(
            properties
        )
        val mergedSegmentEnabledDestinations = convertToSegmentOptions(segmentEnabledDestinations)
        submit {
            Analytics.with(context)
                .track(
                    event,
                    mergedProps,
                    mergedSegmentEnabledDestinations
                )
        }
    }

    /** Initialization **/
    fun init() {
        // compareAndSet lets only one caller start initialization while another is in progress.
        if (!isInitializing.compareAndSet(false, true)) return

        // The observer is registered before the background setup starts, so early lifecycle events
        // are queued by submit.
        trackAppStartUp()

        scope.launch(dispatchers.default) {
            // Builds the Segment client with segmentKey and makes it the instance that
            // Analytics.with returns.
            val builtConfig: Analytics = Analytics.Builder(context, segmentKey).build()

            Analytics.setSingletonInstance(builtConfig)

            // Called directly rather than through submit, so the device identify reaches Segment
            // before any queued block.
            runInitialIdentify()
            // Set before draining, so blocks submitted from here on launch directly instead of
            // joining the queue.
            isReady.set(true)

            //process queued events if any are present
            var event: (() -> Unit)?
            while (pendingEvents.poll().also { event = it } != null) {
                // Queued blocks run in FIFO order on this coroutine, and a failure in one is
                // swallowed so the rest still run.
                runCatching {
                    event?.invoke()
                }
            }
            isInitializing.set(false)
        }
    }


    /** Session handling. If fired, this will cause all events to share the same session **/
    /**
     * starts a new session for events.
     */
    internal fun markNewSession(visitSessionId: String) {
        // Sent as a traits-only identify through submit, so it waits for init like every other
        // call.
        val traits = Traits()
        traits["visit_session_id"] = visitSessionId
        identify(traits)
    }

    /** App lifecycle handlers **/
    private fun enqueueInitialIdentify() {
        // Same device traits as runInitialIdentify, but routed through submit.
        val traits = Traits().apply {
            putValue("mc_os", "android")
            putValue("mc_os_version_number", deviceInfo.osVersionNumber)
            putValue("mc_os_version_name", deviceInfo.osVersionName)
            putValue("mc_manufacturer", deviceInfo.manufacturer)
            putValue("mc_device_model", deviceInfo.deviceModel)
            putValue("mc_device_name", deviceInfo.deviceName)
            putValue("mc_device_id", deviceInfo.deviceId)
            putValue("mc_app_version_number", deviceInfo.appVersionNumber)
            putValue("mc_app_version_name", deviceInfo.appVersionName)
            putValue("platform", deviceInfo.platform.identifier)
        }
        submit {
            Analytics.with(context)
                .identify(traits)
        }
    }

    private fun runInitialIdentify() {
        // Device and app details from deviceInfo; the key names match the SegmentIdentifier
        // constants.
        val traits = Traits().apply {
            putValue("mc_os", "android")
            putValue("mc_os_version_number", deviceInfo.osVersionNumber)
            putValue("mc_os_version_name", deviceInfo.osVersionName)
            putValue("mc_manufacturer", deviceInfo.manufacturer)
            putValue("mc_device_model", deviceInfo.deviceModel)
            putValue("mc_device_name", deviceInfo.deviceName)
            putValue("mc_device_id", deviceInfo.deviceId)
            putValue("mc_app_version_number", deviceInfo.appVersionNumber)
            putValue("mc_app_version_name", deviceInfo.appVersionName)
            putValue("platform", deviceInfo.platform.identifier)
        }

        Analytics.with(context)
            .identify(traits)
    }

    private fun trackAppStartUp() {
        // Observes the whole process, so onStart and onStop fire when the app as a whole enters or
        // leaves the foreground, not once per activity.
        ProcessLifecycleOwner.get().run {
            lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onStart(owner: LifecycleOwner) {
                        // The first-launch check runs before the open event, so a fresh install
                        // sends Application Installed and then Application Opened.
                        trackAppFirstLaunch()
                        trackAppLaunch()
                        // On a cold start isBackgrounded is still false, so the debugger's event
                        // list is cleared; returning from background keeps it.
                        if (!isBackgrounded) {
                            analyticsDebugger.clearEvents()
                        }
                        isBackgrounded = false
                    }

                    override fun onStop(owner: LifecycleOwner) {
                        track("Application Backgrounded")
                        isBackgrounded = true
                    }

                    fun trackAppFirstLaunch() {
                        // A missing flag reads as false, so the install event fires on the first
                        // start while the flag is unset; the flag is then written asynchronously
                        // with apply.
                        if (!mcPrefs.appPrefs.getBoolean(KEY_FIRST_LAUNCH, false)) {
                            track("Application Installed", getAppVersionAnalyticsProps())
                            mcPrefs.appPrefs.edit().putBoolean(KEY_FIRST_LAUNCH, true).apply()
                        }
                    }

                    private fun trackAppLaunch() {
                        val traits = getAppVersionAnalyticsProps().apply {
                            // Read before onStart resets the flag, so it is true only when the app
                            // returns from background.
                            put("from_background", isBackgrounded)
                        }
                        track("Application Opened", traits)
                    }

                    private fun getAppVersionAnalyticsProps(): Properties {
                        return Properties().apply {
                            put("app_version_number", deviceInfo.appVersionNumber)
                            put("app_version", deviceInfo.appVersionName)
                        }
                    }
                }
            )
        }
    }

    /** Private **/
    private fun submit(block: () -> Unit) {
        // Once ready, each block gets its own coroutine, and runCatching swallows any failure it
        // throws.
        if (isReady.get()) {
            scope.launch(dispatchers.default){
                runCatching { block() }
            }
        } else {
            // Before init completes the queue holds at most maxPendingEvents blocks; at 50 the
            // oldest is dropped before adding, so the newest 50 are kept.
            if (pendingEvents.size >= maxPendingEvents) {
                pendingEvents.poll() // Remove the oldest event to make space
            }
            pendingEvents.offer(block)
        }
    }

    private fun addDebuggerScreenTrack(
        screen: String,
        properties: Map<String, Any?>?= null
    ) {
        analyticsDebugger.addScreenEvent(
            screenName = screen,
            properties = properties
        )
    }

    private fun addDebuggerTrack(
        event: String,
        properties: Map<String, Any?>?= null,
        segmentEnabledDestinations: Map<String, Boolean>? = null
    ) {
        // The debugger receives the destinations map as given, before it is turned into Segment
        // Options.
        analyticsDebugger.addEvent(
            eventName = event,
            properties = properties,
            options = segmentEnabledDestinations
        )
    }

    private fun convertToSegmentOptions(
        segmentEnabledDestinations: Map<String, Boolean>? = null
    ): Options? {
        // No map means no Options, so Segment applies its default destination settings.
        if (segmentEnabledDestinations == null) return null
        val segmentNativeDestinations = Options()
        // Each entry enables or disables one destination by name; for example, a name mapped to
        // false turns that destination off for this call.
        segmentEnabledDestinations.forEach { (destination, enabled) ->
            segmentNativeDestinations.setIntegration(destination, enabled)
        }

        return segmentNativeDestinations
    }

    private fun convertToSegmentProperties(properties: Map<String, Any?>? = null): Properties {
        val segmentProperties = Properties().apply {
            // canonical_id is set first, so a caller map holding the same key overrides it; a null
            // map yields only canonical_id.
            this[CANONICAL_ID_KEY] = experimentationIdManager.getExperimentationId()
        }
        properties?.forEach { (key, value) ->
            segmentProperties[key] = value
        }

        return segmentProperties
    }

    companion object {
        /**
         * Preference key whose stored true marks that Application Installed has already been sent.
         */
        private const val KEY_FIRST_LAUNCH = "first_launch"
        private const val CANONICAL_ID_KEY = "canonical_id"
    }
}
