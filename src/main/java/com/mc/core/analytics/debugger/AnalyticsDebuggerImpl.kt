/*
 * Forwards every call to an optional recording behaviour; with none supplied, adds and clears do
 * nothing and getEvents returns an Observable that completes at once without items.
 */
package com.mc.core.analytics.debugger

import io.reactivex.Observable

class AnalyticsDebuggerImpl(
        private val analyticsDebuggerDebugBehaviour: AnalyticsDebuggerDebugBehaviour?
) : AnalyticsDebugger {

    override fun addEvent(eventName: String?, properties: Map<String, Any?>?, options: Map<String, Boolean>?) {
        analyticsDebuggerDebugBehaviour?.addEvent(eventName, properties, options)
    }

    override fun addScreenEvent(screenName: String?, properties: Map<String, Any?>?, options: Map<String, Boolean>?) {
        analyticsDebuggerDebugBehaviour?.addScreenEvent(screenName, properties, options)
    }

    override fun clearEvents() {
        analyticsDebuggerDebugBehaviour?.clearEvents()
    }

    override fun getEvents(): Observable<List<AnalyticsDebuggerEvent>> {
        // Subscribers then get no list at all, not an empty one.
        return analyticsDebuggerDebugBehaviour?.getEvents() ?: Observable.empty()
    }
}
