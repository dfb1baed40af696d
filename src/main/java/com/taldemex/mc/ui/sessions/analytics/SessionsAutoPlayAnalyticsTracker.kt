/*
 * Sends analytics events for the auto-play countdown timer in sessions. Each event is built from
 * the same mutable context fields plus the countdown length fixed at construction. Callers should
 * set sessionId, sectionId, activityId and timerLocation before tracking, because they are read at
 * call time and any that are still null go out as empty strings. The viewed event has no action.
 * Timeout and the three click events share one property type and differ only by action value.
 * toAutoPlayTimerLocation turns an activity model into the location value that callers can store
 * in timerLocation.
 */
package com.taldemex.mc.ui.sessions.analytics

import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.mc.analytics.McAnalytics
import com.mc.utils.serialization.toMap
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsTrackEvents.AnalyticsValue
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsTrackEvents.AutoPlayTimerActionProperties
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsTrackEvents.AutoPlayTimerViewedProperties

class SessionsAutoPlayAnalyticsTracker(
    private val analytics: McAnalytics,
    private val countdownTimeSeconds: Int,
) {
    /**
     * These fields are read on every track call, so changing them affects only events sent
     * afterwards; a null field is sent as an empty string.
     */
    var sessionId: String? = null
    var sectionId: String? = null
    var activityId: String? = null
    /**
     * Only the location's value string is sent; null becomes an empty string.
     */
    var timerLocation: AnalyticsValue.AutoPlayTimerLocation? = null

    fun trackTimerViewed() {
        // timer_start is the countdown length as a decimal string, for example 10 becomes "10". It
        // is identical for every event this instance sends.
        val properties = AutoPlayTimerViewedProperties(
            timer_start = countdownTimeSeconds.toString(),
            camp_id = sessionId.orEmpty(),
            module_id = sectionId.orEmpty(),
            task_id = activityId.orEmpty(),
            timer_location = timerLocation?.value.orEmpty(),
        )
        // The viewed event has no action property, unlike the timeout and click events below.
        analytics.track("Sessions Auto Play Timer Viewed", properties.toMap())
    }

    fun trackCountdownComplete() {
        val properties = AutoPlayTimerActionProperties(
            action = AnalyticsValue.AutoPlayTimerAction.Timeout.value,
            timer_start = countdownTimeSeconds.toString(),
            camp_id = sessionId.orEmpty(),
            module_id = sectionId.orEmpty(),
            task_id = activityId.orEmpty(),
            timer_location = timerLocation?.value.orEmpty(),
        )
        // The Timeout action has its own event name, which keeps it apart from the user clicks.
        analytics.track("Sessions Auto Play Timer Timeout", properties.toMap())
    }

    fun trackNextActivityClicked() {
        val properties = AutoPlayTimerActionProperties(
            action = AnalyticsValue.AutoPlayTimerAction.NextActivity.value,
            timer_start = countdownTimeSeconds.toString(),
            camp_id = sessionId.orEmpty(),
            module_id = sectionId.orEmpty(),
            task_id = activityId.orEmpty(),
            timer_location = timerLocation?.value.orEmpty(),
        )
        // All three click methods send this same event name, so the action value is the only field
        // that tells NextActivity, NextSection and Cancel apart.
        analytics.track("Sessions Auto Play Timer Clicked", properties.toMap())
    }

    fun trackNextSectionClicked() {
        val properties = AutoPlayTimerActionProperties(
            action = AnalyticsValue.AutoPlayTimerAction.NextSection.value,
            timer_start = countdownTimeSeconds.toString(),
            camp_id = sessionId.orEmpty(),
            module_id = sectionId.orEmpty(),
            task_id = activityId.orEmpty(),
            timer_location = timerLocation?.value.orEmpty(),
        )
        analytics.track("Sessions Auto Play Timer Clicked", properties.toMap())
    }

    fun trackCancelClicked() {
        val properties = AutoPlayTimerActionProperties(
            action = AnalyticsValue.AutoPlayTimerAction.Cancel.value,
            timer_start = countdownTimeSeconds.toString(),
            camp_id = sessionId.orEmpty(),
            module_id = sectionId.orEmpty(),
            task_id = activityId.orEmpty(),
            timer_location = timerLocation?.value.orEmpty(),
        )
        analytics.track("Sessions Auto Play Timer Clicked", properties.toMap())
    }

    /**
     * Because this is a member extension, it can be called only with a tracker in scope, for
     * example inside with(tracker). The when has no else branch, so adding a new activity subtype
     * will not compile until it is mapped here. Image and text submissions both map to Submission.
     */
    fun SessionActivityModel.toAutoPlayTimerLocation(): AnalyticsValue.AutoPlayTimerLocation =
        when (this) {
            is SessionActivityModel.VideoActivityModel -> AnalyticsValue.AutoPlayTimerLocation.VideoPlayer
            is SessionActivityModel.ChecklistActivityModel -> AnalyticsValue.AutoPlayTimerLocation.Checklist
            is SessionActivityModel.GiveFeedbackActivityModel -> AnalyticsValue.AutoPlayTimerLocation.GiveFeedback
            is SessionActivityModel.ImageSubmissionActivityModel -> AnalyticsValue.AutoPlayTimerLocation.Submission
            is SessionActivityModel.InstructionsActivityModel -> AnalyticsValue.AutoPlayTimerLocation.Instructions
            is SessionActivityModel.TextSubmissionActivityModel -> AnalyticsValue.AutoPlayTimerLocation.Submission
        }
}
