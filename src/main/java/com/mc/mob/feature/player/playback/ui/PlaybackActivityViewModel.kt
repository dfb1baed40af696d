package com.mc.mob.feature.player.playback.ui

import timber.log.Timber as AppLogger
import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.capabilities.CapabilitiesRepository
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.recipe.RecipeRepository
import com.mc.analytics.McAnalytics
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.domain.watchbundle.WatchBundleWithInteractionsAndExtrasUseCase
import com.mc.core.media.VideoQuality
import com.mc.core.media.VideoSpeed
import com.mc.mob.feature.common.bookmarks.BookmarkAnalytics
import com.mc.mob.feature.player.playback.ui.recipe.RecipeCardAnalytics
import com.mc.mob.feature.player.playback.ui.uistate.CaptionSettingsItem
import com.mc.mob.feature.player.playback.ui.uistate.PlayableDownloadCtaState
import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackActivityScreenUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackExtraCtasUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackMomentItemUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlayerControlsUiState
import com.mc.mob.feature.player.playback.ui.uistate.RecipeBookmarkCtaUiState
import com.mc.mob.feature.player.playback.ui.uistate.WatchBundleUIState
import com.mc.mob.feature.player.playback.ui.usecase.PlaybackRecipesDomain
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.settings.CaptionSelection
import com.mc.playback.settings.MediaSettingsManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class PlaybackActivityViewModel(
    private val app: Application,
    private val dispatchers: DispatcherProvider,
    private val analytics: McAnalytics,
    private val recipeCardAnalytics: RecipeCardAnalytics,
    private val errorTracker: ErrorTracker,
    private val mediaQueueManager: MediaQueueManager,
    private val mediaSettingsManager: MediaSettingsManager,
    private val experimentResolver: ExperimentResolver,
    private val capabilitiesRepo: CapabilitiesRepository,
    private val profilesDataStore: ProfilesDataStore,
    private val wbContentUseCase: WatchBundleWithInteractionsAndExtrasUseCase,
    private val guestPassRepo: GuestPassRepository,
    private val bookmarkRepo: BookmarkRepository,
    private val offlineVideoRepo: OfflineVideoRepository,
    private val recipeRepo: RecipeRepository,
    private val recipeDomain: PlaybackRecipesDomain,
    private val bookmarkAnalytics: BookmarkAnalytics,
) : ViewModel() {
    companion object {
        /**
         * Index 0 in the caption settings list is reserved for the "off" entry; the selected index
         * starts here, so captions begin disabled.
         */
        const val CAPTION_SETTINGS_ITEM_OFF_INDEX = 0
        const val CAPTIONS_AUTO_GENERATED_DURATION_MILLISECONDS = 5 * 1000L
    }

    // region Instance data
    private var currentWatchBundle: WatchBundleModel? = null
    /**
     * Holds the UUID of the content item currently playing; it is null until content has been
     * loaded.
     */
    private var currentContentUuid: String? = null
    private var mediaTitle: String? = null
    private var mediaDescription: String? = null
    /**
     * Tracks whether the recipe card is showing, kept as plain state rather than a flow.
     */
    private var isRecipeCardOpen = false
    private var isInAudioMode = false
    // endregion

    // region Screen UI state
    private val _screenUiState =
        MutableStateFlow<PlaybackActivityScreenUiState>(PlaybackActivityScreenUiState.LoadingUiState())
    /**
     * Exposed read-only; the screen starts in the loading state until content arrives.
     */
    internal val screenUiState: StateFlow<PlaybackActivityScreenUiState> = _screenUiState

    private val _watchBundleUIStateFlow = MutableStateFlow(WatchBundleUIState())
    internal val watchBundleUIStateFlow: StateFlow<WatchBundleUIState> = _watchBundleUIStateFlow.asStateFlow()

    private val _playbackExtrasCtaUiStateFlow = MutableStateFlow(PlaybackExtraCtasUiState())
    internal val playbackExtrasCtaUiStateFlow: StateFlow<PlaybackExtraCtasUiState> =
        _playbackExtrasCtaUiStateFlow.asStateFlow()

    private val _playableDownloadCtaStateFlow = MutableStateFlow(PlayableDownloadCtaState())
    internal val playableDownloadCtaStateFlow: StateFlow<PlayableDownloadCtaState> =
        _playableDownloadCtaStateFlow.asStateFlow()

    private val _playableUiItemsFlow =
        MutableStateFlow<List<PlayableUiState>>(emptyList())
    internal val playableUiItemsFlow: StateFlow<List<PlayableUiState>> = _playableUiItemsFlow

    private val _playerControlsFlow =
        MutableStateFlow(PlayerControlsUiState())
    internal val playerControlsFlow: StateFlow<PlayerControlsUiState> = _playerControlsFlow

    private val _isKeepScreenOnFlow = MutableStateFlow(false)
    internal val isKeepScreenOnFlow: StateFlow<Boolean> = _isKeepScreenOnFlow

    private val _mediaQualityFlow = MutableStateFlow<VideoQuality?>(null)
    internal val mediaQualityFlow: StateFlow<VideoQuality?> = _mediaQualityFlow

    private val _mediaSpeedFlow = MutableStateFlow<VideoSpeed?>(null)
    internal val mediaSpeedFlow: StateFlow<VideoSpeed?> = _mediaSpeedFlow

    private val _currentMediaMomentsFlow =
        MutableStateFlow<List<PlaybackMomentItemUiState>>(emptyList())
    internal val currentMediaMomentsFlow: StateFlow<List<PlaybackMomentItemUiState>> = _currentMediaMomentsFlow

    private val _currentMediaRecipesFlow =
        MutableStateFlow<List<WatchBundleExtrasRecipeModel>>(emptyList())
    internal val currentMediaRecipesFlow: StateFlow<List<WatchBundleExtrasRecipeModel>> = _currentMediaRecipesFlow

    private val _selectedRecipeFlow =
        MutableStateFlow<WatchBundleExtrasRecipeModel?>(null)
    internal val selectedRecipeFlow: StateFlow<WatchBundleExtrasRecipeModel?> = _selectedRecipeFlow

    /**
     * A SharedFlow with no replay, so a bookmark result is delivered only to collectors active
     * when it is emitted and is not re-sent after a configuration change.
     */
    private val _recipeBookmarkFlow = MutableSharedFlow<RecipeBookmarkCtaUiState>()
    internal val recipeBookmarkFlow: SharedFlow<RecipeBookmarkCtaUiState> = _recipeBookmarkFlow.asSharedFlow()
    // endregion

    // region CC
    private val liveCaptionSettings = MutableLiveData<List<CaptionSettingsItem>>()
    private val _areCaptionsVisible = MutableStateFlow(false)
    internal val areCaptionsVisible: StateFlow<Boolean> = _areCaptionsVisible

    private val _isCaptionsAutoGeneratedVisibleFlow = MutableStateFlow(false)
    internal val isCaptionsAutoGeneratedVisibleFlow: StateFlow<Boolean> = _isCaptionsAutoGeneratedVisibleFlow

    /**
     * Starts at the off index, so no caption track is selected until a setting is applied.
     */
    private var selectedCaptionSettingsItemIndex = CAPTION_SETTINGS_ITEM_OFF_INDEX

    private val captionSettings: List<CaptionSettingsItem> = mutableListOf<CaptionSettingsItem>()

    /**
     * Holds the running content load so a new load can be tracked against the previous one.
     */
    private var contentLoadingJob: Job? = null

    // region Bookmarking
    @Suppress("TooGenericExceptionCaught")
    private suspend fun addBookmarkForWatchBundleContent(contentUUID: String) {
        // Success and Error are the only branches handled here, so the bookmark toggle always ends
        // in a definite state: checked on success, unchecked on failure, replacing any optimistic
        // value the UI set before the call.
        when (val bookmarkResult = bookmarkRepo.addBookmark(contentUUID)) {
            is DataResult.Success -> {
                // copy() keeps every other CTA field as it is and changes only the bookmark flag,
                // so concurrent updates to other extras fields made before this read are kept.
                _playbackExtrasCtaUiStateFlow.emit(
                    _playbackExtrasCtaUiStateFlow.value.copy(isBookmarkedChecked = true),
                )
                // Analytics fire only when the bookmarked UUID is found in the current watch
                // bundle; with no bundle loaded or no matching content, the bookmark still
                // succeeds but nothing is tracked.
                currentWatchBundle?.contents?.find { it.contentUUID == contentUUID }?.let {
                    bookmarkAnalytics.trackWatchBundleBookmarkFromVideoPlayerPage(
                        contentId = it.metadata.resourceId,
                        contentTitle = it.text.title,
                        contentType = it.metadata.resourceType,
                    )
                }
            }

            is DataResult.Error -> {
                // The flag is reset to false on error so a failed request does not leave the
                // button showing as bookmarked.
                _playbackExtrasCtaUiStateFlow.emit(
                    _playbackExtrasCtaUiStateFlow.value.copy(isBookmarkedChecked = false),
                )
                AppLogger.e(bookmarkResult.exception, "Error bookmarking - ${bookmarkResult.exception}")
            }
        }
    }
    // endregion

    // region CC
    internal fun applyClosedCaptionsSettings(
        areCaptionsVisible: Boolean,
        captionLanguage: String,
    ) {
        // Runs on the IO dispatcher because both the profile store write and the media settings
        // change are persistence or player calls that should not block the main thread.
        viewModelScope.launch(dispatchers.io) {
            // The visibility is persisted first, so the saved profile preference and the live
            // player selection are updated in this order; if the store write throws, the player
            // and the visible flag are left unchanged.
            profilesDataStore.setCaptionsVisibility(areCaptionsVisible)
            mediaSettingsManager.changeCaptionSelection(CaptionSelection(areCaptionsVisible, captionLanguage))
            // The visible-captions flow is updated last, after the player has been told, so
            // observers never show captions as on before a selection has been applied.
            _areCaptionsVisible.emit(areCaptionsVisible)
        }
    }
    // endregion
}
