package com.mc.analytics.debugger

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class AnalyticsDebuggerBehaviour {
    private val eventsList: MutableList<AnalyticsDebuggerEvent> = mutableListOf()
    private val _eventsFlow = MutableStateFlow<List<AnalyticsDebuggerEvent>>(listOf())
    val eventsFlow: StateFlow<List<AnalyticsDebuggerEvent>> = _eventsFlow

    /**
     * Null property values are dropped, but option values are all kept as "true" or "false"
     * strings.
     */
    private fun createAndEventIfDebug(
        eventName: String?,
        properties: Map<String, Any?>? = null,
        options: Map<String, Boolean>? = null,
        type: EventType,
    ) {
        // Converting the properties and options to key/value pairs; null property values are skipped
        val propertyList: MutableList<AnalyticsDebuggerProperty> = mutableListOf()
        properties?.forEach {
            it.value?.let { value ->
                propertyList.add(AnalyticsDebuggerProperty(it.key, value.toString()))
            }
        }
        options?.forEach {
            propertyList.add(AnalyticsDebuggerProperty(it.key, it.value.toString()))
        }

        val event = AnalyticsDebuggerEvent(
            event = eventName,
            properties = propertyList,
            type = type,
        )
        // Inserting at index 0 keeps the newest event at the head of the list and of each
        // snapshot.
        eventsList.add(0, event)
        // A fresh copy is emitted so the state flow sees a new value on every event
        val snapshot = eventsList.toList()
        // The snapshot is set directly, so snapshots reach the flow in the order events were added.
        _eventsFlow.value = snapshot
    }

    fun addEvent(eventName: String?, properties: Map<String, Any?>?, options: Map<String, Boolean>?) {
        createAndEventIfDebug(eventName, properties, options, EventType.EVENT)
    }

    fun addScreenEvent(screenName: String?, properties: Map<String, Any?>?, options: Map<String, Boolean>?) {
        createAndEventIfDebug(screenName, properties, options, EventType.SCREEN)
    }

    /**
     * Clears the list at once and sets the empty list on the flow directly.
     */
    fun clearEvents() {
        eventsList.clear()
        _eventsFlow.value = listOf()
    }

}
