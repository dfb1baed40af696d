/*
 * Reports a feature's elapsed time as an eng_performance event whose property map is built on each
 * read.
 */
package com.mc.analytics.firebase.data.event

import com.mc.analytics.firebase.data.EngEvent
import com.mc.contracts.analytics.EngDataFeatureNameProvider

data class PerformanceEvent(
    override val eventId: String,
    val feature: EngDataFeatureNameProvider?,
    val location: String? = null,
    val durationMillis: Long
) : EngEvent {

    override val eventName: String = "eng_performance"

    override val properties: Map<String, Any>
        get() = buildMap {
            put(PROPERTY_IDENTIFIER, eventId)
            // A null feature is sent as "MC".
            put(PROPERTY_FEATURE, feature?.engDataFeatureName ?: "MC")
            // Location is left out rather than written as null when it is absent.
            location?.let {
                put(PROPERTY_LOCATION, location)
            }
            // Milliseconds go out as a raw Long under duration.
            put(PROPERTY_DURATION, durationMillis)
        }

    private companion object {
        const val PROPERTY_IDENTIFIER = "identifier"
        const val PROPERTY_FEATURE = "feature"
        const val PROPERTY_LOCATION = "location"
        const val PROPERTY_DURATION = "duration"
    }
}
