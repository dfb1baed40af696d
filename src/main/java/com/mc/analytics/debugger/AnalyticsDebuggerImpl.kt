/*
 * Public implementation that forwards every call to an optional behaviour object; without one,
 * adds and clears do nothing.
 */
package com.mc.analytics.debugger

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The constructor is internal, so only code in this module can create instances.
 */
public class AnalyticsDebuggerImpl internal constructor(
    private val analyticsDebuggerBehaviour: AnalyticsDebuggerBehaviour?
) : AnalyticsDebugger {

    override fun addEvent(
        eventName: String?,
        properties: Map<String, Any?>?,
        options: Map<String, Boolean>?,
    ) {
        analyticsDebuggerBehaviour?.addEvent(eventName, properties, options)
    }

    override fun addScreenEvent(
        screenName: String?,
        properties: Map<String, Any?>?,
        options: Map<String, Boolean>?,
    ) {
        analyticsDebuggerBehaviour?.addScreenEvent(screenName, properties, options)
    }

    override fun clearEvents() {
        analyticsDebuggerBehaviour?.clearEvents()
    }

    /**
     * With no behaviour, each read builds a new empty flow, so collectors never see events.
     */
    override val eventsFlow: StateFlow<List<AnalyticsDebuggerEvent>>
        get() = analyticsDebuggerBehaviour?.eventsFlow ?: MutableStateFlow(listOf())

}
