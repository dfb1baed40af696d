/*
 * Sends cohort switcher analytics: one event when the picker is opened and one when a cohort is
 * changed. Nullable cohort and activity ids are sent as empty strings. Session id and location are
 * passed through unchanged.
 */
package com.taldemex.mc.ui.sessions.analytics

import com.mc.analytics.McAnalytics
import com.mc.utils.serialization.toMap
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsTrackEvents.CohortSwitchedProperties
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsTrackEvents.CohortSwitcherClickedProperties

class SessionsCohortsAnalyticsTracker(
    private val analytics: McAnalytics,
) {
    fun trackCohortPickerClicked(
        currentCohortId: String?,
        sessionId: String,
        activityId: String?,
        location: String,
    ) {
        // current_cohort is empty when no cohort is set; sessionId is sent under the camp_id key.
        analytics.track(
            "Cohort Switcher Clicked",
            CohortSwitcherClickedProperties(
                current_cohort = currentCohortId.orEmpty(),
                camp_id = sessionId,
                task_id = activityId.orEmpty(),
                location = location,
            ).toMap(),
        )
    }

    fun trackCohortSwitched(
        prevCohortId: String?,
        newCohortId: String,
        sessionId: String,
        activityId: String?,
        location: String,
    ) {
        // previous_cohort is empty when prevCohortId is null, whereas new_cohort is never null.
        analytics.track(
            "Cohort Switched",
            CohortSwitchedProperties(
                previous_cohort = prevCohortId.orEmpty(),
                new_cohort = newCohortId,
                camp_id = sessionId,
                task_id = activityId.orEmpty(),
                location = location,
            ).toMap(),
        )
    }
}
