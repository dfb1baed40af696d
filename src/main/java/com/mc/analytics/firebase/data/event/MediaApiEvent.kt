/*
 * Turns the outcome of a media request into an eng_media analytics event whose property map is
 * rebuilt on every read. Identifier, media UUID and feature are always written, while the other
 * values are added only when set, so a missing value shows up as a missing key and never as a
 * null.
 */
package com.mc.analytics.firebase.data.event

import com.mc.analytics.firebase.data.EngEvent
import com.mc.contracts.analytics.EngDataFeatureNameProvider

data class MediaApiEvent(
    override val eventId: String,
    val mediaUuid: String,
    val responseCode: Int = 0,
    val isSuccess: Boolean? = null,
    val feature: EngDataFeatureNameProvider? = null,
    val location: String? = null,
    val errorReason: String? = null
) : EngEvent {

    override val eventName: String = "eng_media"

    override val properties: Map<String, Any>
        get() = buildMap {
            put(PROPERTY_IDENTIFIER, eventId)
            put(PROPERTY_MEDIA_UUID, mediaUuid)

            // The default 0 or any negative code leaves response_code out.
            if (responseCode > 0) {
                put(PROPERTY_RESPONSE_CODE, responseCode)
            }

            isSuccess?.let {
                // A true value becomes "success" and false becomes "failure".
                val isSuccessValue = if (isSuccess) "success" else "failure"
                put(PROPERTY_STATUS, isSuccessValue)
            }

            // Without a provider, feature is sent as "MC".
            put(PROPERTY_FEATURE, feature?.engDataFeatureName ?: "MC")

            location?.let {
                put(PROPERTY_LOCATION, location)
            }

            errorReason?.let {
                put(PROPERTY_REASON, errorReason)
            }
        }

    private companion object {
        const val PROPERTY_STATUS = "status"
        const val PROPERTY_LOCATION = "location"
        const val PROPERTY_MEDIA_UUID = "media_uuid"
        const val PROPERTY_IDENTIFIER = "identifier"
        const val PROPERTY_FEATURE = "feature"
        const val PROPERTY_RESPONSE_CODE = "response_code"
        const val PROPERTY_REASON = "error_reason"
    }
}
