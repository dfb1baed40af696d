/*
 * Records that a screen was opened as a screen_open event whose only property puts the screen name
 * under the location key.
 */
package com.mc.analytics.firebase.data.event

import com.mc.analytics.firebase.data.EngEvent

data class ScreenOpenEvent(
    val screenName: String
) : EngEvent {

    override val eventName: String = "screen_open"

    override val eventId: String = ""

    override val properties: Map<String, Any>
        get() = buildMap {
            put(PROPERTY_LOCATION, screenName)
        }

    private companion object {
        const val PROPERTY_LOCATION = "location"
    }
}
