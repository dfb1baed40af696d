/*
 * Describes one playback error as an engineering analytics event: a fixed event name plus a
 * property map built from the identifiers, with location and message added only when present.
 */
package com.mc.playback.error

import com.mc.analytics.firebase.data.EngEvent
import com.mc.contracts.analytics.EngDataFeatureNameProvider

/**
 * Engineering analytics event for playback errors.
 * */
data class PlaybackEngErrorEvent(
    override val eventId: String,
    val mediaUuid: String,
    val groupUuid: String,
    val location: String? = null,
    val message: String? = null,
) : EngEvent {

    override val eventName: String = MEDIA_ERROR_EVENT_ID

    /**
     * Because this is a getter, the map is rebuilt on every read, and a new feature object is
     * created each time.
     */
    override val properties: Map<String, Any> get() = buildMap {
        val playbackFeature = object : EngDataFeatureNameProvider {
            override val engDataFeatureName = "Playback"
        }
        put(PROPERTY_IDENTIFIER, eventId)
        put(PROPERTY_MEDIA_UUID, mediaUuid)
        put(PROPERTY_GROUP_UUID, groupUuid)
        // The stored value is the provider object itself, not the string it exposes.
        put(PROPERTY_FEATURE, playbackFeature)
        // A null location or message is left out instead of stored, which keeps the map's values
        // non-null.
        location?.let { put(PROPERTY_LOCATION, it) }
        message?.let { put(PROPERTY_MESSAGE, it) }
    }

    companion object {
        const val MEDIA_ERROR_EVENT_ID = "eng_playback_error"
        private const val PROPERTY_IDENTIFIER = "identifier"
        private const val PROPERTY_MEDIA_UUID = "media_uuid"
        private const val PROPERTY_GROUP_UUID = "group_uuid"
        private const val PROPERTY_FEATURE = "feature"
        private const val PROPERTY_LOCATION = "location"
        private const val PROPERTY_MESSAGE = "message"
    }
}
