/*
 * A suspend closure runs when a reminder button is tapped. It records an analytics event with the
 * session and reminder date, then saves that date through the sessions repository, and finally
 * switches the button to checked in the UI state. All work runs inside the view model's scope
 * through `with`. The closure returns quietly without side effects if there is no session, if the
 * button is not unchecked, or if the unchecked state has no date.
 */
package com.taldemex.mc.ui.sessions.unenrolled

import com.mc.utils.serialization.toMap
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsTrackEvents
import kotlinx.coroutines.CoroutineScope

internal class SessionsUnenrolledSessionViewModelOnReminderButtonClickedClosure(
    private val viewModel: SessionsUnenrolledSessionViewModel,
    private val buttonText: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            // With no session loaded, nothing is tracked, saved or changed.
            val currentSession = session ?: return
            // Only the unchecked state goes on, so a tap after the button is already checked does
            // nothing.
            val reminderState = uiState.reminderButtonState as? SessionsUnenrolledSessionViewModel.ReminderButtonState.ReminderButtonUnchecked ?: return

            val reminderDate = reminderState.date ?: return
            // A missing subscription id is sent as an empty string instead of null.
            val subscriptionId = userManager.subscriptionId.orEmpty()
            analytics.track(
                "Camp Landing Page Launch Reminder Requested",
                SessionsAnalyticsTrackEvents.UnenrolledReminderRequestedProperties(
                    action = buttonText,
                    reminder_date = reminderDate,
                    camp_id = currentSession.id,
                    page_source = currentSession.slug,
                    subscription_id = subscriptionId
                ).toMap()
            )
            // The save comes before the state change, so if it throws, the button stays unchecked
            // even though the event was already tracked.
            sessionsRepository.setEnrollmentReminderDate(currentSession.id, reminderDate)
            setUiState {
                it.copy(reminderButtonState = SessionsUnenrolledSessionViewModel.ReminderButtonState.ReminderButtonChecked)
            }
        }
    }
}
