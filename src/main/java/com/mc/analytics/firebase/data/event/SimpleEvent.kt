/*
 * Builds a generic eng_event with identifier and feature always present and location only when
 * given, recomputing the map on each read.
 */
package com.mc.analytics.firebase.data.event

import com.mc.analytics.firebase.data.EngEvent
import com.mc.contracts.analytics.EngDataFeatureNameProvider

data class SimpleEvent(
    override val eventId: String,
    val feature: EngDataFeatureNameProvider?,
    val location: String? = null,
) : EngEvent {

    override val eventName: String = "eng_event"

    override val properties: Map<String, Any>
        get() = buildMap {
            put(PROPERTY_IDENTIFIER, eventId)
            // Falls back to "MC" when no feature provider is supplied, as MediaApiEvent and
            // PerformanceEvent do.
            put(PROPERTY_FEATURE, feature?.engDataFeatureName ?: "MC")
            location?.let {
                put(PROPERTY_LOCATION, location)
            }
        }

    private companion object {
        const val PROPERTY_IDENTIFIER = "identifier"
        const val PROPERTY_FEATURE = "feature"
        const val PROPERTY_LOCATION = "location"
    }
}
