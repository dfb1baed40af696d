/*
 * Describes a failed API call as an engineering event named eng_api_error. Its fields become a
 * property map that the Firebase tracker converts into event parameters.
 */
package com.mc.analytics.firebase.data.event

import com.mc.analytics.firebase.data.EngEvent

data class ApiErrorEvent(
    override val eventId: String,
    val path: String,
    val httpMethod: String,
    val responseCode: Int,
    val nonPiiParams: Map<String, String>,
    val durationMillis: Long,
) : EngEvent {
    override val eventName: String = "eng_api_error"

    /**
     * Rebuilt on each read. A blank path becomes "empty" and the method is lowercased, so "GET"
     * with path "" gives method "get" and path "empty". Code and duration stay numeric, so the
     * tracker stores them as Int and Long.
     */
    override val properties: Map<String, Any>
        get() =
            mutableMapOf<String, Any>().apply {
                put(PROPERTY_IDENTIFIER, eventId)
                put(PROPERTY_PATH, if (path.isBlank()) "empty" else path)
                put(PROPERTY_METHOD, httpMethod.lowercase())
                put(PROPERTY_RESPONSE_CODE, responseCode)
                put(PROPERTY_DURATION, durationMillis)
            }

    companion object {
        private const val PROPERTY_IDENTIFIER = "identifier"
        private const val PROPERTY_PATH = "path"
        private const val PROPERTY_METHOD = "method"
        private const val PROPERTY_RESPONSE_CODE = "response_code"
        private const val PROPERTY_PARAMS = "params"
        private const val PROPERTY_DURATION = "duration"
    }
}
