/*
 * Builds a real McAnalytics over a real SegmentAnalytics whose final collaborator is a fake that
 * copies each addEvent call into the given list. Tests can then assert on event names and
 * properties. The remaining collaborators are fakes or fresh real objects running on the in-place
 * dispatchers.
 */
package com.mc.testkit

import com.mc.analytics.AnalyticsSessionConfigurator
import com.mc.analytics.McAnalytics
import com.mc.analytics.SegmentAnalytics
import com.mc.auth.messenger.ProfileMessengerImpl
import com.mc.contracts.DeviceInfo
import com.mc.contracts.Platform
import com.mc.contracts.experiments.ExperimentationIdManager
import com.mc.playback.InPlaceDispatchers
import com.mc.playback.preferenceManager
import com.mc.core.auth.AuthMessengerImpl
import org.robolectric.RuntimeEnvironment

/** The phone the tests run as. */
val testDevice = DeviceInfo("device", Platform.PHONE, 35, "15", "maker", "model", "name", 1, "1.0", "app")

/** Events seen by a [recordingAnalytics]: event name and its properties. */
typealias TrackedEvents = MutableList<Pair<String, Map<String, Any?>?>>

/** The real McAnalytics over a real (never started) Segment tracker; every event lands in [events]. */
fun recordingAnalytics(events: TrackedEvents = mutableListOf()): McAnalytics {
    // One preference manager is shared by Segment and the experimentation id manager.
    val prefs = preferenceManager()
    val segment = SegmentAnalytics(
        RuntimeEnvironment.getApplication(), testDevice, InPlaceDispatchers, prefs,
        ExperimentationIdManager(InPlaceDispatchers, prefs, AuthMessengerImpl()), "key",
        fake { name, args ->
            @Suppress("UNCHECKED_CAST")
            if (name == "addEvent") events += (args[0] as String) to (args[1] as Map<String, Any?>?)
            // Every call on this fake returns null; only addEvent is recorded, with its first
            // argument as the name and its second as the properties, which may be null.
            null
        },
    )
    // The last collaborator returns an empty map for every call.
    return McAnalytics(segment, fake(), null, AnalyticsSessionConfigurator(), ProfileMessengerImpl(), fake { _, _ -> emptyMap<String, Any>() })
}
