package com.taldemex.mc.ui.sessions.activityflow

import androidx.lifecycle.viewModelScope
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.playback.cast.CastSessionMediator
import com.mc.playback.settings.MediaSettingsManager
import com.mc.playback.utils.AudioType
import com.taldemex.mc.ui.sessions.analytics.SessionsAutoPlayAnalyticsTracker
import com.taldemex.mc.ui.sessions.analytics.SessionsCohortsAnalyticsTracker
import com.taldemex.mc.ui.sessions.cohorts.CohortItem
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostItem
import kotlinx.coroutines.launch

class SessionsActivityFlowViewModel :
    BaseStateViewModel<SessionsActivityFlowUiState, SessionsActivityFlowNavEvent>() {

    /**
     * These lateinit fields must be set before any handler runs, or access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var sessionIdOrSlug: String
    private lateinit var activityId: String
    lateinit var sessionsRepository: SessionsRepository

    private lateinit var dispatcherProvider: DispatcherProvider
    private lateinit var mediaSettingsManager: MediaSettingsManager
    private lateinit var castSessionMediator: CastSessionMediator
    private lateinit var checklistUseCase: SessionsChecklistActivityTypeUseCase
    private lateinit var cohortsAnalyticsTracker: SessionsCohortsAnalyticsTracker
    private lateinit var autoPlayAnalyticsTracker: SessionsAutoPlayAnalyticsTracker

    var currentCohort: CohortItem? = null
    private lateinit var castSessionObserver: CastSessionObserver

    fun onAudioTrackTypeSelected(audioType: AudioType) {
        // Audio and caption changes run on the io dispatcher, off the main thread.
        viewModelScope.launch(dispatcherProvider.io) {
            mediaSettingsManager.changeAudioType(audioType)
        }
    }

    fun onBottomButtonClicked(state: BottomButtonState) {
        viewModelScope.launch(block = SessionsActivityFlowViewModelOnBottomButtonClickedClosure(state, this))
    }

    fun onBottomSheetCohortItemClicked(cohortId: String) {
        // Tracking runs before the switch is launched, so the previous cohort id is still current;
        // it is null when no cohort is set yet.
        cohortsAnalyticsTracker.trackCohortSwitched(
            currentCohort?.id,
            cohortId,
            sessionIdOrSlug,
            activityId,
            "Sessions My Activities",
        )
        viewModelScope.launch(block = SessionsActivityFlowViewModelOnBottomSheetCohortItemClickedClosure(cohortId, this))
    }

    fun onCaptionSettingsItemSelected(position: Int) {
        viewModelScope.launch(
            dispatcherProvider.io,
            block = SessionsActivityFlowViewModelOnCaptionSettingsItemSelectedClosure(position, this),
        )
    }

    fun onChecklistItemClicked(item: ActivityFlowItemState.ChecklistListItemState, isChecked: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            // Every tab is mapped, so an item that appears in several tabs is toggled in all of
            // them.
            val updatedTabs = uiState.tabs.map { tab ->
                tab.copy(items = checklistUseCase.getUpdatedChecklistList(tab.items, item.id, isChecked))
            }
            // The checklist is updated optimistically before the server call, so the tick shows at
            // once; on an error result the local state is not rolled back, only a non-fatal error
            // is shown.
            setUiState { copy(tabs = updatedTabs) }

            val result = sessionsRepository.putUserHyperElement(item.id, isChecked)
            if (result is DataResult.Error) {
                showNonFatalError()
            }
        }
    }

    fun onChecklistLinkClicked(id: String, url: String) {
        viewModelScope.launch {
            pushNavigationEvent(SessionsActivityFlowNavEvent.OpenLink(url))
        }
    }

    override fun onCleared() {
        // The observer is removed before super.onCleared so the mediator keeps no reference to
        // this view model after it is cleared.
        castSessionMediator.removeListener(castSessionObserver)
        super.onCleared()
    }

    fun onCohortPickerClicked() {
        viewModelScope.launch {
            pushNavigationEvent(
                SessionsActivityFlowNavEvent.OpenCohortsBottomSheet(currentCohort?.isPrivate ?: false)
            )
        }

        cohortsAnalyticsTracker.trackCohortPickerClicked(
            currentCohort?.id,
            sessionIdOrSlug,
            activityId,
            "Sessions My Activities",
        )
    }

    fun onCompletionCancelClicked() {
        autoPlayAnalyticsTracker.trackCancelClicked()
        setUiState { copy(isCompletionVisible = false) }
    }

    fun onCompletionNextActivityClicked() {
        autoPlayAnalyticsTracker.trackNextActivityClicked()
        viewModelScope.launch {
            // The check runs inside the coroutine, so a cancel processed before it runs suppresses
            // navigation even after the click was tracked.
            if (uiState.isCompletionVisible) {
                pushNavigationEvent(nextActivityNavigationEvent())
            }
        }
    }

    fun onCountdownComplete() {
        autoPlayAnalyticsTracker.trackCountdownComplete()
        viewModelScope.launch {
            // Countdown completion navigates only while the completion view is still shown; after
            // cancel it only records analytics.
            if (uiState.isCompletionVisible) {
                pushNavigationEvent(nextActivityNavigationEvent(isAutoPlay = true))
            }
        }
    }

    fun onCreateCommentClicked(item: CommunityPostItem) {
        viewModelScope.launch {
            pushNavigationEvent(SessionsActivityFlowNavEvent.CreatePostComment(item.id))
        }
    }

}
