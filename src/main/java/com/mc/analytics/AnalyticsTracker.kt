package com.mc.analytics

/**
 * Service responsible for tracking analytics
 */
interface AnalyticsTracker {

    /**
     * Tracks an [event] with optional [properties].
     */
    fun trackEvent(event: String, properties: Map<String, Any?>? = null)

    /**
     * Tracks when on [screen] is shown.
     */
    fun trackScreenOpen(screen: String, properties: Map<String, Any?>? = null)

    /**
     * Tracks when on [screen] is closed.
     */
    fun trackScreenClose(screen: String, properties: Map<String, Any?>? = null)

    /**
     * Resets the current users analytics data
     */
    fun resetUser()
}
