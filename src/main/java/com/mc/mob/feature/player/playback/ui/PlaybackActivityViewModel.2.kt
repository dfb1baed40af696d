package com.mc.mob.feature.player.playback.ui

import timber.log.Timber as AppLogger
import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleAnalyticsModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.domain.watchbundle.WatchBundleWithInteractionsAndExtras
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackExtraCtasUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlayerSeeAllUiState
import com.mc.playback.queue.MediaQueueIdentifiers
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.queue.MediaQueueSnapshot
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PlaybackActivityViewModel(
    internal val app: Application,
    private val dispatchers: DispatcherProvider,
    private val errorTracker: ErrorTracker,
    private val mediaQueueManager: MediaQueueManager,
    internal val bookmarkRepo: BookmarkRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
) : ViewModel() {

    private var currentWatchBundle: WatchBundleModel? = null
    private var mediaTitle: String? = null
    private var mediaDescription: String? = null

    // StateFlow that represents the removeBookmark UI State of a Playback Activity screen
    private val _playbackExtrasCtaUiStateFlow: MutableStateFlow<PlaybackExtraCtasUiState> =
        MutableStateFlow(PlaybackExtraCtasUiState())
    private val _currentMediaRecipesFlow: MutableStateFlow<List<WatchBundleExtrasRecipeModel>> =
        MutableStateFlow(emptyList())

    private suspend fun deleteBookmarkForWatchBundleContent(contentUUID: String) {
        when (val result = bookmarkRepo.deleteBookmark(contentUUID)) {
            is DataResult.Success -> {
                // Clears a prior error flag so a successful retry removes the error state.
                val currentUiState = _playbackExtrasCtaUiStateFlow.value
                _playbackExtrasCtaUiStateFlow.emit(
                    currentUiState.copy(isError = false)
                )

                val watchBundleContent =
                    currentWatchBundle?.contents?.firstOrNull { watchBundleContent ->
                        watchBundleContent.contentUUID == contentUUID
                    }

                // Analytics fire only when the deleted uuid belongs to the loaded watch bundle;
                // the deletion itself does not depend on it.
                watchBundleContent?.let {
                    bookmarkAnalytics.trackRemoveWatchBundleBookmarkFromVideoPlayerPage(
                        resourceId = it.metadata.resourceId,
                        watchBundleTitle = it.text.title,
                        resourceType = it.metadata.resourceType,
                    )
                }
            }

            is DataResult.Error -> {
                // Only the error flag changes; other CTA state from before the failed delete is
                // kept.
                val currentUiState = _playbackExtrasCtaUiStateFlow.value
                _playbackExtrasCtaUiStateFlow.emit(
                    currentUiState.copy(isError = true)
                )
                AppLogger.e(result.exception, "Error removing bookmark - ${result.exception}")
            }
        }
    }

    private fun getSeeAllCtaUiState(
        watchBundle: WatchBundleModel,
        identifiers: MediaQueueIdentifiers,
    ): PlayerSeeAllUiState? {
        val contentType = identifiers.contentType

        // A null courseId or non-course metadata both become "", which the blank checks below
        // treat as "no see-all CTA".
        val courseId =
            when (val metadata = watchBundle.metadata) {
                is WatchBundleAnalyticsModel.CourseDetailsAnalyticsModel -> metadata.courseId
                else -> ""
            } ?: ""

        val ctaText =
            if (
                (contentType == McContentType.COURSE_CHAPTER ||
                        contentType == McContentType.SERIES_EPISODE) &&
                !courseId.isBlank()
            ) {
                app.getString(
                    R.string.player_go_to_class_page,
                    watchBundle.terminology.text.watchBundle,
                )
            } else {
                null
            }

        // The CTA is returned only when both a course id and non-blank text exist, e.g. a series
        // episode whose terminology text is blank gets no CTA.
        if (courseId.isBlank() || ctaText == null || ctaText.isBlank()) return null

        return PlayerSeeAllUiState(ctaText = ctaText, courseId = courseId)
    }

    private var contentLoadingJob: Job? = null

    /**
     * Loads UI data
     */
    private fun loadContentAndRefreshUi(identifiers: MediaQueueIdentifiers) {
        // Cancel any ongoing loading
        if (contentLoadingJob?.isActive == true) {
            contentLoadingJob?.cancel()
        }

        // Only one load runs at a time: a new call cancels the previous job, so the UI reflects
        // the latest identifiers only.
        contentLoadingJob =
            viewModelScope.launch(dispatchers.io) {
                val watchBundleJob =
                    async(
                        block = PlaybackActivityViewModelLoadContentAndRefreshUiWbJobClosure1x1(
                            this@PlaybackActivityViewModel,
                            identifiers,
                        )
                    )
                val capabilitiesJob =
                    async(
                        block = PlaybackActivityViewModelLoadContentAndRefreshUiCapabilitiesJobClosure1x1(
                            this@PlaybackActivityViewModel,
                        )
                    )

                // A failed or empty watch bundle result yields null here and ends the load below;
                // missing capabilities fall back to an empty map, which disables recipes.
                val wbAndInteractionsWithExtras = watchBundleJob.await().data()
                val capabilitiesMap = capabilitiesJob.await().data() ?: emptyMap()

                // Both awaits can finish after a newer load cancels this job; stopping here keeps
                // a stale result from overwriting currentWatchBundle or the UI.
                ensureActive()

                // Get the watch bundle
                val watchBundle = wbAndInteractionsWithExtras?.bundle
                if (watchBundle == null) {
                    errorTracker.log("Unable to load watch bundle information")
                    return@launch
                }

                // Stored before the UI refresh so a later bookmark removal can find the matching
                // content for analytics.
                currentWatchBundle = watchBundle
                refreshWatchBundleAndExtrasUi(
                    wbAndInteractionsWithExtras,
                    identifiers,
                    capabilitiesMap,
                )
            }
    }

    /**
     * Uses the [MediaQueueSnapshot] as a start for getting the details of downloaded playables
     * that only need to show in the UI
     */
    private fun loadContentAndRefreshUiForDownloads(identifiers: MediaQueueIdentifiers) {
        // Downloads build the UI from the queue snapshot, so no watch bundle is kept; bookmark
        // analytics are then skipped because the content lookup finds nothing.
        currentWatchBundle = null

        // Cancel any ongoing loading
        if (contentLoadingJob?.isActive == true) {
            contentLoadingJob?.cancel()
        }

        contentLoadingJob =
            viewModelScope.launch(dispatchers.io) {
                // Reads the current snapshot once rather than collecting, so later queue changes
                // need another call to show up.
                val downloadSnapshot = mediaQueueManager.mediaSnapshotFlow.value
                if (downloadSnapshot.playables.isEmpty()) {
                    errorTracker.log("Unable to load downloaded playables in UI")
                    return@launch
                }
                refreshUiForDownloadsExclusiveContent(
                    snapshot = downloadSnapshot,
                    identifiers = identifiers,
                )
            }
    }

    private suspend fun loadRecipesForContent(
        bundleAndExtras: WatchBundleWithInteractionsAndExtras,
        contentUuid: String,
        capabilitiesMap: Map<CapabilityModel, String>,
    ) {
        val watchBundle = bundleAndExtras.bundle
        val watchBundleExtras = bundleAndExtras.extras
        val content = watchBundle.contents.firstOrNull { it.contentUUID == contentUuid }

        // Check watch bundle capabilities
        val isRecipesEnabled =
            capabilitiesMap[CapabilityModel.RECIPES]?.equals("true", ignoreCase = true) ?: false

        // Any missing piece (blank uuid, content not in this bundle, no extras, no recipe list)
        // emits an empty list, clearing recipes from the previous content.
        val listOfRecipes =
            if (isRecipesEnabled && contentUuid.isNotBlank() && content != null && watchBundleExtras != null) {
                watchBundleExtras.recipes?.filter { recipe -> recipe.contentUUID == contentUuid } ?: emptyList()
            } else {
                emptyList()
            }
        _currentMediaRecipesFlow.emit(listOfRecipes)
    }

    private fun loadTrailerOrGenericContentAndRefreshUi() {
        // Trailers and generic content have no watch bundle, so only the title and description
        // carry over.
        setWatchBundleUiState { uiState -> uiState.copy(mediaTitle, mediaDescription, null, false) }
    }
}
