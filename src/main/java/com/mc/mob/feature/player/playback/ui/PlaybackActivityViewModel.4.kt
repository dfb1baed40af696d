package com.mc.mob.feature.player.playback.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackExtraCtasUiState
import com.mc.mob.feature.player.playback.ui.uistate.RecipeBookmarkCtaUiState
import com.mc.playback.queue.MediaQueueIdentifiers
import com.mc.playback.queue.MediaQueueManager
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaybackActivityViewModel(
    private val dispatchers: DispatcherProvider,
    private val mediaQueueManager: MediaQueueManager,
    private val profilesDataStore: ProfilesDataStore,
    private val guestPassRepo: GuestPassRepository,
) : ViewModel() {

    private var currentWatchBundle: WatchBundleModel? = null
    private val _playbackExtrasCtaUiStateFlow: MutableStateFlow<PlaybackExtraCtasUiState> =
        MutableStateFlow(PlaybackExtraCtasUiState())
    private val _recipeBookmarkFlow: MutableSharedFlow<RecipeBookmarkCtaUiState> = MutableSharedFlow()
    /**
     * Null means the captions preference has not been loaded yet.
     */
    private val _areCaptionsVisible: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    private fun refreshBookmarkCtaState(
        interactions: WatchBundleInteractionsModel?,
        mediaSnapshot: MediaQueueIdentifiers,
        capabilities: Map<CapabilityModel, String>,
    ) {

        // Bookmarking needs both the bundle's bookmark support and the BOOKMARKS capability;
        // either missing or null counts as off.
        val bundleBookmarksIsEnabled = interactions?.bookmarksInfo?.isSupported ?: false

        val isBookmarkedCapabilityEnabled = capabilities[CapabilityModel.BOOKMARKS]?.toBoolean() ?: false

        val isBookmarkingEnabled = bundleBookmarksIsEnabled && isBookmarkedCapabilityEnabled

        val contentUuid = mediaSnapshot.contentUuid

        // A content item counts as bookmarked only when its UUID matches a resourceUUID in the
        // bundle's bookmark list; a null list gives false.
        val isBookmarked = interactions
            ?.bookmarksInfo
            ?.bookmarks
            ?.firstOrNull { it.resourceUUID == contentUuid } != null

        viewModelScope.launch {
            // The copy keeps the other CTA fields, such as the guest pass token, and replaces only
            // the two bookmark flags.
            _playbackExtrasCtaUiStateFlow.emit(
                _playbackExtrasCtaUiStateFlow.value.copy(
                    isBookmarkingEnabled = isBookmarkingEnabled,
                    isBookmarked = isBookmarked
                )
            )
        }
    }

    private fun refreshCaptionsState() {
        viewModelScope.launch {
            _areCaptionsVisible.emit(profilesDataStore.getCaptionsVisibility())
        }
    }

    private suspend fun refreshRecipeBookmarkCta(recipe: WatchBundleExtrasRecipeModel?) {
        withContext(dispatchers.io) {
            val wbUuid = currentWatchBundle?.watchBundleUUID
            // Without a watch bundle UUID there is nothing to bookmark against, so the disabled
            // state is emitted and no checks are started.
            if (wbUuid.isNullOrBlank()) {
                _recipeBookmarkFlow.emit(RecipeBookmarkCtaUiState.BookmarkingFeatureDisabledState)
                return@withContext
            }

            // UnknownUiState is emitted before the parallel checks so collectors leave the
            // previous bundle's state while the result is pending.
            _recipeBookmarkFlow.emit(RecipeBookmarkCtaUiState.UnknownUiState)

            // The CTA state and the capabilities are loaded in parallel
            val recipeEnabledCheckDeferred = async(
                block = PlaybackActivityViewModelRefreshRecipeBookmarkCtaCtaJobClosure2x1(
                    this@PlaybackActivityViewModel,
                    wbUuid,
                    recipe
                )
            )

            val capabilitiesCheckDeferred = async(
                block = PlaybackActivityViewModelRefreshRecipeBookmarkCtaCapabilitiesJobClosure2x1(
                    this@PlaybackActivityViewModel
                )
            )

            // Both jobs are already running, so awaiting the recipe result first does not delay
            // the capabilities check; a failure in either async job fails this whole withContext
            // block.
            val recipeEnabledCheckResult = recipeEnabledCheckDeferred.await()
            val capabilitiesCheckResult = capabilitiesCheckDeferred.await()

            val capabilitiesMap = capabilitiesCheckResult.data().orEmpty()
            val isCapabilityEnabled = capabilitiesMap[CapabilityModel.BOOKMARKS]?.toBoolean() ?: false

            // The recipe result is shown only when the BOOKMARKS capability parses to true; a
            // missing entry, null data or any other string disables the CTA.
            _recipeBookmarkFlow.emit(
                if (isCapabilityEnabled) recipeEnabledCheckResult
                else RecipeBookmarkCtaUiState.BookmarkingFeatureDisabledState
            )
        }
    }

    private fun refreshShareCtaState() {
        viewModelScope.launch(dispatchers.io) {

            val queueSnapshot = mediaQueueManager.mediaSnapshotFlow.value

            // Content played from downloads gets no share token, and the existing CTA state is
            // left unchanged.
            if (queueSnapshot.isRoutedFromDownloads) {
                return@launch
            }

            // getOrNull keeps an out-of-range index from throwing; with no playable the lookup
            // uses an empty course id.
            val playable = queueSnapshot.playables.getOrNull(queueSnapshot.currentPlayableIndex)

            val courseId = playable?.courseId.orEmpty()
            val guestPassToken =
                guestPassRepo.fetchGuestPassReferralTokenForContentType(courseId)?.url

            _playbackExtrasCtaUiStateFlow.emit(
                _playbackExtrasCtaUiStateFlow.value.copy(guestPassReferralToken = guestPassToken)
            )
        }
    }
}
