/*
 * Contract for recording events and screen views with their properties and option flags, clearing
 * them, and observing the recorded list.
 */
package com.mc.core.analytics.debugger

import io.reactivex.Observable

interface AnalyticsDebugger {
    fun addEvent(eventName: String?, properties: Map<String, Any?>? = null, options: Map<String, Boolean>? = null)
    fun addScreenEvent(screenName: String?, properties: Map<String, Any?>? = null, options: Map<String, Boolean>? = null)
    fun clearEvents()
    fun getEvents(): Observable<List<AnalyticsDebuggerEvent>>
}
