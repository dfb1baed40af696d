/*
 * Builds the analytics payload for a playback engagement event. The constructor fields are turned
 * into a fresh property map each time properties is read, under the fixed event name
 * "eng_playback".
 */
package com.mc.playback.analytics

import com.mc.analytics.firebase.data.EngEvent
import com.mc.contracts.analytics.EngDataFeatureNameProvider

data class PlaybackEngEvent(
        override val eventId: String,
        val mediaUuid: String,
        val groupUuid: String,
        val responseCode: Int = 0,
        val feature: EngDataFeatureNameProvider? = null,
        val location: String? = null,
        val message: String? = null,
): EngEvent {
    override val eventName: String
        get() = "eng_playback"

    override val properties: Map<String, Any>
        get() {
            val map = mutableMapOf<String, Any>()
            // Fallback feature used when no feature was supplied
            val playbackFeature = object : EngDataFeatureNameProvider {
                override val engDataFeatureName: String
                    get() = "Playback"
            }
            map[PROPERTY_IDENTIFIER] = eventId
            map[PROPERTY_MEDIA_UUID] = mediaUuid
            map[PROPERTY_GROUP_UUID] = groupUuid
            // Only positive codes are recorded, so the default 0 or any negative value leaves
            // response_code out of the map.
            if (responseCode > 0) {
                map[PROPERTY_RESPONSE_CODE] = responseCode
            }
            // The feature key is always present: with a null feature it falls back to "Playback".
            map[PROPERTY_FEATURE] =
                    feature?.engDataFeatureName
                            ?: playbackFeature.engDataFeatureName
            // The location and message keys are added only when their values are non-null, because
            // the map holds only non-null values.
            location?.let { map[PROPERTY_LOCATION] = it }
            message?.let { map[PROPERTY_MESSAGE] = it }
            return map
        }

    companion object {
        /**
         * The value matches eventName, but nothing inside this class reads it.
         */
        const val MEDIA_EVENT_ID_DEFAULT = "eng_playback"

        private const val PROPERTY_IDENTIFIER = "identifier"
        private const val PROPERTY_MEDIA_UUID = "media_uuid"
        private const val PROPERTY_GROUP_UUID = "group_uuid"
        private const val PROPERTY_RESPONSE_CODE = "response_code"
        private const val PROPERTY_FEATURE = "feature"
        private const val PROPERTY_LOCATION = "location"
        private const val PROPERTY_MESSAGE = "message"
    }
}
