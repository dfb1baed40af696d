/*
 * Feeds a screen that lists recorded analytics events, narrowed by event type and a text search.
 * Each list from the debugger is kept as eventsCopy and either posted as-is or filtered. Search
 * text passes through a debounce before becoming queryFilter, and both filter setters rerun the
 * filter at once. Subscriptions live in one CompositeDisposable that onCleared disposes.
 */
package com.mc.core.analytics.debugger

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mc.core.utils.doInBackgroundViaMain
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class AnalyticsDebuggerViewModel(
    private val app: Application,
    private val analyticsDebugger: AnalyticsDebugger
) : AndroidViewModel(app) {

    private val analyticsEvents = MutableLiveData<List<AnalyticsDebuggerEvent>>()
    private val disposables = CompositeDisposable()
    private val searchQuerySubject = PublishSubject.create<String>()
    /**
     * Last full list from the debugger; the filter always works from this, never from what was
     * posted.
     */
    private var eventsCopy = listOf<AnalyticsDebuggerEvent>()
    private val events = mutableListOf<AnalyticsDebuggerEvent>()
    /**
     * Stored lowercase by the search subscription, so matching is case-insensitive.
     */
    private var queryFilter: String = ""
        set(value) {
            field = value
            filter()
        }
    var filterType: EventType? = null
        set(value) {
            field = value
            filter()
        }

    init {
        disposables.add(
            analyticsDebugger.getEvents()
                .doInBackgroundViaMain()
                .subscribe(
                    { list ->
                        onNewList(list)
                    }
                )
        )
        disposables.add(
            searchQuerySubject
                .debounce(DEBOUNCE_TIME_OUT, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .doInBackgroundViaMain()
                .subscribe(
                    { queryText ->
                        queryFilter = queryText.lowercase()
                    },
                    { e ->
                        Timber.e(e)
                    }
                )
        )
    }

    private fun onNewList(newList: List<AnalyticsDebuggerEvent>) {
        eventsCopy = newList.toMutableList()
        // With no type and no query, the list is posted unfiltered.
        if (filterType == null && queryFilter.isEmpty()) {
            analyticsEvents.postValue(eventsCopy)
        } else {
            filter()
        }
    }

    private fun filter() {
        events.clear()
        // Together the four branches mean the type must match when one is set and the name must
        // contain the query when one is set. An event with a null name fails any non-empty query.
        events.addAll(
            eventsCopy.filter { event ->
                hasToFilterByTypeAndQuery(event) ||
                        hasToFilterOnlyByType(event) ||
                        hasToFilterOnlyByQuery(event) ||
                        (filterType == null && queryFilter.isEmpty())
            }
        )
        analyticsEvents.postValue(events)
    }

    private fun hasToFilterByTypeAndQuery(event: AnalyticsDebuggerEvent): Boolean {
        return filterType != null &&
                queryFilter.isNotEmpty() &&
                event.type == filterType &&
                event.event?.lowercase()?.contains(queryFilter) == true
    }

    private fun hasToFilterOnlyByType(event: AnalyticsDebuggerEvent): Boolean {
        return queryFilter.isEmpty() &&
                filterType != null &&
                event.type == filterType
    }

    private fun hasToFilterOnlyByQuery(event: AnalyticsDebuggerEvent): Boolean {
        return filterType == null &&
                queryFilter.isNotEmpty() &&
                event.event?.lowercase()?.contains(queryFilter) == true
    }

    fun getEvents(): LiveData<List<AnalyticsDebuggerEvent>> {
        return analyticsEvents
    }

    fun onQueryTextChanged(queryText: String) {
        searchQuerySubject.onNext(queryText)
    }

    override fun onCleared() {
        // Disposing stops both subscriptions so they no longer post to the LiveData or hold this
        // view model.
        if (!disposables.isDisposed) {
            disposables.dispose()
        }
        super.onCleared()
    }

    companion object {
        /**
         * Milliseconds of quiet typing before a query is applied.
         */
        const val DEBOUNCE_TIME_OUT = 300L
    }
}
