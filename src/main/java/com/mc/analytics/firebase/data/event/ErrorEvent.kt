/*
 * Describes a general error as an event named eng_error. It is tagged with a feature name and an
 * optional location and reason.
 */
package com.mc.analytics.firebase.data.event

import com.mc.analytics.firebase.data.EngEvent
import com.mc.contracts.analytics.EngDataFeatureNameProvider

data class ErrorEvent(
    override val eventId: String,
    val feature: EngDataFeatureNameProvider?,
    val location: String? = null,
    val reason: String? = null,
) : EngEvent {
    override val eventName: String = "eng_error"

    /**
     * Rebuilt on each read. A null feature falls back to "MC", and location and reason are added
     * only when they are non-null. So ErrorEvent("id", null) yields only identifier "id" and
     * feature "MC".
     */
    override val properties: Map<String, Any>
        get() =
            mutableMapOf<String, Any>().apply {
                put(PROPERTY_IDENTIFIER, eventId)
                put(PROPERTY_FEATURE, feature?.engDataFeatureName ?: "MC")
                location?.let { put(PROPERTY_LOCATION, it) }
                reason?.let { put(PROPERTY_REASON, it) }
            }

    companion object {
        private const val PROPERTY_IDENTIFIER = "identifier"
        private const val PROPERTY_FEATURE = "feature"
        private const val PROPERTY_LOCATION = "location"
        private const val PROPERTY_REASON = "reason"
    }
}
