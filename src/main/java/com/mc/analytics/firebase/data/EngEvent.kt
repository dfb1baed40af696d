/*
 * Shape of an analytics event: an identifier, a name and its properties.
 */
package com.mc.analytics.firebase.data

interface EngEvent {
    val eventId: String

    val eventName: String

    val properties: Map<String, Any>
}
