package com.taldemex.mc.ui.sessions.activityflow

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.sessions.SessionActivityModel
import com.evvaria.data.repository.sessions.SessionsRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.common.files.FilesRepository
import com.mc.mob.feature.common.ui.BaseStateViewModel
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.queue.SeekPlayback
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityContent
import com.taldemex.mc.ui.sessions.enrolled.community.CommunityPostItem
import com.taldemex.mc.ui.sessions.enrolled.community.SessionsCommunityDelegate
import kotlinx.coroutines.launch

class SessionsActivityFlowViewModel(
    private val application: Application,
    private val sessionsRepository: SessionsRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val filesRepository: FilesRepository,
    private val mediaQueueManager: MediaQueueManager,
    private val communityDelegate: SessionsCommunityDelegate,
) : BaseStateViewModel<SessionsActivityFlowUiState, SessionsActivityFlowNavEvent>() {

    lateinit var sessionIdOrSlug: String
        private set
    private lateinit var activityIdOrSlug: String
    lateinit var activityId: String
        private set

    private var sessionActivity: SessionActivityModel? = null

    fun onLikePostClicked(item: CommunityContent) {
        viewModelScope.launch(
            context = dispatcherProvider.io,
        ) {
            // On success the loading state is left for the reload to replace; only the failure
            // branch resets it to None.
            setFetchState(newFetchState = FetchState.Loading())
            val result = communityDelegate.onLiked(content = item)
            when (result) {
                is DataResult.Success -> load(
                    sessionIdOrSlug = sessionIdOrSlug,
                    activityIdOrSlug = activityIdOrSlug,
                )

                else -> showNonFatalError().also {
                    setFetchState(newFetchState = FetchState.None())
                }
            }
        }
    }

    fun onOrientationChanged(orientation: Int) {
        setUiState { uiState -> orientationChangedState(orientation, uiState) }
    }

    fun onPdfClicked(state: ActivityFlowItemState.PdfLinkItemState) {
        val fileName = state.url
            .split("/")
            .last()
            .plus(".pdf")

        if (FilesRepository.isDocumentDownloaded(application, fileName))
            openPdfFile(FilesRepository.getDocumentFilePath(application, fileName))
        else {
            // Marks the link as downloading before the coroutine starts, so the UI reflects the
            // pending download right away.
            setPdfDownloadingState(state)
            viewModelScope.launch(context = dispatcherProvider.io) {
                filesRepository.downloadToFile(
                    application, state.url, fileName
                )?.let { filePath ->
                    enableAllPdfLinks()
                    openPdfFile(filePath)
                } ?: onPdfDownloadError()
            }
        }
    }

    fun onPlaybackComplete() {
        viewModelScope.launch(context = dispatcherProvider.io) {
            // Nothing to complete until an activity has been loaded; the local copy keeps the
            // value stable for the rest of this coroutine.
            val sessionActivity = sessionActivity ?: return@launch
            // Uses the resolved activityId rather than the id-or-slug passed to load.
            val result = sessionsRepository.updateUserActivity(
                sessionIdOrSlug = sessionIdOrSlug,
                activityIdOrSlug = activityId,
                complete = true
            ).data()?.takeIf { it.isCompleted() } ?: return@launch

            val bottomButtons = buildBottomButtons(
                activity = sessionActivity,
                userActivity = result
            )

            setUiState { it.copy(
                isCompleted = true,
                bottomButtons = bottomButtons,
            ) }

            // Runs only after the completed state and bottom buttons are set.
            onActivityCompleted()
        }
    }

    fun onPostClicked(item: CommunityPostItem) {
        viewModelScope.launch {
            pushNavigationEvent(SessionsActivityFlowNavEvent.OpenPostDetail(postId = item.id))
        }
    }

    fun onPostDetailFragmentResult(postId: String) = load()

    fun onReportPostClicked(content: CommunityContent) {
        viewModelScope.launch(context = dispatcherProvider.io) {
            setFetchState(newFetchState = FetchState.Loading())
            val result = sessionsRepository.submitSocialPostReport(
                postId = content.id,
                isEvent = content is CommunityContent.CommunityPostContent,
            )
            // Only non-API errors show the generic error; success and API errors both show the
            // thank-you event.
            if (result is DataResult.Error && !result.isApiError) showNonFatalError()
            else pushNavigationEvent(event = SessionsActivityFlowNavEvent.ShowReportThankYou)
            setFetchState(newFetchState = FetchState.None())
        }
    }

    fun onSeekBackwardClick() {
        viewModelScope.launch {
            mediaQueueManager.seekTo(playback = SeekPlayback.Backward())
        }
    }

    companion object
}
