/*
 * Measures app timings with Firebase Performance traces. Each start method opens a named trace and
 * keeps it in a field, or in a map keyed by fragment name. The matching stop method takes it out,
 * marks it through completeTrace and stops it. Tab and page stops first record a load outcome. A
 * stop with nothing open only logs a Timber warning. The journey, its destination and its trace
 * are set together by startJourneyTrace and cleared together by stopJourneyTrace.
 */
package com.mc.core.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import timber.log.Timber

/**
 * Firebase Performance traces for every PerformanceTracker measure. At most one trace is open per
 * kind of video loading, per tab or page name, and for searching; one journey is open at a time.
 */
class PerformanceTrackerImpl(
    private val firebasePerformance: FirebasePerformance
) : PerformanceTracker {
    private var firstTimeVideoTrace: Trace? = null
    private var relatedVideoTrace: Trace? = null
    private var searchTrace: Trace? = null
    /**
     * Keyed by destination fragment name, so several tabs or pages can be timed at once; an entry
     * lives until its stop call removes it.
     */
    private val tabTraces = HashMap<String, Trace>()
    private val pageLoadTraces = HashMap<String, Trace>()

    /**
     * The journey started last, the location it must end at and its trace; all three are null when
     * no journey is open.
     */
    private var journey: PerformanceJourney? = null
    private var journeyDestination: Location? = null
    private var journeyTrace: Trace? = null

    private fun startTrace(name: String): Trace =
        firebasePerformance.newTrace(name).apply { start() }

    /**
     * Marks the trace completed and stops it; returns false when there was none.
     */
    private fun completeTrace(trace: Trace?): Boolean {
        trace ?: return false
        // The mark is written both as an attribute and as a metric. A trace stopped elsewhere with
        // a bare stop() carries neither.
        trace.putAttribute(TRACE_COMPLETED_SUCCESSFULLY, "true")
        trace.incrementMetric(TRACE_COMPLETED_SUCCESSFULLY, 1L)
        trace.stop()
        return true
    }

    private fun recordOutcome(trace: Trace, loadFailed: Boolean?) {
        // Null means the outcome is unknown, so nothing is written. For loadFailed = false the
        // metric goes up by 1 and the attribute is "true". For true, only the attribute "false" is
        // written.
        loadFailed ?: return
        val loadSuccess = !loadFailed
        if (loadSuccess) {
            trace.incrementMetric(LOADED_SUCCESSFULLY, 1L)
        }
        trace.putAttribute(LOADED_SUCCESSFULLY, loadSuccess.toString())
    }

    override fun startTracingFirstTimeVideoLoading() {
        // An earlier trace that never completed is stopped without the success mark.
        firstTimeVideoTrace?.stop()
        firstTimeVideoTrace = startTrace(FIRST_TIME_VIDEO_LOADING_TIME)
    }

    override fun startTracingRelatedVideoLoading() {
        relatedVideoTrace?.stop()
        relatedVideoTrace = startTrace(RELATED_VIDEO_LOADING_TIME)
    }

    override fun stopTracingVideoLoading() {
        // Both kinds are completed by one call, whichever of them are open; the warning is logged
        // only when neither was.
        val stoppedFirstTime = completeTrace(firstTimeVideoTrace)
        firstTimeVideoTrace = null
        val stoppedRelated = completeTrace(relatedVideoTrace)
        relatedVideoTrace = null
        if (!stoppedFirstTime && !stoppedRelated) {
            Timber.w("stopTracingVideoLoading called without a trace started")
        }
    }

    override fun startTracingTabSwitching(destinationFragmentName: String) {
        val trace = tabTraces[destinationFragmentName]
        if (trace != null) {
            // Keeps the first start time; a repeated selection is only counted.
            trace.incrementMetric(TAB_SELECTED_WHILE_ALREADY_LOADING, 1L)
            return
        }
        tabTraces[destinationFragmentName] = firebasePerformance.newTrace(TAB_SWITCHING_TIME).apply {
            putAttribute(ATTRIBUTE_FRAGMENT_NAME, destinationFragmentName)
            start()
        }
    }

    override fun stopTracingTabSwitching(destinationFragmentName: String, loadFailed: Boolean?) {
        // remove both fetches and forgets the entry, so a second stop for the same name logs a
        // warning instead of stopping twice.
        val trace = tabTraces.remove(destinationFragmentName)
        if (trace == null) {
            Timber.w("$destinationFragmentName stopTracingTabSwitching called without a trace started")
            return
        }
        recordOutcome(trace, loadFailed)
        completeTrace(trace)
    }

    override fun startTracingSearchTime() {
        // Unlike tabs, a new search restarts the timing: the open search trace is stopped unmarked
        // and replaced.
        searchTrace?.stop()
        searchTrace = startTrace(SEARCH_TIME)
    }

    override fun stopTracingSearchTime() {
        if (!completeTrace(searchTrace)) {
            Timber.w("stopTracingSearchTime called without a trace started")
        }
        searchTrace = null
    }

    override fun startTracingPageLoadTime(destinationFragmentName: String) {
        // A page already being timed keeps its first start time, and unlike tabs the repeated
        // start is not counted.
        if (pageLoadTraces.containsKey(destinationFragmentName)) return
        pageLoadTraces[destinationFragmentName] = firebasePerformance.newTrace(PAGE_LOAD_TIME).apply {
            putAttribute(ATTRIBUTE_FRAGMENT_NAME, destinationFragmentName)
            start()
        }
    }

    override fun stopTracingPageLoadTime(destinationFragmentName: String, loadFailed: Boolean?) {
        val trace = pageLoadTraces.remove(destinationFragmentName)
        if (trace == null) {
            Timber.w("$destinationFragmentName stopTracingPageLoadTime called without a trace started")
            return
        }
        recordOutcome(trace, loadFailed)
        completeTrace(trace)
    }

    override fun startJourneyTrace(mobileJourney: PerformanceJourney) {
        // A journey still open is abandoned: the user went somewhere else first.
        journeyTrace?.stop()
        journey = mobileJourney
        journeyDestination = mobileJourney.destination
        journeyTrace = firebasePerformance.newTrace(mobileJourney.traceName).apply {
            putAttribute(ATTRIBUTE_ORIGIN, mobileJourney.origin.traceName)
            putAttribute(ATTRIBUTE_DESTINATION, mobileJourney.destination.traceName)
            start()
        }
    }

    override fun updateJourney(
        mobileJourney: PerformanceJourney,
        location: Location,
        extraProperties: Map<String, String>
    ) {
        val trace = journeyTrace
        if (trace == null || journey != mobileJourney) {
            Timber.w("updateJourney called for ${mobileJourney.traceName}, which is not open")
            return
        }
        // Moving the destination changes where the journey must be stopped. After a start from A
        // to B and an update to C, stop(B) is ignored and stop(C) completes the trace.
        journeyDestination = location
        trace.putAttribute(ATTRIBUTE_DESTINATION, location.traceName)
        extraProperties.forEach { (key, value) -> trace.putAttribute(key, value) }
    }

    override fun stopJourneyTrace(location: Location) {
        // A stop at any other location, or with no journey open, returns without logging, unlike
        // the other stop methods.
        if (journeyTrace == null || journeyDestination != location) return
        completeTrace(journeyTrace)
        journeyTrace = null
        journey = null
        journeyDestination = null
    }

    private companion object {
        const val FIRST_TIME_VIDEO_LOADING_TIME = "mobile_first_time_video_loading_time"
        const val RELATED_VIDEO_LOADING_TIME = "mobile_related_video_loading_time"
        const val TAB_SWITCHING_TIME = "mobile_tab_switching_time"
        const val SEARCH_TIME = "mobile_search_time"
        const val PAGE_LOAD_TIME = "mobile_page_load_time"
        const val ATTRIBUTE_FRAGMENT_NAME = "mobile_destiny_fragment_name"
        const val ATTRIBUTE_ORIGIN = "mobile_journey_origin"
        const val ATTRIBUTE_DESTINATION = "mobile_journey_destination"
        const val TRACE_COMPLETED_SUCCESSFULLY = "mob_trace_comp_successfully"
        const val TAB_SELECTED_WHILE_ALREADY_LOADING = "mob_tab_selected_wle_ald_loading"
        const val LOADED_SUCCESSFULLY = "mob_tab_loaded_successfully"
    }
}
