/*
 * Event name strings kept as compile-time constants for naming app and screen events.
 */
package com.mc.analytics

object McGlobalEvent {
    const val APP_BACKGROUNDED = "Application Backgrounded"
    const val APP_INSTALLED = "Application Installed"
    const val APP_OPENED = "Application Opened"
    const val SCREEN_CLOSE = "Screen Close"
    const val SCREEN_OPEN = "Screen Open"
}
