/*
 * Loads and submits a user's text entry for one activity of a session. Assigning activityId or
 * sessionIdOrSlug calls load(). Once both are non-empty, load() fetches the session and the user's
 * activity side by side and fills UiState. onSubmitClicked sends the text through the repository
 * and pushes a NavigationEvent for the result. The cohort fields and instructionsText are read
 * only when a load or submit runs, not when they are assigned.
 */
package com.taldemex.mc.ui.sessions.activityflow

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.analytics.McAnalytics
import com.mc.analytics.model.AnalyticsScreen
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.utils.serialization.toMap
import com.taldemex.mc.ui.sessions.analytics.SessionsAnalyticsScreenEvents
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class SessionsTextSubmissionViewModel(
    private val application: android.app.Application,
    internal val sessionsRepository: SessionsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val analytics: McAnalytics,
) : BaseStateViewModel<SessionsTextSubmissionViewModel.UiState, SessionsTextSubmissionViewModel.NavigationEvent>(
        initialUiState = UiState(),
        application = application,
        analytics = analytics,
    ) {
    /**
     * Every field defaults to hidden or empty, so nothing shows until a load with a user activity
     * result fills it in.
     */
    data class UiState(
        override val isVisible: Boolean = false,
        val isPrivacyCheckboxVisible: Boolean = false,
        val text: String = "",
        val visibilityCheckboxMessage: String? = null,
        val isCohortsVisible: Boolean = false,
        val cohortName: String? = null,
        val isPrivateCohort: Boolean = false,
        val instructionsText: String? = null,
    ) : BaseStateViewModel.UiState

    /**
     * Each assignment calls load(), even when the value is unchanged. The empty-id guard in load()
     * lets the two ids be set in either order.
     */
    var activityId: String = ""
        set(value) {
            field = value
            load()
        }
    var activityUuid: String = ""
    var sessionIdOrSlug: String = ""
        set(value) {
            field = value
            load()
        }
    /**
     * These are read inside the launched coroutines, so the value in place when a load or submit
     * runs is the one used.
     */
    var cohortId: String? = null
    var isPrivateCohort: Boolean = false
    var cohortName: String? = null
    var instructionsText: String? = null

    init {
        // Debounce changes of the UI state before handling them
        viewModelScope.launch(dispatcherProvider.io) {
            // debounce waits until 5000 ms pass with no new state before emitting. collectLatest
            // then cancels any handling still running for an older value.
            SessionsTextSubmissionViewModelInvokeSuspendInlinedMapClosure1x1(uiStateFlow)
                .debounce(SUBMISSION_TEXT_DEBOUNCE_INTERVAL_MILLIS)
                .collectLatest(SessionsTextSubmissionViewModelClosure1x2(this@SessionsTextSubmissionViewModel))
        }
    }

    override fun load() {
        // Returns without a fetch until both ids are non-empty, so the first of the two setters
        // usually does nothing.
        if (sessionIdOrSlug.isEmpty() || activityId.isEmpty()) return
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(BaseStateViewModel.FetchState.Loading())
            // Both requests start before either is awaited, so they run at the same time.
            val sessionModelDeferred = async(
                block = SessionsTextSubmissionViewModelLoadSessionDeferredClosure1x1(this@SessionsTextSubmissionViewModel),
            )
            val userSessionActivityModelDeferred = async(
                block = SessionsTextSubmissionViewModelLoadUserActivityDeferredClosure1x1(this@SessionsTextSubmissionViewModel),
            )

            val sessionModel = sessionModelDeferred.await().data()
            val userSessionActivityModel = userSessionActivityModelDeferred.await().data()

            // A missing session only skips the analytics screen. Whether the load fails depends on
            // the user activity alone.
            if (sessionModel != null) {
                setAnalyticScreen(
                    AnalyticsScreen(
                        name = "Camp Activity Flow Create Submission",
                        properties = SessionsAnalyticsScreenEvents.SubmissionScreenProperties(
                            camp_id = sessionModel.id,
                            task_id = activityId,
                        ).toMap(),
                    ),
                )
            }

            if (userSessionActivityModel != null) {
                val visibilityCheckboxMessage = application.getString(2132018492)
                setUiState {
                    it.copy(
                        isVisible = true,
                        isPrivacyCheckboxVisible = cohortId == null && isPrivateCohort.not(),
                        text = userSessionActivityModel.submissionText.orEmpty(),
                        visibilityCheckboxMessage = visibilityCheckboxMessage,
                        isCohortsVisible = !cohortId.isNullOrBlank(),
                        cohortName = cohortName,
                        isPrivateCohort = isPrivateCohort,
                        instructionsText = instructionsText,
                    )
                }
                setFetchState(BaseStateViewModel.FetchState.None())
            } else {
                setFetchState(BaseStateViewModel.FetchState.Error())
            }
        }
    }

    fun onSubmitClicked(
        text: String,
        isPrivate: Boolean,
    ) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(BaseStateViewModel.FetchState.Loading())
            // A private cohort forces a private submission whatever the caller passes. A null
            // cohortId is sent as "".
            when (
                val result = sessionsRepository.submitActivityMedia(
                    sessionIdOrSlug = sessionIdOrSlug,
                    activityId = activityId,
                    submissionText = text,
                    isPrivate = isPrivate || isPrivateCohort,
                    cohortId = cohortId.orEmpty(),
                )
            ) {
                is DataResult.Error ->
                    if (result.exception.message == "Submission either exists already or the cohortId doesn't match the server's") {
                        // The conflict case is chosen only when the error message matches this
                        // exact text. Any other error goes to showNonFatalError().
                        pushNavigationEvent(NavigationEvent.ShowSubmissionConflictError)
                    } else {
                        showNonFatalError()
                    }
                is DataResult.Success ->
                    pushNavigationEvent(NavigationEvent.Success)
            }
            // Runs after success and after both error paths, so Loading never stays set once the
            // submit returns.
            setFetchState(BaseStateViewModel.FetchState.None())
        }
    }

    fun onTextChanged(text: String) {
        // Each edit emits a new UiState, which feeds the debounced collector set up in init.
        setUiState { uiState -> uiState.copy(text = text) }
    }

    sealed class NavigationEvent {
        object ShowSubmissionConflictError : NavigationEvent()

        object Success : NavigationEvent()
    }

    companion object {
        /**
         * The wait in milliseconds before a burst of state changes is passed on, here 5 seconds.
         */
        private const val SUBMISSION_TEXT_DEBOUNCE_INTERVAL_MILLIS = 5000L
    }
}
