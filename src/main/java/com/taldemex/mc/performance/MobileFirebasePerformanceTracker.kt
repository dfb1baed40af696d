/*
 * Times video loads and tab switches with Firebase Performance traces for the PerformanceTracker
 * contract. Each start method creates, names and starts a trace and keeps it: video traces in two
 * fields, tab traces in a map keyed by destination fragment name. The matching stop method marks
 * the trace completed, stops it and clears its slot so the next start begins fresh. Calls are
 * meant to come in start/stop pairs, and unbalanced calls are logged as warnings instead of
 * thrown.
 */
package com.taldemex.mc.performance

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.mc.core.performance.PerformanceTracker

import java.util.HashMap

import timber.log.Timber

class MobileFirebasePerformanceTracker : PerformanceTracker {
    /**
     * Running first-time video trace; null means none is in flight.
     */
    private var firstTimeVideoTrace: Trace? = null
    private var relatedVideoTrace: Trace? = null
    /**
     * An entry lives from startTracingTabSwitching until stopTracingTabSwitching is called with
     * the same fragment name.
     */
    private val mapTabTrace = HashMap<String, Trace>()

    /**
     * Returns false when no trace is running, which lets stopTracingVideoLoading tell whether
     * either trace was closed.
     */
    private fun stopTracingFirstTimeVideoLoading(): Boolean {
        val firstTimeTracer = firstTimeVideoTrace ?: return false
        firstTimeTracer.apply {
            putAttribute(MobilePerformanceTrackingMetrics.TRACE_COMPLETED_SUCCESSFULLY, "true")
            incrementMetric(MobilePerformanceTrackingMetrics.TRACE_COMPLETED_SUCCESSFULLY, 1L)
            stop()
        }
        // Clearing the field keeps a later start from stopping this already-stopped trace a second
        // time.
        firstTimeVideoTrace = null
        return true
    }

    private fun stopTracingRelatedVideoLoading(): Boolean {
        val relatedVideoTracer = relatedVideoTrace ?: return false
        relatedVideoTracer.apply {
            putAttribute(MobilePerformanceTrackingMetrics.TRACE_COMPLETED_SUCCESSFULLY, "true")
            incrementMetric(MobilePerformanceTrackingMetrics.TRACE_COMPLETED_SUCCESSFULLY, 1L)
            stop()
        }
        relatedVideoTrace = null
        return true
    }

    override fun startTracingFirstTimeVideoLoading() {
        // A trace left over from an earlier start is stopped without the completed attribute or
        // metric and then replaced, so it stands apart from finished loads.
        firstTimeVideoTrace?.apply {
            stop()
            Timber.w("startTracingFirstTimeVideoLoading called without previous trace completed successfully")
        }
        firstTimeVideoTrace =
            FirebasePerformance.getInstance().newTrace(MobilePerformanceTrackingEvents.FIRST_TIME_VIDEO_LOADING_TIME).apply {
                start()
            }
    }

    override fun startTracingRelatedVideoLoading() {
        relatedVideoTrace?.apply {
            stop()
            Timber.w("startTracingRelatedVideoLoading called without previous trace completed successfully")
        }
        relatedVideoTrace =
            FirebasePerformance.getInstance().newTrace(MobilePerformanceTrackingEvents.RELATED_VIDEO_LOADING_TIME).apply {
                start()
            }
    }

    override fun startTracingTabSwitching(destinationFragmentName: String) {
        val trace = mapTabTrace[destinationFragmentName]
        // A repeated start for a fragment already being traced keeps the original trace and its
        // start time, and only counts the extra selection.
        if (trace != null) {
            trace.incrementMetric(
                MobilePerformanceTrackingMetrics.TAB_SELECTED_WHILE_ALREADY_LOADING,
                1L
            )
            Timber.w("$destinationFragmentName startTracingTabSwitching: already tracing loading")
            return
        }

        mapTabTrace[destinationFragmentName] =
            FirebasePerformance.getInstance().newTrace(MobilePerformanceTrackingEvents.TAB_SWITCHING_TIME).also { trace ->
                    trace.putAttribute(
                        MobilePerformanceTrackingEvents.ATTRIBUTE_FRAGMENT_NAME,
                        destinationFragmentName
                    )
                    trace.start()
                }
    }

    override fun stopTracingTabSwitching(destinationFragmentName: String, loadFailed: Boolean?) {
        val tracing = mapTabTrace[destinationFragmentName]

        // apply returns the trace and let removes the map entry, so stopped is null only when no
        // trace existed for the name.
        val stopped = tracing?.apply {
            putAttribute(MobilePerformanceTrackingMetrics.TRACE_COMPLETED_SUCCESSFULLY, "true")
            incrementMetric(MobilePerformanceTrackingMetrics.TRACE_COMPLETED_SUCCESSFULLY, 1L)
            // A null loadFailed leaves the tab outcome unrecorded. A false value adds 1 to the
            // success metric and sets the attribute to "true"; a true value only sets the
            // attribute to "false".
            if (loadFailed != null) {
                val loadSuccess = !loadFailed
                if (loadSuccess) {
                    incrementMetric(
                        MobilePerformanceTrackingMetrics.TAB_LOADED_SUCCESSFULLY,
                        1L
                    )
                }
                putAttribute(
                    MobilePerformanceTrackingMetrics.TAB_LOADED_SUCCESSFULLY,
                    loadSuccess.toString()
                )
            }
            stop()
        }?.let { mapTabTrace.remove(destinationFragmentName) }

        if (stopped == null) {
            Timber.w("$destinationFragmentName stopTracingTabSwitching called without a trace started")
        }
    }

    override fun startTracingSearchTime() {
    }

    override fun stopTracingSearchTime() {
    }

    override fun startTracingPageLoadTime(destinationFragmentName: String) {
    }

    override fun stopTracingPageLoadTime(destinationFragmentName: String, loadFailed: Boolean?) {
    }

    /**
     * Both video traces are closed in one call. For example, if only the related trace was
     * running, the calls return false and true and no warning is logged.
     */
    override fun stopTracingVideoLoading() {
        val stoppedFirstTimeTrace = stopTracingFirstTimeVideoLoading()
        val stoppedRelatedVideoTrace = stopTracingRelatedVideoLoading()
        if (!stoppedFirstTimeTrace && !stoppedRelatedVideoTrace) {
            Timber.w("stopTracingVideoLoading called without a trace started")
        }
    }
}
