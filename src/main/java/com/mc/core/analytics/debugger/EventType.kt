/*
 * Kinds of recorded entry; parcels carry the constant name.
 */
package com.mc.core.analytics.debugger

enum class EventType {
    EVENT,
    SCREEN
}
