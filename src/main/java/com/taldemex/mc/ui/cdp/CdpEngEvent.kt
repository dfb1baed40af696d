/*
 * Describes one engagement analytics event for the CDP screen and turns it into a flat property
 * map for the EngEvent contract. Each read of properties builds a new map from the constructor
 * values, and the class keeps no other state.
 */
package com.taldemex.mc.ui.cdp

import com.mc.analytics.firebase.data.EngEvent
import com.mc.contracts.analytics.EngDataFeatureNameProvider

data class CdpEngEvent constructor(
    override val eventId: String = EVENT_ID_DEFAULT,
    val courseIdOrSlug: String?,
    val watchBundleUuid: String?,
    val location: String? = null,
    val message: String? = null,
) : EngEvent {

    companion object {
        const val EVENT_ID_DEFAULT = "eng_cdp"
        private const val PROPERTY_IDENTIFIER = "identifier"
        private const val PROPERTY_COURSE_ID_OR_SLUG = "course_id_or_slug"
        private const val PROPERTY_BUNDLE_UUID = "bundle_uuid"
        private const val PROPERTY_FEATURE = "feature"
        private const val PROPERTY_LOCATION = "location"
        private const val PROPERTY_MESSAGE = "message"
    }

    /**
     * This stays eng_cdp even when a different eventId is passed. A custom id travels only in the
     * identifier property.
     */
    override val eventName: String = EVENT_ID_DEFAULT

    /**
     * Course and bundle keys are always present, with null stored as an empty string. Location and
     * message keys appear only when they are set. For example, defaults plus watchBundleUuid = "u"
     * give identifier eng_cdp, an empty course_id_or_slug, bundle_uuid u and feature CDP.
     */
    override val properties: Map<String, Any> get() {
        val feature = object : EngDataFeatureNameProvider {
            override val engDataFeatureName = "CDP"
        }
        return mutableMapOf<String, Any>().apply {
            this[PROPERTY_IDENTIFIER] = eventId
            this[PROPERTY_COURSE_ID_OR_SLUG] = courseIdOrSlug ?: ""
            this[PROPERTY_BUNDLE_UUID] = watchBundleUuid ?: ""
            this[PROPERTY_FEATURE] = feature.engDataFeatureName
            if (location != null) this[PROPERTY_LOCATION] = location
            if (message != null) this[PROPERTY_MESSAGE] = message
        }
    }
}
