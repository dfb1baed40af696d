package com.mc.mob.feature.player.playback.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleAnalyticsModel
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.media.VideoQuality
import com.mc.core.media.VideoSpeed
import com.mc.mob.feature.common.ui.utils.isDeviceOrientationLandscape
import com.mc.mob.feature.player.playback.ui.recipe.RecipeCardAnalytics
import com.mc.mob.feature.player.playback.ui.uistate.CaptionSettingsItem
import com.mc.mob.feature.player.playback.ui.uistate.PlayableDownloadCtaState
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackActivityScreenUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackMomentItemUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlayerControlsUiState
import com.mc.mob.feature.player.playback.ui.uistate.WatchBundleUIState
import com.mc.playback.offline.OfflineVideoMetadata
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.settings.MediaSettingsManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PlaybackActivityViewModel @Inject constructor(
    private val app: Application,
    private val dispatchers: DispatcherProvider,
    private val recipeCardAnalytics: RecipeCardAnalytics,
    private val mediaQueueManager: MediaQueueManager,
    private val mediaSettingsManager: MediaSettingsManager,
    private val offlineVideoRepo: OfflineVideoRepository,
    private val profilesDataStore: ProfilesDataStore
) : ViewModel() {

    private var currentContentUuid: String? = null
    private var currentWatchBundle: WatchBundleModel? = null
    private var isInAudioMode: Boolean = false
    private var nextButtonTimerJob: Job? = null
    private var playButtonActionPerformed: Boolean = false
    
    private val _screenUiState = MutableStateFlow<PlaybackActivityScreenUiState>(
        PlaybackActivityScreenUiState.VideoModeUiState()
    )

    val screenUiState = _screenUiState.asStateFlow()

    // Media Content
    private val _watchBundleUIStateFlow = MutableStateFlow(WatchBundleUIState())
    val watchBundleUIStateFlow: StateFlow<WatchBundleUIState>
        get() = _watchBundleUIStateFlow.asStateFlow()

    private val _playableDownloadCtaStateFlow = MutableStateFlow(PlayableDownloadCtaState())
    val playableDownloadCtaStateFlow = _playableDownloadCtaStateFlow.asStateFlow()

    private val _playerControlsFlow = MutableStateFlow(PlayerControlsUiState())
    val playerControlsFlow: StateFlow<PlayerControlsUiState>
        get() = _playerControlsFlow.asStateFlow()

    private val _isKeepScreenOnFlow = MutableStateFlow(false)
    /**
     * Typed as nullable for observers, but the backing flow starts at false and only ever receives
     * non-null values here.
     */
    val isKeepScreenOnFlow: StateFlow<Boolean?>
        get() = _isKeepScreenOnFlow.asStateFlow()

    private val _mediaQualityFlow = MutableStateFlow(VideoQuality.AUTO)
    val mediaQualityFlow = _mediaQualityFlow.asStateFlow()

    private val _mediaSpeedFlow = MutableStateFlow(VideoSpeed.SPEED_1_00)
    val mediaSpeedFlow = _mediaSpeedFlow.asStateFlow()

    private val _currentMediaMomentsFlow = MutableStateFlow<List<PlaybackMomentItemUiState>?>(null)
    val currentMediaMomentsFlow = _currentMediaMomentsFlow.asStateFlow()

    private val _currentMediaRecipesFlow = MutableStateFlow<List<WatchBundleExtrasRecipeModel>?>(null)
    val currentMediaRecipesFlow = _currentMediaRecipesFlow.asStateFlow()

    private val _selectedRecipeFlow = MutableStateFlow<WatchBundleExtrasRecipeModel?>(null)

    /**
     * Starts on the first tab, index 0.
     */
    private val _selectedTabIndexFlow = MutableStateFlow(0)

    // Downloads Flow
    private val _isAudioOnlyDownloadEnabledFlow = MutableStateFlow<Boolean?>(null)
    val isAudioOnlyDownloadEnabledFlow = _isAudioOnlyDownloadEnabledFlow.asStateFlow()

    private val _isVideoDownloadEnabledFlow = MutableStateFlow<Boolean?>(null)
    val isVideoDownloadEnabledFlow = _isVideoDownloadEnabledFlow.asStateFlow()

    private val _isSubtitleVisibleFlow = MutableStateFlow(true)
    val areCaptionsVisible: StateFlow<Boolean> = _isSubtitleVisibleFlow.asStateFlow()

    // Live Data
    private val liveIsSwitchMediaInProgress = MutableLiveData<Boolean?>(false)

    val liveCaptionSettings = MutableLiveData<MutableList<CaptionSettingsItem>>()

    // Clear prior content data
    private fun resetCurrentContentAndMarkers() {
        // The uuid is cleared at once, while the flow resets below run later inside the launched
        // coroutine.
        currentContentUuid = null
        viewModelScope.launch {
            _playerControlsFlow.emit(PlayerControlsUiState())
            // Moments and recipes are reset to empty lists rather than back to their initial null.
            _currentMediaMomentsFlow.emit(emptyList())
            _currentMediaRecipesFlow.emit(emptyList())
            _selectedRecipeFlow.emit(null)
        }
    }
    private fun setWatchBundleUiState(
        update: WatchBundleUIState.() -> WatchBundleUIState
    ) {
        // update() retries on concurrent writes, so the lambda may run more than once and should
        // have no side effects.
        _watchBundleUIStateFlow.update(update)
    }

    private fun setupAudioOrVideoModeUi() {
        viewModelScope.launch(dispatchers.io) {
            val currentMediaIdentifiers = mediaQueueManager.currentMediaIdentifiersFlow.value
            val contentType = currentMediaIdentifiers?.contentType ?: McContentType.UNKNOWN

            // Audio mode needs both the user setting and a content type that allows it; with no
            // current media identifiers the type falls back to UNKNOWN.
            if (mediaSettingsManager.isAudioModeEnabled &&
                contentType.isAudioModeAllowedOnContentType
            ) {
                // This field is what stopPlaybackIfInVideoMode checks, so it must be set alongside
                // the screen state it matches.
                isInAudioMode = true
                _screenUiState.emit(PlaybackActivityScreenUiState.AudioModeUiState())
            } else {
                isInAudioMode = false
                _screenUiState.emit(PlaybackActivityScreenUiState.VideoModeUiState())
            }

            // Keep the screen on only while video (not audio mode) is playing
            val isPlaying = mediaQueueManager.isPlayingFlow.value
            // The playing state is read once as a snapshot, so this flag is recomputed only when
            // the mode setup runs again, not on every play or pause.
            _isKeepScreenOnFlow.emit(!isInAudioMode && isPlaying)
        }
    }

    private fun setupMediaQualityAndSpeedLabels() {
        // Quality and speed are loaded in separate coroutines, so neither waits on the other.
        viewModelScope.launch {
            // The stored preference value is turned into a VideoQuality here; the flow starts at
            // AUTO until this emits.
            val quality = VideoQuality.fromPreferenceValue(
                profilesDataStore.videoQuality
            )
            _mediaQualityFlow.emit(quality)
        }

        viewModelScope.launch {
            // The flow starts at 1.00x until the stored speed is emitted.
            val speed = VideoSpeed(profilesDataStore.videoSpeed)
            _mediaSpeedFlow.emit(speed)
        }
    }

    private fun stopPlaybackIfInVideoMode() {
        // In audio mode playback is left running; only video mode stops it here.
        if (!isInAudioMode) {
            viewModelScope.launch(
                dispatchers.io,
                block = PlaybackActivityViewModelStopPlaybackIfInVideoModeClosure()
            )
        }
    }

    private fun trackVideoPlayerRecipeViewed(recipe: WatchBundleExtrasRecipeModel, isCollapsed: Boolean) {
        // Analytics are skipped when the current uuid is not in the bundle, which always holds
        // right after a reset clears the uuid.
        val contentModel = currentWatchBundle?.contents?.find { it.contentUUID == currentContentUuid} ?: return
        recipeCardAnalytics.trackVideoPlayerSidebarViewed(
            isDeviceOrientationLandscape(app),
            isCollapsed,
            recipe,
            contentModel.metadata
        )
    }

    private suspend fun updateDownloadCtaMetaData(
        watchBundle: WatchBundleModel?,
        content: WatchBundleContentModel?,
        subscriberCapabilitiesMap: Map<CapabilityModel, String>
    ) {
        // Only course-details bundles carry a course id; any other metadata type yields an empty
        // id and so hides the CTA.
        val courseId =
            (watchBundle?.metadata as? WatchBundleAnalyticsModel.CourseDetailsAnalyticsModel)
                ?.courseId.orEmpty()
        val mediaUuid = content?.mediaUuid


        // Any missing piece (bundle, content, blank course id or blank media uuid) hides the CTA
        // and divider instead of building partial offline metadata.
        val updatedState =
            if (
                watchBundle == null ||
                content == null ||
                courseId.isBlank() ||
                mediaUuid.isNullOrBlank()
            ) {
                // copy() keeps the previous status, so only the visibility, uuid and metadata
                // change on this path.
                _playableDownloadCtaStateFlow.value.copy(
                    shouldShowDownloadCtaAndDivider = false,
                    mediaUuid = mediaUuid,
                    metaData = null
                )
            } else {
                val watchBundleUuid = watchBundle.watchBundleUUID
                val watchBundleTitle = watchBundle.textFields.title
                val watchBundleSubtitle = watchBundle.textFields.subtitle
                val imageUrl =
                    watchBundle.image
                        ?.background
                        ?.image16x9
                        ?.url
                        .orEmpty()

                val metaData = OfflineVideoMetadata.createOfflineVideoMetaData(
                    watchBundleUuid = watchBundleUuid,
                    courseId = courseId,
                    workshopId = "",
                    watchBundleContent = content,
                    watchBundleTitle = watchBundleTitle,
                    watchBundleSubtitle = watchBundleSubtitle,
                    watchBundleThumbUrl = imageUrl,
                    audioFriendliness =
                        if (watchBundle.isAudioFriendly) {
                            // The boolean flag maps onto two of the friendliness levels: true
                            // becomes MOSTLY, false becomes NONE.
                            AudioFriendliness.MOSTLY
                        } else {
                            AudioFriendliness.NONE
                        },
                    matureOnly = watchBundle.isMatureContent
                )
                // The CTA shows only when the content itself is downloadable and the subscriber
                // has the download capability; the status is read fresh from the offline
                // repository for this media uuid.
                _playableDownloadCtaStateFlow.value.copy(
                    shouldShowDownloadCtaAndDivider = content.isDownloadable && subscriberCapabilitiesMap[CapabilityModel.MEDIA_DOWNLOAD].toBoolean(),
                    mediaUuid = mediaUuid,
                    metaData = metaData,
                    status = offlineVideoRepo.getOfflineVideoStatus(content.mediaUuid)
                )
            }

        _playableDownloadCtaStateFlow.emit(updatedState)
    }

    companion object

}
