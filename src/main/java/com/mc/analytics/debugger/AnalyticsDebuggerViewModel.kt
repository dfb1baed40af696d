/*
 * Publishes the debugger's analytics events through the LiveData from getEvents, filtered by an
 * optional EventType and a case-insensitive query. Event lists and debounced query text are
 * collected on the io dispatcher, then handed to main, where eventsCopy, events and queryFilter
 * are updated.
 */
package com.mc.analytics.debugger

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

internal class AnalyticsDebuggerViewModel(
    application: Application,
    private val dispatchers: DispatcherProvider,
    debugger: AnalyticsDebugger,
) : AndroidViewModel(application) {

    private val _events = MutableLiveData<List<AnalyticsDebuggerEvent>>()

    /**
     * Latest unfiltered list; filter() always rebuilds the reused events buffer from it.
     */
    private var eventsCopy: MutableList<AnalyticsDebuggerEvent> = mutableListOf()
    private var events: MutableList<AnalyticsDebuggerEvent> = mutableListOf()
    private val searchQueryFlow = MutableStateFlow("")

    private var queryFilter: String = ""

    /**
     * Null means no type filter; assigning a value reruns filter() at once.
     */
    var filterType: EventType? = null
        set(value) {
            field = value
            filter()
        }

    fun getEvents(): LiveData<List<AnalyticsDebuggerEvent>> = _events

    init {
        viewModelScope.launch(dispatchers.io) {
            debugger.eventsFlow.collect { analyticsEvent ->
                viewModelScope.launch(dispatchers.main) {
                    onNewList(analyticsEvent)
                }
            }
        }

        viewModelScope.launch(dispatchers.io) {
            // If the user types "c" after "ab" and deletes it within 300 ms, debounce re-emits
            // "ab" and distinctUntilChanged drops it, so no refilter happens.
            searchQueryFlow
                .debounce(DEBOUNCE_TIME_OUT)
                .distinctUntilChanged()
                .collect { query ->
                    viewModelScope.launch(dispatchers.main) {
                        setQueryFilter(query)
                    }
                }
        }
    }

    fun onQueryTextChanged(queryText: String) {
        viewModelScope.launch {
            searchQueryFlow.emit(queryText)
        }
    }

    private fun onNewList(list: List<AnalyticsDebuggerEvent>) {
        eventsCopy = list.toMutableList()

        // With no filter active, the incoming list is posted as is.
        if (filterType == null && queryFilter.isEmpty()) {
            _events.postValue(list)
        } else {
            filter()
        }
    }

    private fun setQueryFilter(value: String) {
        // Lowercased once, so a query of "Login" matches an event named "USER_LOGIN".
        queryFilter = value.lowercase()
        filter()
    }

    private fun filter() {
        events.clear()
        // At most one clause can be true. With type SCREEN and an empty query, only SCREEN events
        // are kept; with neither filter set, the last clause keeps every event.
        events.addAll(
            eventsCopy.filter { event ->
                hasToFilterByTypeAndQuery(event) ||
                        hasToFilterOnlyByType(event) ||
                        hasToFilterOnlyByQuery(event) ||
                        filterType == null && queryFilter.isEmpty()
            },
        )
        _events.postValue(events)
    }

    /**
     * An event with a null name never matches a query.
     */
    private fun hasToFilterByTypeAndQuery(event: AnalyticsDebuggerEvent): Boolean {
        return filterType != null &&
                queryFilter.isNotEmpty() &&
                event.type == filterType &&
                event.event?.lowercase()?.contains(queryFilter) == true
    }

    private fun hasToFilterOnlyByType(event: AnalyticsDebuggerEvent): Boolean {
        return filterType != null &&
                queryFilter.isEmpty() &&
                event.type == filterType
    }

    private fun hasToFilterOnlyByQuery(event: AnalyticsDebuggerEvent): Boolean {
        return filterType == null &&
                queryFilter.isNotEmpty() &&
                event.event?.lowercase()?.contains(queryFilter) == true
    }

    companion object {
        /**
         * Milliseconds the query must stay unchanged before it is applied.
         */
        const val DEBOUNCE_TIME_OUT = 300L
    }
}
