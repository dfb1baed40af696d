/*
 * Keeps an in-memory, newest-first log of events and screen views and publishes a fresh copy of it
 * after every change. Both add methods pass through one builder that flattens properties and
 * options into string pairs. Each change to the list and its emission happen under one lock on the
 * list.
 */
package com.mc.core.analytics.debugger

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class AnalyticsDebuggerDebugBehaviour {
    private val eventsList = mutableListOf<AnalyticsDebuggerEvent>()
    /**
     * Replays the latest list to each new subscriber; nothing is emitted until the first add or
     * clear.
     */
    private val eventsSubject = BehaviorSubject.create<List<AnalyticsDebuggerEvent>>()
    /**
     * hide() keeps callers from casting back to the subject and pushing their own lists.
     */
    private val eventsObservable: Observable<List<AnalyticsDebuggerEvent>> =
        eventsSubject.hide()

    fun addEvent(eventName: String?, properties: Map<String, Any?>?, options: Map<String, Boolean>?) {
        createAndEventIfDebug(eventName, properties, options, EventType.EVENT)
    }

    fun addScreenEvent(screenName: String?, properties: Map<String, Any?>?, options: Map<String, Boolean>?) {
        createAndEventIfDebug(screenName, properties, options, EventType.SCREEN)
    }

    fun clearEvents() {
        synchronized(eventsList) {
            eventsList.clear()
            eventsSubject.onNext(emptyList())
        }
    }

    fun getEvents(): Observable<List<AnalyticsDebuggerEvent>> {
        return eventsObservable
    }

    private fun createAndEventIfDebug(eventName: String?, properties: Map<String, Any?>?, options: Map<String, Boolean>?, type: EventType) {
        val eventProperties = mutableListOf<AnalyticsDebuggerProperty>()
        // Entries whose value is null are dropped, and options follow properties; e.g. properties
        // {a=1, b=null} with options {x=true} give [a="1", x="true"].
        properties?.forEach { property ->
            property.value?.let {
                eventProperties.add(AnalyticsDebuggerProperty(property.key, it.toString()))
            }
        }
        options?.forEach {
            eventProperties.add(AnalyticsDebuggerProperty(it.key, it.value.toString()))
        }
        val event = AnalyticsDebuggerEvent(
            event = eventName,
            properties = eventProperties,
            type = type,
            isExpanded = false
        )
        synchronized(eventsList) {
            eventsList.add(0, event)
            // Emits a snapshot of the list each time, not the mutable instance.
            eventsSubject.onNext(eventsList.toList())
        }
    }
}
