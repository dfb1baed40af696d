package com.taldemex.mc.ui.sessions.activityflow

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.taldemex.mc.R
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.AppLogger
import kotlin.time.Duration.Companion.seconds

/**
 * Repository calls run on the io dispatcher; navigation events are pushed from the default
 * viewModelScope dispatcher.
 */
@HiltViewModel
class SessionsActivityFlowViewModel @Inject constructor(
    private val application: Application,
    private val sessionsRepository: SessionsRepository,
    private val dispatcherProvider: DispatcherProvider,
) : BaseStateViewModel<SessionsActivityFlowUiState, SessionsActivityFlowNavEvent>(dispatcherProvider) {

    fun onDeletePostClicked(item: CommunityContent) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            val result = when (item) {
                is CommunityContent.CommunityPostContent ->
                    sessionsRepository.deleteSocialPost(item.id)
                is CommunityContent.CommunityCommentContent ->
                    sessionsRepository.deleteSocialComment(item.id)
            }
            // Any result other than Success counts as a failure; on success a full reload replaces
            // the deleted item instead of removing it locally.
            if (result !is DataResult.Success) {
                showNonFatalError()
                setFetchState(FetchState.None())
            } else {
                load(getSessionIdOrSlug(), activityIdOrSlug)
            }
        }
    }

    fun onDeleteSubmissionClicked(item: ActivityFlowItemState.MediaSubmissionItemState) {
        viewModelScope.launch(dispatcherProvider.io) {
            setFetchState(FetchState.Loading())
            val userActivity = item.postId?.let {
                sessionsRepository.removeUserActivitySubmission(
                    sessionSlug = getSessionIdOrSlug(),
                    activityId = item.id,
                    postId = it
                ).data()
            }
            // A null result covers both a missing postId, where no request is made, and a failed
            // request, so both show the same error.
            if (userActivity == null) {
                AppLogger.e("Cannot delete post - no postId found for submission with activityId: ${item.id}")
                setFetchState(FetchState.None())
                showNonFatalError()
            } else {
                // Cohorts are refreshed only when the current cohort is known and not private; a
                // null cohort skips the refresh.
                val shouldRefreshCohorts = currentCohort?.isPrivate == false
                load(getSessionIdOrSlug(), activityIdOrSlug, shouldRefreshCohorts)
            }
        }
    }

    fun onDoneClicked() {
        viewModelScope.launch(dispatcherProvider.io) {
            // Without a loaded activity nothing is sent and the loading state is never set.
            val activity = sessionActivity ?: return@launch
            setFetchState(FetchState.Loading())
            val result = sessionsRepository.updateUserActivity(getSessionIdOrSlug(), getActivityId(), isCompleted = true)
            val userActivity = result.data()
            // Loading is cleared before branching so that every outcome, including the silent
            // returns below, leaves the screen out of loading.
            setFetchState(FetchState.None())
            when {
                result is DataResult.Error -> showNonFatalError()
                // A result that is not an error but has no data, or is not marked completed, ends
                // quietly without an error or bottom buttons.
                userActivity == null || !userActivity.isCompleted -> return@launch
                else -> {
                    val bottomButtonsList = buildBottomButtons(activity, userActivity)
                    setUiState {
                        copy(
                            showBottomButtons = true,
                            bottomButtons = bottomButtonsList
                        )
                    }
                    // Video activities stay open; others close after a short pause
                    if (activity is SessionActivityModel.VideoActivityModel) return@launch
                    // Non-video activities close after this fixed pause, after the bottom buttons
                    // are set, so the completed state can show before closing.
                    delay(DELAY_CLOSE_ON_COMPLETION)
                    onActivityCompleted()
                }
            }
        }
    }

    fun onImageClicked(id: String, url: String) {
        viewModelScope.launch {
            pushNavigationEvent(SessionsActivityFlowNavEvent.OpenFullScreenImage(
                imageUrl = url,
                imageDescription = application.getString(R.string.image)
            ))
        }
    }

    fun onItemClicked(id: String, url: String) {
        viewModelScope.launch {
            pushNavigationEvent(SessionsActivityFlowNavEvent.OpenLink(url = url))
        }
    }

    companion object {
        private val DELAY_CLOSE_ON_COMPLETION = 2.seconds
    }
}
