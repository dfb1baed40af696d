/*
 * Pairs start calls with stop calls by kind. The tab and page-load traces take the same
 * destination fragment name at both start and stop. A journey is started with a
 * PerformanceJourney, can be updated while open, and is stopped by a Location compared against
 * where it leads. Only the journey calls have default empty bodies; every other call must be
 * implemented.
 */
package com.mc.core.performance

/**
 * Times what users wait for: video loading, tab switches, searches, page loads, and journeys
 * between screens. The journey calls do nothing unless an implementation traces journeys.
 */
interface PerformanceTracker {
    /**
     * Either video start is closed by the single stopTracingVideoLoading.
     */
    fun startTracingFirstTimeVideoLoading()

    fun startTracingRelatedVideoLoading()

    /**
     * Stops whichever video loading trace is open.
     */
    fun stopTracingVideoLoading()

    /**
     * The name given here is the one stopTracingTabSwitching expects for the same switch.
     */
    fun startTracingTabSwitching(destinationFragmentName: String)

    /**
     * loadFailed null leaves the outcome of the tab's loading unrecorded.
     */
    fun stopTracingTabSwitching(destinationFragmentName: String, loadFailed: Boolean?)

    fun startTracingSearchTime()

    fun stopTracingSearchTime()

    fun startTracingPageLoadTime(destinationFragmentName: String)

    /**
     * loadFailed follows the same rule as in stopTracingTabSwitching: null leaves the outcome
     * unrecorded.
     */
    fun stopTracingPageLoadTime(destinationFragmentName: String, loadFailed: Boolean?)

    fun startJourneyTrace(mobileJourney: PerformanceJourney) {}

    /**
     * Sets where an open journey actually leads (e.g. a deep link resolved to the player), with
     * extra properties recorded on its trace.
     */
    fun updateJourney(
        mobileJourney: PerformanceJourney,
        location: Location,
        extraProperties: Map<String, String> = emptyMap()
    ) {}

    /**
     * Ends the open journey if it leads to location.
     */
    fun stopJourneyTrace(location: Location) {}
}
