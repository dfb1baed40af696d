/*
 * Wraps the Segment Analytics singleton for the app. Building an instance installs the singleton
 * with the Appsflyer integration, identifies the device with traits from DeviceInfo, and hooks
 * process lifecycle events. Each public tracking method records its event in AnalyticsDebugger and
 * then sends it to Segment. The companion helpers turn plain maps into Segment Properties and
 * Options, and the Context extension reuses them. The lifecycle callbacks and the launch event
 * share the isBackgrounded flag.
 */
package com.mc.core.analytics

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.mc.core.R
import com.mc.core.analytics.debugger.AnalyticsDebugger
import com.mc.core.model.DeviceInfo
import com.mc.utils.getBooleanPreference
import com.mc.utils.setBooleanPreference
import com.segment.analytics.Analytics
import com.segment.analytics.Options
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.android.integrations.appsflyer.AppsflyerIntegration

class SegmentAnalytics constructor(val application: Application,
                                   val deviceInfo: DeviceInfo,
                                   private val analyticsDebugger: AnalyticsDebugger) {

    private val context: Context = application.applicationContext
    /**
     * True between a process stop and the next start. The launch event reads it to report
     * from_background, and the start callback reads it to decide whether to clear the debugger.
     */
    private var isBackgrounded = false

    init {
        // Every later Analytics.with(context) call returns this instance, so this class must be
        // constructed before any tracking call.
        Analytics.setSingletonInstance(
            Analytics.Builder(context, context.getString(R.string.mc_core_analytics_segment_id))
                .use(AppsflyerIntegration.FACTORY)
                .trackAttributionInformation()
                .build()
        )

        val values = Traits().also {
            it[SegmentIdentifier.MC_OS] = "android"
            it[SegmentIdentifier.MC_OS_VERSION_NUMBER] = deviceInfo.osVersionNumber
            it[SegmentIdentifier.MC_OS_VERSION_STRING] = deviceInfo.osVersionName
            it[SegmentIdentifier.MC_DEVICE_MANUFACTURER] = deviceInfo.manufacturer
            it[SegmentIdentifier.MC_DEVICE_MODEL] = deviceInfo.deviceModel
            it[SegmentIdentifier.MC_DEVICE_NAME] = deviceInfo.deviceName
            it[SegmentIdentifier.MC_DEVICE_ID] = deviceInfo.deviceId
            it[SegmentIdentifier.MC_APP_VERSION_NUMBER] = deviceInfo.appVersionNumber
            it[SegmentIdentifier.MC_APP_VERSION_NAME] = deviceInfo.appVersionName
            it[SegmentIdentifier.PLATFORM] = deviceInfo.platform
        }

        identify(values)

        trackAppStartUp()
    }

    private fun trackAppStartUp() {
        // The observer watches the whole process rather than one Activity, so ON_START fires when
        // the app comes to the foreground and ON_STOP when it leaves.
        ProcessLifecycleOwner.get()
            .lifecycle.addObserver(object : LifecycleObserver {

                @OnLifecycleEvent(Lifecycle.Event.ON_START)
                fun onLifeCycleStart() {
                    trackAppFirstLaunch()
                    trackAppLaunch()
                    // The launch is tracked before the flag is reset, so from_background still
                    // reflects the stop. Debugger events are cleared only on a cold start, when no
                    // stop was seen.
                    if (!isBackgrounded) analyticsDebugger.clearEvents()
                    isBackgrounded = false
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
                fun onLifeCycleStop() {
                    Analytics.with(context).track("Application Backgrounded")
                    isBackgrounded = true
                }

                private fun getAppVersionAnalyticsProps() = Properties(2).apply {
                    put("app_version_number", deviceInfo.appVersionNumber)
                    put("app_version", deviceInfo.appVersionName)
                }

                fun trackAppFirstLaunch() {
                    // Application Installed is sent only while the stored first_launch flag reads
                    // false. Once the flag is set, later starts skip it.
                    if (!application.getBooleanPreference("first_launch")) {
                        Analytics.with(context).track("Application Installed", getAppVersionAnalyticsProps())
                        application.setBooleanPreference("first_launch", true)
                    }
                }

                private fun trackAppLaunch() {
                    Analytics.with(context).track(
                        "Application Opened", getAppVersionAnalyticsProps().apply {
                            // Reads the flag before onLifeCycleStart resets it, so it is false on
                            // the first start and true after any stop.
                            put("from_background", isBackgrounded)
                        }
                    )
                }

            })
    }

    fun trackScreenOpen(screen: String, properties: Map<String, Any>? = null) {
        // Sends a Segment screen call and also a Screen Open track event whose properties carry
        // the screen name under the screen key. The debugger gets a screen entry and, through the
        // Properties overload of track, an event entry.
        Analytics.with(context).screen(screen)

        val eventProperties = convertToSegmentProperties(screen, properties)
        addDebuggerScreenTrack(screen, eventProperties)
        track("Screen Open", eventProperties)
    }

    fun trackScreenClose(screen: String? = null, properties: Map<String, Any>? = null) {
        val eventProperties = convertToSegmentProperties(screen, properties)
        addDebuggerScreenTrack(screen, eventProperties)
        track("Screen Close", eventProperties)
    }

    fun track(event: String, properties: Map<String, Any>? = null) {
        addDebuggerTrack(event, properties)
        // convertToSegmentProperties returns Properties, so this call resolves to the Properties
        // overload below.
        track(event, convertToSegmentProperties(properties = properties))
    }

    fun track(event: String, properties: Map<String, Any>? = null, options: Map<String, Boolean>? = null) {
        addDebuggerTrack(event, properties, options)
        Analytics.with(context).track(
            event,
            convertToSegmentProperties(properties = properties),
            convertToSegmentOptions(options)
        )
    }

    fun track(event: String, properties: Properties? = null) {
        addDebuggerTrack(event, properties)
        Analytics.with(context).track(event, properties)
    }

    private fun addDebuggerTrack(
        event: String,
        properties: Map<String, Any?>? = null,
        options: Map<String, Boolean>? = null
    ) {
        analyticsDebugger.addEvent(event, properties, options)
    }

    private fun addDebuggerScreenTrack(screen: String?, properties: Map<String, Any?>? = null) {
        analyticsDebugger.addScreenEvent(screen, properties)
    }

    fun identify(traits: Traits, userId: String? = null) {
        userId?.let {
            Analytics.with(context).identify(it, traits, null)
        } ?: Analytics.with(context).identify(traits)
    }

    companion object {
        /**
         * Builds a fresh Properties object. For example, screen Home with {a=1} gives {a=1,
         * screen=Home}. The screen key is written after the map, so it replaces any screen entry
         * in it. Passing both as null gives an empty Properties.
         */
        fun convertToSegmentProperties(screen: String? = null, properties: Map<String, Any?>? = null): Properties {
            return Properties().apply {
                if (screen != null || properties != null) {
                    properties?.forEach { entry ->
                        put(entry.key, entry.value)
                    }

                    screen?.let { put("screen", it) }
                }
            }
        }

        fun convertToSegmentOptions(options: Map<String, Boolean>? = null): Options? {
            // A null input returns null rather than an empty Options. Each entry enables or
            // disables the integration named by its key, so a key mapped to false turns that
            // integration off for the call.
            return options?.let {
                Options().apply {
                    it.forEach { entry ->
                        setIntegration(entry.key, entry.value)
                    }
                }
            }
        }
    }
}
