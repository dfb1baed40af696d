/*
 * Drives the playback screen by reading the media queue and settings managers, loading the current
 * watch bundle with its interactions, extras and subscriber capabilities, and turning the results
 * into StateFlows and LiveData that the activity and its fragments collect. Control enters through
 * lifecycle calls. onCreateFromActivity picks audio or video mode and starts collectors on the
 * queue and caption flows. onAudioOrVideoFragmentStart clears per-content state and recognizes the
 * current media, sending trailers, downloaded items and streamed bundles to separate loaders.
 * Loads run one at a time through contentLoadingJob. The watch bundle and content uuid they store
 * are shared by the bookmark, recipe, skip-intro and analytics handlers, which skip their work or
 * analytics while either is missing.
 */
package com.mc.mob.feature.player.playback.ui

import timber.log.Timber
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
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleAnalyticsModel
import com.mc.core.domain.watchbundle.WatchBundleWithInteractionsAndExtras
import com.mc.mob.feature.player.R
import com.mc.mob.feature.player.playback.ui.uistate.PlayerSeeAllUiState
import com.mc.playback.queue.MediaQueueIdentifiers
import com.mc.playback.queue.MediaQueueSnapshot
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import com.evvaria.clientmodels.i18n.LanguageConstants
import com.mc.core.R as CoreR
import com.mc.playback.analytics.PlaybackEngEvent
import com.mc.playback.error.PlaybackEngErrorEvent
import com.mc.playback.settings.TrackFormat
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import kotlinx.coroutines.withContext
import com.mc.playback.converter.PlaybackConverter
import com.mc.utils.formatSecondsToTimeString
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.mc.mob.feature.common.ui.utils.isDeviceOrientationLandscape
import com.mc.playback.offline.OfflineVideoMetadata
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import com.mc.playback.queue.SeekPlayback
import com.mc.playback.utils.AudioType
import com.mc.playback.models.Playable
import kotlinx.coroutines.delay

/**
 * Hilt-injected ViewModel. Most of its public methods launch in viewModelScope, so they return
 * before their work is done. Flags such as isInAudioMode, isRecipeCardOpen and
 * selectedCaptionSettingsItemIndex are the exception: they are set synchronously so that the next
 * call already sees them.
 */
@HiltViewModel
@Suppress("TooManyFunctions")
class PlaybackActivityViewModel @Inject constructor(
    internal val app: Application,
    private val dispatchers: DispatcherProvider,
    private val analytics: McAnalytics,
    private val recipeCardAnalytics: RecipeCardAnalytics,
    private val errorTracker: ErrorTracker,
    private val mediaQueueManager: MediaQueueManager,
    private val mediaSettingsManager: MediaSettingsManager,
    private val experimentResolver: ExperimentResolver,
    internal val capabilitiesRepo: CapabilitiesRepository,
    internal val profilesDataStore: ProfilesDataStore,
    internal val wbContentUseCase: WatchBundleWithInteractionsAndExtrasUseCase,
    private val guestPassRepo: GuestPassRepository,
    internal val bookmarkRepo: BookmarkRepository,
    private val offlineVideoRepo: OfflineVideoRepository,
    private val recipeRepo: RecipeRepository,
    internal val recipeDomain: PlaybackRecipesDomain,
    private val bookmarkAnalytics: BookmarkAnalytics,
) : ViewModel() {
    companion object {
        /**
         * onCaptionTracksChanged always inserts the captions-off entry first, so index 0 of
         * captionSettings is the off choice.
         */
        const val CAPTION_SETTINGS_ITEM_OFF_INDEX = 0
        /**
         * 5 * 1000L gives 5000 milliseconds.
         */
        const val CAPTIONS_AUTO_GENERATED_DURATION_MILLISECONDS = 5 * 1000L
    }

    // region Instance data
    private var currentWatchBundle: WatchBundleModel? = null
    /**
     * Set by refreshWatchBundleAndExtrasUi once the content is found in the loaded bundle, and
     * cleared by resetCurrentContentAndMarkers. While it is null, updateBookmarkState, the
     * skip-intro tracking and the recipe analytics all return without doing anything.
     */
    internal var currentContentUuid: String? = null
    /**
     * Stored by onCreateFromActivity. Read only on the trailer path, where no watch bundle is
     * loaded to supply the text.
     */
    private var mediaTitle: String? = null
    private var mediaDescription: String? = null
    /**
     * Plain flag kept in step by setRecipeCardOpen and onCloseRecipeClick. Nothing in this class
     * reads it to change its behavior.
     */
    internal var isRecipeCardOpen = false
    /**
     * Written synchronously before any coroutine launches, so stopPlaybackIfInVideoMode sees a
     * mode change at once.
     */
    internal var isInAudioMode = false
    // endregion

    // region Screen UI state
    private val _screenUiState =
        MutableStateFlow<PlaybackActivityScreenUiState>(PlaybackActivityScreenUiState.LoadingUiState())
    /**
     * Starts as LoadingUiState. setupAudioOrVideoModeUi and the mode-selection handlers replace it
     * with either the audio or the video state.
     */
    internal val screenUiState: StateFlow<PlaybackActivityScreenUiState> = _screenUiState

    private val _watchBundleUIStateFlow = MutableStateFlow(WatchBundleUIState())
    internal val watchBundleUIStateFlow: StateFlow<WatchBundleUIState> = _watchBundleUIStateFlow.asStateFlow()

    private val _playbackExtrasCtaUiStateFlow = MutableStateFlow(PlaybackExtraCtasUiState())
    internal val playbackExtrasCtaUiStateFlow: StateFlow<PlaybackExtraCtasUiState> =
        _playbackExtrasCtaUiStateFlow.asStateFlow()

    /**
     * Mutable flow exposed as internal, so code outside this class in the module can emit into it,
     * as well as updateDownloadCtaMetaData and the downloads refresh.
     */
    internal val _playableDownloadCtaStateFlow = MutableStateFlow(PlayableDownloadCtaState())
    internal val playableDownloadCtaStateFlow: StateFlow<PlayableDownloadCtaState> =
        _playableDownloadCtaStateFlow.asStateFlow()

    /**
     * Empty until a load converts at least one playable. Both loaders skip the emit for an empty
     * list, so the previous list stays on screen in that case.
     */
    internal val _playableUiItemsFlow =
        MutableStateFlow<List<PlayableUiState>>(emptyList())
    internal val playableUiItemsFlow: StateFlow<List<PlayableUiState>> = _playableUiItemsFlow

    private val _playerControlsFlow =
        MutableStateFlow(PlayerControlsUiState())
    internal val playerControlsFlow: StateFlow<PlayerControlsUiState> = _playerControlsFlow

    /**
     * True only when video mode is active and the queue reports that it is playing. Audio mode
     * always forces it to false.
     */
    internal val _isKeepScreenOnFlow = MutableStateFlow(false)
    internal val isKeepScreenOnFlow: StateFlow<Boolean> = _isKeepScreenOnFlow

    /**
     * Null until setupMediaQualityAndSpeedLabels reads the profile preference.
     */
    private val _mediaQualityFlow = MutableStateFlow<VideoQuality?>(null)
    internal val mediaQualityFlow: StateFlow<VideoQuality?> = _mediaQualityFlow

    private val _mediaSpeedFlow = MutableStateFlow<VideoSpeed?>(null)
    internal val mediaSpeedFlow: StateFlow<VideoSpeed?> = _mediaSpeedFlow

    /**
     * Cleared on every reset and every downloads refresh. Refilled by
     * refreshWatchBundleAndExtrasUi with one item per moment of the current content.
     */
    internal val _currentMediaMomentsFlow =
        MutableStateFlow<List<PlaybackMomentItemUiState>>(emptyList())
    internal val currentMediaMomentsFlow: StateFlow<List<PlaybackMomentItemUiState>> = _currentMediaMomentsFlow

    /**
     * Holds only the recipes whose contentUUID matches the current content, and only while the
     * RECIPES capability is enabled.
     */
    private val _currentMediaRecipesFlow =
        MutableStateFlow<List<WatchBundleExtrasRecipeModel>>(emptyList())
    internal val currentMediaRecipesFlow: StateFlow<List<WatchBundleExtrasRecipeModel>> = _currentMediaRecipesFlow

    /**
     * Non-null while a recipe card is open. onCloseRecipeClick and resetCurrentContentAndMarkers
     * set it back to null.
     */
    private val _selectedRecipeFlow =
        MutableStateFlow<WatchBundleExtrasRecipeModel?>(null)
    internal val selectedRecipeFlow: StateFlow<WatchBundleExtrasRecipeModel?> = _selectedRecipeFlow

    /**
     * No replay and no buffer, so a state emitted while nothing is collecting is dropped, and a
     * late collector receives only later states.
     */
    private val _recipeBookmarkFlow = MutableSharedFlow<RecipeBookmarkCtaUiState>()
    internal val recipeBookmarkFlow: SharedFlow<RecipeBookmarkCtaUiState> = _recipeBookmarkFlow.asSharedFlow()
    // endregion

    // region CC
    internal val liveCaptionSettings = MutableLiveData<List<CaptionSettingsItem>>()
    /**
     * Mirrors the profile's caption visibility, both at fragment start and after
     * applyClosedCaptionsSettings.
     */
    private val _areCaptionsVisible = MutableStateFlow(false)
    internal val areCaptionsVisible: StateFlow<Boolean> = _areCaptionsVisible

    /**
     * Exposed as a mutable internal flow so the notice can be shown from outside;
     * resetIsCaptionsAutoGeneratedVisible hides it again.
     */
    internal val _isCaptionsAutoGeneratedVisibleFlow = MutableStateFlow(false)
    internal val isCaptionsAutoGeneratedVisibleFlow: StateFlow<Boolean> = _isCaptionsAutoGeneratedVisibleFlow

    /**
     * Index into captionSettings, not a language code. It is reset to the off entry each time the
     * track list changes.
     */
    internal var selectedCaptionSettingsItemIndex = CAPTION_SETTINGS_ITEM_OFF_INDEX

    /**
     * Replaced in place rather than reassigned, so any holder of this reference sees the new
     * entries. Observers receive a copy through liveCaptionSettings.
     */
    internal val captionSettings: MutableList<CaptionSettingsItem> = mutableListOf<CaptionSettingsItem>()

    /**
     * The running content load. Each new load cancels it first, so that a slow earlier load cannot
     * write its results over the later one.
     */
    private var contentLoadingJob: Job? = null

    // region Bookmarking
    @Suppress("TooGenericExceptionCaught")
    private suspend fun addBookmarkForWatchBundleContent(contentUUID: String) {
        // The bookmark flag is set from the repository result rather than optimistically. Success
        // marks the content bookmarked, and an error writes false back.
        when (val bookmarkResult = bookmarkRepo.addBookmark(contentUUID)) {
            is DataResult.Success -> {
                // Reading value and then emitting a copy is not atomic. A concurrent emit to this
                // flow between the two steps would be overwritten.
                _playbackExtrasCtaUiStateFlow.emit(
                    _playbackExtrasCtaUiStateFlow.value.copy(isBookmarked = true),
                )
                // Analytics fire only when the uuid is found in the loaded bundle. On the
                // downloads path currentWatchBundle is null, so nothing is tracked there.
                currentWatchBundle?.contents?.find { it.contentUUID == contentUUID }?.let {
                    bookmarkAnalytics.trackWatchBundleBookmarkFromVideoPlayerPage(
                        bookmarkableId = it.metadata.resourceId,
                        bookmarkableTitle = it.text.title,
                        bookmarkableType = it.metadata.resourceType,
                    )
                }
            }

            is DataResult.Error -> {
                _playbackExtrasCtaUiStateFlow.emit(
                    _playbackExtrasCtaUiStateFlow.value.copy(isBookmarked = false),
                )
                // The exception is logged, but it is not rethrown and not shown to the user. The
                // only visible effect is the reverted bookmark flag.
                Timber.e(bookmarkResult.exception, "Error bookmarking - ${bookmarkResult.exception}")
            }
        }
    }
    // endregion

    // region CC
    internal fun applyClosedCaptionsSettings(
        areCaptionsVisible: Boolean,
        captionLanguage: String,
    ) {
        // Runs on the IO dispatcher. The steps are: persist the visibility to the profile, hand
        // visibility and language to the media settings manager, then publish visibility. Only
        // visibility is written to the profile here.
        viewModelScope.launch(dispatchers.io) {
            profilesDataStore.captionsVisibility = areCaptionsVisible
            mediaSettingsManager.changeCaptionSelection(CaptionSelection(areCaptionsVisible, captionLanguage))
            _areCaptionsVisible.emit(areCaptionsVisible)
        }
    }
    // endregion

    private suspend fun deleteBookmarkForWatchBundleContent(contentUUID: String) {
        // Mirror of addBookmarkForWatchBundleContent. Success clears the flag and tracks the
        // removal, while an error restores isBookmarked to true.
        when (val result = bookmarkRepo.deleteBookmark(contentUUID)) {
            is DataResult.Success -> {
                val currentUiState = _playbackExtrasCtaUiStateFlow.value
                _playbackExtrasCtaUiStateFlow.emit(
                    currentUiState.copy(isBookmarked = false)
                )

                // On the downloads path currentWatchBundle is null, so this lookup yields null and
                // no removal event is tracked.
                val watchBundleContent =
                    currentWatchBundle?.contents?.firstOrNull { watchBundleContent ->
                        watchBundleContent.contentUUID == contentUUID
                    }

                watchBundleContent?.let {
                    bookmarkAnalytics.trackRemoveWatchBundleBookmarkFromVideoPlayerPage(
                        bookmarkableId = it.metadata.resourceId,
                        bookmarkableTitle = it.text.title,
                        bookmarkableType = it.metadata.resourceType,
                    )
                }
            }

            is DataResult.Error -> {
                val currentUiState = _playbackExtrasCtaUiStateFlow.value
                _playbackExtrasCtaUiStateFlow.emit(
                    currentUiState.copy(isBookmarked = true)
                )
                Timber.e(result.exception, "Error removing bookmark - ${result.exception}")
            }
        }
    }

    /**
     * Returns the "go to class page" CTA only for course chapters and series episodes whose bundle
     * metadata carries a non-blank courseId. For example, a PLAYLIST item, or a chapter whose
     * metadata is some other model type, gets null and no CTA.
     */
    private fun getSeeAllCtaUiState(
        watchBundle: WatchBundleModel,
        identifiers: MediaQueueIdentifiers,
    ): PlayerSeeAllUiState? {
        val contentType = identifiers.contentType

        // courseId exists only on CourseDetailsAnalyticsModel. Every other metadata type, and a
        // null id, fall back to an empty string.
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
                // The label is filled with the bundle's own terminology for a watch bundle, so the
                // wording follows what the bundle calls itself.
                app.getString(
                    R.string.player_go_to_class_page,
                    watchBundle.terminology.text.watchBundle,
                )
            } else {
                null
            }

        // A blank string from resources also suppresses the CTA, not only a missing courseId.
        if (courseId.isBlank() || ctaText == null || ctaText.isBlank()) return null

        return PlayerSeeAllUiState(seeAllText = ctaText, courseId = courseId)
    }

    /**
     * Loads UI data
     */
    private fun loadContentAndRefreshUi(identifiers: MediaQueueIdentifiers) {
        // Cancel any ongoing loading
        if (contentLoadingJob?.isActive == true) {
            // Cancelling is cooperative. The old coroutine stops at its next suspension point or
            // at the ensureActive check below.
            contentLoadingJob?.cancel()
        }

        contentLoadingJob =
            viewModelScope.launch(dispatchers.io) {
                // The watch bundle and the capabilities are fetched concurrently as child async
                // jobs of this load. Both awaits must finish before anything is emitted.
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

                // data() can yield null, which is treated the same as a missing bundle below. A
                // null capabilities result becomes an empty map, so every capability reads as
                // disabled.
                val wbAndInteractionsWithExtras = watchBundleJob.await().data()
                val capabilitiesMap = capabilitiesJob.await().data() ?: emptyMap()

                // Throws if this load was cancelled while the fetches were in flight. A superseded
                // load therefore never overwrites currentWatchBundle or the UI state.
                ensureActive()

                // Get the watch bundle
                val watchBundle = wbAndInteractionsWithExtras?.bundle
                // With no bundle, the UI keeps whatever the earlier reset left: empty moments,
                // recipes and controls.
                if (watchBundle == null) {
                    errorTracker.log("Unable to load watch bundle information")
                    return@launch
                }

                // Stored before the refresh so the bookmark, recipe and skip-intro handlers can
                // look up content in it while the UI is being filled.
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
        // Cleared synchronously so that handlers which depend on a bundle stop matching content as
        // soon as the downloads route is chosen.
        currentWatchBundle = null

        // Cancel any ongoing loading
        if (contentLoadingJob?.isActive == true) {
            contentLoadingJob?.cancel()
        }

        contentLoadingJob =
            viewModelScope.launch(dispatchers.io) {
                // Reads the snapshot once instead of collecting. Later snapshot changes reach the
                // UI only through a new recognizeMediaAndRefreshUi call.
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

    /**
     * Publishes the recipes for one content. The list is emptied unless the RECIPES capability
     * equals "true" ignoring case, the uuid is non-blank, the content exists in the bundle, and
     * extras are present. For example, a capability value of "TRUE" with three extras recipes, two
     * of them for this content, emits those two.
     */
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

        val listOfRecipes =
            if (isRecipesEnabled && contentUuid.isNotBlank() && content != null && watchBundleExtras != null) {
                watchBundleExtras.recipes?.filter { recipe -> recipe.contentUUID == contentUuid } ?: emptyList()
            } else {
                emptyList()
            }
        _currentMediaRecipesFlow.emit(listOfRecipes)
    }

    /**
     * Trailers and previews load no bundle, so the text comes from what the activity passed in
     * onCreateFromActivity. There is no see-all CTA, and the last argument is false.
     */
    private fun loadTrailerOrGenericContentAndRefreshUi() {
        setWatchBundleUiState { uiState -> uiState.copy(mediaTitle, mediaDescription, null, false) }
    }

    /**
     * Each call starts four more long-lived collectors on the IO dispatcher, alongside any already
     * running; onCreateFromActivity calls it. They end only when viewModelScope is cancelled.
     */
    private fun observeAndHandleMediaEvents() {
        viewModelScope.launch(dispatchers.io) {
            mediaQueueManager.currentMediaIdentifiersFlow.collect(
                PlaybackActivityViewModelObserveAndHandleMediaEventsClosure1x1(this@PlaybackActivityViewModel)
            )
        }

        viewModelScope.launch(dispatchers.io) {
            mediaQueueManager.mediaSnapshotFlow.collect(
                PlaybackActivityViewModelObserveAndHandleMediaEventsClosure2x1(this@PlaybackActivityViewModel)
            )
        }

        viewModelScope.launch(dispatchers.io) {
            mediaQueueManager.isPlayingFlow.collect(
                PlaybackActivityViewModelObserveAndHandleMediaEventsClosure3x1(this@PlaybackActivityViewModel)
            )
        }

        viewModelScope.launch(dispatchers.io) {
            mediaSettingsManager.captionTrackFormatsFlow.collect(
                PlaybackActivityViewModelObserveAndHandleMediaEventsClosure4x1(this@PlaybackActivityViewModel)
            )
        }
    }

    private var downloadStatusJob: Job? = null

    /**
     * Restarts the download progress collection for the current bundle, keeping only statuses
     * whose metadata watchBundleUUID equals the queue's parentUuid.
     */
    private fun observeDownloadStatuses(identifiers: MediaQueueIdentifiers) {
        // Only one status collector runs at a time. Switching media cancels the collector for the
        // previous bundle.
        downloadStatusJob?.cancel()
        downloadStatusJob = viewModelScope.launch(dispatchers.io) {
            offlineVideoRepo.getOfflineVideoProgressFlow {
                    downloadStatus ->
                downloadStatus.metadata.watchBundleUUID == identifiers.parentUuid
            }.collect(PlaybackActivityViewModelObserveDownloadStatusesClosure1x2(this@PlaybackActivityViewModel))
        }
    }

    /**
     * Rebuilds the caption menu as the off entry followed by one entry per track, with English
     * moved to the front. Example: tracks es, en, fr become off, en, es, fr. If captions are
     * visible in the profile and its language is fr, the selection is index 3. A language not in
     * the list falls back to en at index 1. If captions are hidden, the selection stays at 0, the
     * off entry.
     */
    internal fun onCaptionTracksChanged(captionTrackFormats: List<TrackFormat>) {
        val newSettings = mutableListOf<CaptionSettingsItem>()

        newSettings.add(
            CaptionSettingsItem(
                "captions off item",
                "",
                app.getString(CoreR.string.mc_player_captions_off),
                false
            )
        )

        if (captionTrackFormats.isNotEmpty()) {
            // The first argument of each item packs the language code, label and MIME type into
            // one text.
            val password = captionTrackFormats.map {
                var msg = "code: ${it.languageCode}; label: ${it.languageLabel};"
                msg += " mime: ${it.mimeType}"

                CaptionSettingsItem(
                    msg,
                    it.languageCode,
                    it.languageLabel,
                    false
                )
            }.toMutableList()

            val englishIndex = password.indexOfFirst {
                it.languageCode == LanguageConstants.ENGLISH_ISO_639_1
            }

            // An index of 0 means English is already first, and -1 means no English track, so only
            // positive indices move anything.
            if (englishIndex > 0) {
                val engCap = password.removeAt(englishIndex)
                password.add(0, engCap)
            }

            newSettings.addAll(password)
        } else {
            errorTracker.log(message = "Captions unavailable in onCaptionTracksChanged()")
            // With no tracks, the menu holds only the off entry and the selection is forced onto
            // it.
            selectedCaptionSettingsItemIndex = 0

            captionSettings.apply {
                this.removeAll { true }
                this.addAll(newSettings)
            }
            // postValue can be called from a background thread. toList hands observers a separate
            // copy of the list, not the mutable one.
            liveCaptionSettings.postValue(captionSettings.toList())
            return
        }

        selectedCaptionSettingsItemIndex = 0

        // Stays null while captions are hidden in the profile, which leaves the selection on the
        // off entry at index 0.
        val selectedItem = newSettings.run {
            var report: CaptionSettingsItem? = null

            if (profilesDataStore.captionsVisibility) {
                val langCode = profilesDataStore.captionLanguageSetting
                report = find { it.languageCode == langCode } ?:
                find { it.languageCode == LanguageConstants.ENGLISH_ISO_639_1 }
            }

            report
        }

        selectedItem?.let {
            // find returned an element of newSettings, so indexOf locates it there. The check
            // against a negative result only guards the assignment.
            val foundIndex = newSettings.toList().indexOf(it)
            // Reassigning the default caption selection to be
            // as selected as user`s profile level language
            if (foundIndex >= 0) {
                selectedCaptionSettingsItemIndex = foundIndex
            }
        }

        captionSettings.apply {
            removeAll { true }
            addAll(newSettings)
        }

        liveCaptionSettings.postValue(captionSettings.toList())
    }

    // endregion

    // region Media Recognition & Filtering

    internal fun recognizeMediaAndRefreshUi() {
        // Clears the previous content's markers, moments, recipes and uuid before identifying new
        // media, so nothing stale remains during the load.
        resetCurrentContentAndMarkers()

        // Both reads take the current values once. Content types not listed in the when below
        // leave the screen with only the reset applied.
        val identifiers = mediaQueueManager.currentMediaIdentifiersFlow.value
        val isFromDownloads = mediaQueueManager.mediaSnapshotFlow.value.isRoutedFromDownloads

        analytics.trackEngEvent(
            PlaybackEngEvent(
                "eng_playback",
                mediaUuid = identifiers?.contentUuid ?: "",
                groupUuid = identifiers?.parentUuid ?: "",
                location = "PlaybackActivityVM recognizeMediaAndRefreshUi",
                message = "Media: Content Type: ${identifiers?.contentType?.assetKey}," +
                    " isFromDownloads: $isFromDownloads"
            )
        )

        when {

            // In a null or invalid identifiers case, only an engineering error event is sent, and
            // no loader runs.
            identifiers == null || identifiers.isValid() == false -> {

                analytics.trackEngEvent(
                    PlaybackEngErrorEvent(
                        "eng_playback_error",
                        mediaUuid = identifiers?.contentUuid.orEmpty(),
                        groupUuid = identifiers?.parentUuid.orEmpty(),
                        location = "PlaybackActivityViewModel.recognizeMediaAndRefreshUi()",
                        message = "Can't Recognize media"
                    )
                )
            }

            // Trailer and preview types never load a watch bundle.
            identifiers.contentType == McContentType.COURSE_TRAILER ||
                identifiers.contentType == McContentType.COURSE_PREVIEW ||
                identifiers.contentType == McContentType.SESSIONS_TRAILER ||
                identifiers.contentType == McContentType.SESSIONS_HUB_TRAILER -> {

                loadTrailerOrGenericContentAndRefreshUi()
            }

            identifiers.contentType == McContentType.COURSE_CHAPTER ||
                identifiers.contentType == McContentType.SERIES_EPISODE ||
                identifiers.contentType == McContentType.PLAYLIST -> {

                // The snapshot is read again here rather than reusing isFromDownloads from above,
                // so a change between the two reads chooses the route by the newer value.
                if (mediaQueueManager.mediaSnapshotFlow.value.isRoutedFromDownloads) {
                    loadContentAndRefreshUiForDownloads(identifiers)
                } else {
                    loadContentAndRefreshUi(identifiers)
                }
            }
        }
    }

    // endregion

    private fun refreshBookmarkCtaState(
        interactions: WatchBundleInteractionsModel?,
        mediaSnapshot: MediaQueueIdentifiers,
        capabilities: Map<CapabilityModel, String>,
    ) {

        // Both the bundle's bookmark support and the BOOKMARKS capability must be true. A missing
        // interactions object or capability counts as false.
        val bundleBookmarksIsEnabled = interactions?.bookmarksInfo?.isSupported ?: false

        val isBookmarkedCapabilityEnabled = capabilities[CapabilityModel.BOOKMARKS]?.toBoolean() ?: false

        val isBookmarkingEnabled = bundleBookmarksIsEnabled && isBookmarkedCapabilityEnabled

        val contentUuid = mediaSnapshot.contentUuid

        // The content counts as bookmarked when any bookmark's resourceUUID equals the current
        // content uuid.
        val isBookmarked = interactions
            ?.bookmarksInfo
            ?.bookmarks
            ?.firstOrNull { it.resourceUUID == contentUuid } != null

        // Launched without a dispatcher, so it runs on the scope's default. The state is copied
        // from whatever value the flow holds when the coroutine runs.
        viewModelScope.launch {
            _playbackExtrasCtaUiStateFlow.emit(
                _playbackExtrasCtaUiStateFlow.value.copy(
                    isBookmarkCtaVisible = isBookmarkingEnabled,
                    isBookmarked = isBookmarked
                )
            )
        }
    }

    private fun refreshCaptionsState() {
        viewModelScope.launch {
            _areCaptionsVisible.emit(profilesDataStore.captionsVisibility)
        }
    }

    /**
     * Emits UnknownUiState while the per-recipe check and the capabilities load in parallel, then
     * the check's result. If BOOKMARKS is not enabled or no bundle uuid is known, it emits the
     * disabled state instead. The caller suspends until all of this has finished.
     */
    private suspend fun refreshRecipeBookmarkCta(recipe: WatchBundleExtrasRecipeModel) {
        withContext(dispatchers.io) {
            val wbUuid = currentWatchBundle?.watchBundleUUID
            // Also covers the downloads route, where currentWatchBundle is null.
            if (wbUuid.isNullOrBlank()) {
                _recipeBookmarkFlow.emit(RecipeBookmarkCtaUiState.BookmarkingFeatureDisabledState)
                return@withContext
            }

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

            val recipeEnabledCheckResult = recipeEnabledCheckDeferred.await()
            val capabilitiesCheckResult = capabilitiesCheckDeferred.await()

            // A failed capabilities fetch gives an empty map, which resolves to the disabled state
            // even if the recipe check succeeded.
            val capabilitiesMap = capabilitiesCheckResult.data().orEmpty()
            val isCapabilityEnabled = capabilitiesMap[CapabilityModel.BOOKMARKS]?.toBoolean() ?: false

            _recipeBookmarkFlow.emit(
                if (isCapabilityEnabled) recipeEnabledCheckResult
                else RecipeBookmarkCtaUiState.BookmarkingFeatureDisabledState
            )
        }
    }

    /**
     * Looks up a guest pass link for the current playable's course and stores it as the share
     * link. Downloaded media is skipped and keeps its previous share link.
     */
    private fun refreshShareCtaState() {
        viewModelScope.launch(dispatchers.io) {

            val queueSnapshot = mediaQueueManager.mediaSnapshotFlow.value

            if (queueSnapshot.isRoutedFromDownloads) {
                return@launch
            }

            // getOrNull guards an index outside the playables list. With no playable, courseId is
            // empty and is still passed to the repository.
            val playable = queueSnapshot.playables.getOrNull(queueSnapshot.currentPlayableIndex)

            val courseId = playable?.courseId.orEmpty()
            // A null token, or a token without a url, sets shareLink to null.
            val guestPassToken =
                guestPassRepo.fetchGuestPassReferralTokenForContentType(courseId)?.url

            _playbackExtrasCtaUiStateFlow.emit(
                _playbackExtrasCtaUiStateFlow.value.copy(shareLink = guestPassToken)
            )
        }
    }

    /**
     * Refreshes the UI from the queue snapshot alone: the download and extras CTAs are disabled
     * and recipes and moments are cleared.
     */
    private suspend fun refreshUiForDownloadsExclusiveContent(
        snapshot: MediaQueueSnapshot,
        identifiers: MediaQueueIdentifiers
    ) {
        // Download progress is still observed on this path, even though the bundle itself is not
        // loaded.
        observeDownloadStatuses(identifiers)
        val playables = snapshot.playables
        if (playables.isNotEmpty()) {
            // Each playable is marked current when its contentUuid matches the queue identifiers.
            _playableUiItemsFlow.emit(
                playables.map { playable ->
                    PlayableUiState(playable, playable.contentUuid == identifiers.contentUuid)
                }
            )
        }
        _playableDownloadCtaStateFlow.emit(
            _playableDownloadCtaStateFlow.value.copy(isVisible = false)
        )
        _playbackExtrasCtaUiStateFlow.emit(
            _playbackExtrasCtaUiStateFlow.value.copy(isBookmarkCtaVisible = false)
        )
        _currentMediaRecipesFlow.emit(emptyList())
        _currentMediaMomentsFlow.emit(emptyList())
        // The title lookup matches by contentId against playable.id, while the current-item flag
        // above matches by contentUuid.
        val currentPlayable = playables.firstOrNull { playable -> identifiers.contentId == playable.id }
        // The last argument is the value refreshWatchBundleAndExtrasUi fills with showExtras. Here
        // it is true only when the current playable was found.
        setWatchBundleUiState { uiState ->
            uiState.copy(
                currentPlayable?.playableText?.title,
                currentPlayable?.playableText?.description,
                null,
                currentPlayable != null
            )
        }
    }

    /**
     * Refreshes the playables, CTAs, recipes, moments and player controls from a loaded watch bundle.
     */
    private suspend fun refreshWatchBundleAndExtrasUi(
        bundleAndExtras: WatchBundleWithInteractionsAndExtras,
        identifiers: MediaQueueIdentifiers,
        capabilitiesMap: Map<CapabilityModel, String>
    ) {
        // Order matters here. Playables, download CTA, bookmark CTA and recipes are refreshed
        // first. The text, moments and controls then need the current content, and the function
        // returns without them when that content is absent.
        val bundle = bundleAndExtras.bundle
        val interactions = bundleAndExtras.interactions
        val content = bundle.contents.firstOrNull { it.contentUUID == identifiers.contentUuid }
        // Converts the whole bundle into queue playables using the interactions, for example to
        // reflect bookmark or progress data carried by them.
        val playables = PlaybackConverter.convert(app.baseContext, bundle, interactions)
        if (playables.isNotEmpty()) {
            _playableUiItemsFlow.emit(
                playables.map { playable ->
                    PlayableUiState(playable, playable.contentUuid == identifiers.contentUuid)
                }
            )
        }
        observeDownloadStatuses(identifiers)
        updateDownloadCtaMetaData(bundle, content, capabilitiesMap)
        refreshBookmarkCtaState(interactions, identifiers, capabilitiesMap)
        loadRecipesForContent(bundleAndExtras, identifiers.contentUuid, capabilitiesMap)

        if (content == null) return
        currentContentUuid = content.contentUUID
        val moments = content.moments
        val bookmarks = interactions?.bookmarksInfo?.bookmarks ?: emptyList()
        val seeAllCtaUiState = getSeeAllCtaUiState(bundle, identifiers)
        // Extras are shown when there is more than one playable or the content has moments. A
        // single video with no moments hides them.
        val showExtras = playables.size > 1 || moments.isNotEmpty()
        val text = content.text
        setWatchBundleUiState { uiState ->
            uiState.copy(text.title, text.description, seeAllCtaUiState, showExtras)
        }

        // Moments can be bookmarked only when the bundle supports it and the capability is enabled
        val bookmarksCapability = capabilitiesMap[CapabilityModel.BOOKMARKS]
        val bookmarksAreAllowed = (interactions?.bookmarksInfo?.isSupported ?: false) &&
            bookmarksCapability?.equals("true", ignoreCase = true) == true

        // Moment positions are in seconds and scaled to milliseconds for seeking. A moment at 90
        // gets 90000, and its label is formatted from the original seconds.
        _currentMediaMomentsFlow.emit(
            moments.map { moment ->
                PlaybackMomentItemUiState(
                    moment.momentUUID,
                    moment.title,
                    moment.position * 1000L,
                    moment.position.formatSecondsToTimeString(app.resources),
                    bookmarks.any { it.resourceUUID == moment.momentUUID },
                    bookmarksAreAllowed
                )
            }
        )
        // The same millisecond positions become the markers on the player's progress bar.
        _playerControlsFlow.emit(
            PlayerControlsUiState(
                text.title,
                text.subtitle,
                moments.map { moment -> moment.position * 1000L }
            )
        )
    }

    /**
     * Job slot for the next-button timer; nothing in this class starts it.
     */
    private var nextButtonTimerJob: Job? = null

    private var playButtonActionPerformed: Boolean = false

    private val _selectedTabIndexFlow = MutableStateFlow(0)

    // Downloads Flow
    private val _isAudioOnlyDownloadEnabledFlow = MutableStateFlow<Boolean?>(null)

    val isAudioOnlyDownloadEnabledFlow = _isAudioOnlyDownloadEnabledFlow.asStateFlow()

    private val _isVideoDownloadEnabledFlow = MutableStateFlow<Boolean?>(null)

    val isVideoDownloadEnabledFlow = _isVideoDownloadEnabledFlow.asStateFlow()

    private val _isSubtitleVisibleFlow = MutableStateFlow(true)

    // Live Data
    private val liveIsSwitchMediaInProgress = MutableLiveData<Boolean?>(false)

    // Clear prior content data
    private fun resetCurrentContentAndMarkers() {
        // The uuid and the flows are cleared at once (undispatched: none of the emits suspends), so a
        // load started right after cannot be overwritten by a late reset.
        currentContentUuid = null
        viewModelScope.launch(start = CoroutineStart.UNDISPATCHED) {
            _playerControlsFlow.emit(PlayerControlsUiState())
            _currentMediaMomentsFlow.emit(emptyList())
            _currentMediaRecipesFlow.emit(emptyList())
            _selectedRecipeFlow.emit(null)
        }
    }

    /**
     * MutableStateFlow.update retries the lambda if another writer changed the value in between,
     * so the lambda must not have side effects.
     */
    private fun setWatchBundleUiState(
        update: (WatchBundleUIState) -> WatchBundleUIState
    ) {
        _watchBundleUIStateFlow.update(update)
    }

    /**
     * Audio mode applies only when the user setting is on and the content type allows it. Unknown
     * identifiers fall back to UNKNOWN, which is then checked the same way.
     */
    private fun setupAudioOrVideoModeUi() {
        viewModelScope.launch(dispatchers.io) {
            val currentMediaIdentifiers = mediaQueueManager.currentMediaIdentifiersFlow.value
            val contentType = currentMediaIdentifiers?.contentType ?: McContentType.UNKNOWN

            if (mediaSettingsManager.isAudioModeEnabled &&
                contentType.isAudioModeAllowedOnContentType()
            ) {
                isInAudioMode = true
                _screenUiState.emit(PlaybackActivityScreenUiState.AudioModeUiState())
            } else {
                isInAudioMode = false
                _screenUiState.emit(PlaybackActivityScreenUiState.VideoModeUiState())
            }

            // Keep the screen on only while video (not audio mode) is playing
            val isPlaying = mediaQueueManager.isPlayingFlow.value
            _isKeepScreenOnFlow.emit(!isInAudioMode && isPlaying)
        }
    }

    /**
     * Quality and speed are read from the profile in two separate coroutines, so either label may
     * appear first.
     */
    private fun setupMediaQualityAndSpeedLabels() {
        viewModelScope.launch {
            val quality = VideoQuality.fromPreferenceValue(
                profilesDataStore.videoQuality
            )
            _mediaQualityFlow.emit(quality)
        }

        viewModelScope.launch {
            val speed = VideoSpeed(profilesDataStore.getVideoSpeed())
            _mediaSpeedFlow.emit(speed)
        }
    }

    /**
     * In audio mode nothing is launched, and the stop happens only while video mode is active.
     */
    private fun stopPlaybackIfInVideoMode() {
        if (!isInAudioMode) {
            viewModelScope.launch(
                dispatchers.io,
                block = PlaybackActivityViewModelStopPlaybackIfInVideoModeClosure()
            )
        }
    }

    /**
     * Returns without tracking when there is no loaded bundle or no current content, for example
     * on the downloads path.
     */
    private fun trackVideoPlayerRecipeViewed(recipe: WatchBundleExtrasRecipeModel, isCollapsed: Boolean) {
        val contentModel = currentWatchBundle?.contents?.find { it.contentUUID == currentContentUuid} ?: return
        recipeCardAnalytics.trackVideoPlayerSidebarViewed(
            app.isDeviceOrientationLandscape,
            isCollapsed,
            recipe,
            contentModel.metadata
        )
    }

    /**
     * Builds the offline metadata used by the download CTA. The CTA is hidden unless the bundle,
     * content, courseId and mediaUuid are all present. Even then it is visible only when the
     * content is downloadable and the MEDIA_DOWNLOAD capability is the string "true". A missing
     * capability counts as false.
     */
    private suspend fun updateDownloadCtaMetaData(
        watchBundle: WatchBundleModel?,
        content: WatchBundleContentModel?,
        subscriberCapabilitiesMap: Map<CapabilityModel, String>
    ) {
        val courseId =
            (watchBundle?.metadata as? WatchBundleAnalyticsModel.CourseDetailsAnalyticsModel)
                ?.courseId.orEmpty()
        val mediaUuid = content?.mediaUuid


        val updatedState =
            if (
                watchBundle == null ||
                content == null ||
                courseId.isBlank() ||
                mediaUuid.isNullOrBlank()
            ) {
                // The hidden state keeps the media uuid but drops the metadata, and leaves the
                // previous offlineVideoStatus unchanged.
                _playableDownloadCtaStateFlow.value.copy(
                    isVisible = false,
                    mediaUuid = mediaUuid,
                    offlineMetaData = null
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
                    parentId = courseId,
                    parentSlug = "",
                    content = content,
                    parentTitle = watchBundleTitle,
                    parentSubtitle = watchBundleSubtitle,
                    parentImageUrl = imageUrl,
                    audioFriendliness =
                        if (watchBundle.isAudioFriendly) {
                            AudioFriendliness.MOSTLY
                        } else {
                            AudioFriendliness.NONE
                        },
                    hasMatureContent = watchBundle.isMatureContent
                )
                _playableDownloadCtaStateFlow.value.copy(
                    isVisible = content.isDownloadable && subscriberCapabilitiesMap[CapabilityModel.MEDIA_DOWNLOAD].toBoolean(),
                    mediaUuid = mediaUuid,
                    offlineMetaData = metaData,
                    offlineVideoStatus = offlineVideoRepo.getOfflineVideoStatus(content.mediaUuid)
                )
            }

        _playableDownloadCtaStateFlow.emit(updatedState)
    }

    /**
     * Read-only view of the index used by the caption list to mark a row as selected.
     */
    val selectedCaptionItemIndex: Int get() = selectedCaptionSettingsItemIndex

    fun isCaptionItemSelected(captionsItemIndex: Int): Boolean =
        captionsItemIndex == selectedCaptionItemIndex

    fun onCaptionSettingsItemSelected(position: Int) {
        // Recorded at once: the list redraws the clicked rows right after this call and reads the selection then.
        selectedCaptionSettingsItemIndex = position
        viewModelScope.launch(
            dispatchers.io,
            block = PlaybackActivityViewModelOnCaptionSettingsItemSelectedClosure(position, this)
        )
    }

    /**
     * Must run before the fragments start. The title and description stored here feed the trailer
     * path, and this is where the media collectors begin.
     */
    fun onCreateFromActivity(
        mediaTitle: String?,
        mediaDescription: String?
    ) {
        this.mediaTitle = mediaTitle
        this.mediaDescription = mediaDescription

        setupAudioOrVideoModeUi()
        observeAndHandleMediaEvents()
    }

    /**
     * Order matters here. recognizeMediaAndRefreshUi resets the per-content state before starting
     * a load, and the share and caption refreshes run in their own coroutines alongside it.
     */
    fun onAudioOrVideoFragmentStart() {
        setupMediaQualityAndSpeedLabels()

        recognizeMediaAndRefreshUi()
        refreshShareCtaState()
        refreshCaptionsState()
    }

    fun onBackClickFromActivity() = stopPlaybackIfInVideoMode()

    fun onAudioModeSelected() {
        // Set before the coroutine so that a back press right after this call no longer stops
        // playback.
        isInAudioMode = true
        viewModelScope.launch(dispatchers.io) {
            mediaSettingsManager.setIsAudioModeEnabled(isAudioModeEnabled = true)
            _screenUiState.emit(PlaybackActivityScreenUiState.AudioModeUiState())
            // The screen is never kept on in audio mode.
            _isKeepScreenOnFlow.emit(false)
        }
    }

    fun onAudioTrackTypeSelected(audioType: AudioType) {
        viewModelScope.launch(dispatchers.io) {
            mediaSettingsManager.changeAudioType(audioType)
        }
    }

    /**
     * API called when the user attempts to close the recipe card within the video player.
     *
     * On closing the recipe card:
     *   1. Clears the currently selected recipe so the card collapses
     *   2. Resets the local state flag
     *   3. Triggers a recipe card analytics event with action: collapse
     *   4. Triggers a recipe card viewed analytics event in the collapsed state
     */
    fun onCloseRecipeClick() {
        // Captured before the flow is cleared so the analytics below still get the recipe. The
        // click event reports isCollapsed false with "collapse", and the viewed event reports
        // isCollapsed true.
        val selectedRecipe = _selectedRecipeFlow.value
        viewModelScope.launch {
            _selectedRecipeFlow.emit(null)
        }
        isRecipeCardOpen = false

        selectedRecipe?.let {
            trackVideoPlayerRecipeEvent(it, isCollapsed = false, action = "collapse")
            trackVideoPlayerRecipeViewed(it, isCollapsed = true)
        }
    }

    fun onMediaSettingsClicked() = Unit

    fun onMomentSelected(moment: PlaybackMomentItemUiState) {
        viewModelScope.launch {
            // positionInMillis was derived from the moment's seconds times 1000 when the moments
            // list was built.
            mediaQueueManager.seekTo(SeekPlayback.Exact(positionInMillis = moment.positionInMillis))
        }
    }

    fun onMomentBookmarkToggled(
        moment: PlaybackMomentItemUiState,
        isBookmarked: Boolean
    ) {
        viewModelScope.launch(
            dispatchers.io,
            block = PlaybackActivityViewModelOnMomentBookmarkToggledClosure(isBookmarked, this, moment)
        )
    }

    fun onMoveToMediaLocationInPercent(progressPercent: Int) {
        viewModelScope.launch {
            mediaQueueManager.seekTo(
                SeekPlayback.PositionPercent(
                    percent = progressPercent
                )
            )
        }
    }

    fun onMoveToNextMediaClick() {
        viewModelScope.launch {
            mediaQueueManager.moveToNextPlayable()
        }
    }

    fun onMoveToPreviousMediaClick() {
        viewModelScope.launch {
            mediaQueueManager.moveToPreviousPlayable()
        }
    }

    fun onDestroyFromActivity() {
        stopPlaybackIfInVideoMode()
    }

    /**
     * Moves the queue to the playable by id. The UI follows through the queue flows being
     * observed, not from this call.
     */
    fun onPlayableClick(playable: Playable) {
        viewModelScope.launch(dispatchers.io) {
            mediaQueueManager.moveToPlayableWithId(playable.id)
        }
    }

    /**
     * The recipe domain performs the add or remove and returns the resulting CTA state, which is
     * emitted unchanged.
     */
    fun onRecipeBookmarkClick(
        recipe: WatchBundleExtrasRecipeModel,
        mustAddBookmark: Boolean
    ) {
        viewModelScope.launch(dispatchers.io) {
            val uiState = recipeDomain.onRecipeBookmarkClick(recipe, mustAddBookmark, app.resources)
            _recipeBookmarkFlow.emit(uiState)
        }
    }

    fun onRecipeClick(recipe: WatchBundleExtrasRecipeModel) {
        // Steps in order: count the opening, mark the card open, select the recipe and track the
        // modal. The bookmark CTA refresh then suspends until its checks finish, so the expand and
        // viewed analytics are sent only after that.
        viewModelScope.launch(dispatchers.io) {
            recipeRepo.increaseRecipesOpened()
            setRecipeCardOpen(true)
            _selectedRecipeFlow.emit(recipe)
            bookmarkAnalytics.trackRecipeCardModalShown(recipe)
            refreshRecipeBookmarkCta(recipe)
            trackVideoPlayerRecipeEvent(
                recipe,
                isCollapsed = true,
                action = "expand"
            )
            trackVideoPlayerRecipeViewed(recipe, isCollapsed = false)
        }
    }

    fun onReplayClick() {
        viewModelScope.launch {
            // Seeking to 0 percent restarts the current playable from its beginning.
            mediaQueueManager.seekTo(SeekPlayback.PositionPercent(percent = 0))
        }
    }

    fun onSeekBackwardClick() {
        viewModelScope.launch {
            mediaQueueManager.seekTo(SeekPlayback.Backward())
        }
    }

    fun onSeekForwardClick() {
        viewModelScope.launch {
            mediaQueueManager.seekTo(SeekPlayback.Forward())
        }
    }

    fun onSkipCtaClicked(ctaText: String) {
        // Runs on the scope's default dispatcher. It returns silently when no bundle or current
        // content is known.
        viewModelScope.launch {
            val bundle = currentWatchBundle ?: return@launch
            val contentModel =
                bundle.contents.find { it.contentUUID == currentContentUuid } ?: return@launch
            val contentType = contentModel.metadata.contentType
            val contentId = contentModel.metadata.contentId

            analytics.track(
                "Modal Clicked",
                mapOf(
                    "modal_type" to "skip_intro",
                    "page_source" to "video_player_page",
                    "content_type" to contentType,
                    "content_id" to contentId,
                    "action" to ctaText,
                ),
            )
        }
    }

    fun onSkipCtaDisplayed() {
        viewModelScope.launch(dispatchers.io) {
            val watchBundle = currentWatchBundle ?: return@launch
            val content =
                watchBundle.contents.firstOrNull { it.contentUUID == currentContentUuid }
                    ?: return@launch

            analytics.track(
                "Modal Viewed",
                mapOf(
                    "modal_type" to "skip_intro",
                    "page_source" to "video_player_page",
                    "content_type" to content.metadata.contentType,
                    "content_id" to content.metadata.contentId
                )
            )
        }
    }

    /**
     * Keep-screen-on follows the queue's playing state at the time of the switch. If playback is
     * paused, it stays off.
     */
    fun onVideoModeSelected() {
        isInAudioMode = false
        viewModelScope.launch(dispatchers.io) {
            mediaSettingsManager.setIsAudioModeEnabled(false)
            _screenUiState.emit(PlaybackActivityScreenUiState.VideoModeUiState())
            _isKeepScreenOnFlow.emit(mediaQueueManager.isPlayingFlow.value)
        }
    }

    fun onVideoQualitySelected(videoQuality: VideoQuality) {
        // Persisted synchronously, before the manager is updated and the label flow changes.
        profilesDataStore.setVideoQuality(videoQuality.value)
        viewModelScope.launch(dispatchers.io) {
            mediaSettingsManager.changeMediaQuality(videoQuality)
            _mediaQualityFlow.emit(videoQuality)
        }
    }

    fun onVideoSpeedSelected(videoSpeed: VideoSpeed) {
        // Saved by prefKey, which is the value setupMediaQualityAndSpeedLabels later turns back
        // into a VideoSpeed.
        profilesDataStore.setVideoSpeed(videoSpeed.prefKey)
        viewModelScope.launch(dispatchers.io) {
            mediaSettingsManager.changeMediaSpeed(videoSpeed)
            _mediaSpeedFlow.emit(videoSpeed)
        }
    }

    fun resetIsCaptionsAutoGeneratedVisible() {
        // Only a visible notice starts the timer. Each call while it is visible launches its own
        // delayed hide.
        if (_isCaptionsAutoGeneratedVisibleFlow.value) {
            viewModelScope.launch(dispatchers.main) {
                // hide the auto-generated captions notice again after five seconds
                delay(5000L)
                _isCaptionsAutoGeneratedVisibleFlow.emit(false)
            }
        }
    }

    fun setIsInPipMode(isInPipMode: Boolean) {
        analytics.isPictureInPicture = isInPipMode
    }

    fun setRecipeCardOpen(isRecipeCardOpen: Boolean) {
        this.isRecipeCardOpen = isRecipeCardOpen
    }

    /**
     * Needs a selected recipe as well as the current content, and always reports the card as not
     * collapsed.
     */
    fun trackRecipeTabEvent(action: String) {
        val watchBundle = currentWatchBundle ?: return
        val contents = watchBundle.contents ?: return
        val currentContent = contents.firstOrNull { it.contentUUID == currentContentUuid } ?: return
        val currentRecipe = _selectedRecipeFlow.value ?: return
        recipeCardAnalytics.trackVideoPlayerSidebarClicked(
            app.isDeviceOrientationLandscape,
            false,
            currentRecipe,
            currentContent.metadata,
            action
        )
    }

    /**
     * Sends a recipe sidebar click with the given state and action. It skips silently when no
     * bundle or current content is loaded.
     */
    fun trackVideoPlayerRecipeEvent(
        recipe: WatchBundleExtrasRecipeModel,
        isCollapsed: Boolean,
        action: String
    ) {
        val watchBundle = currentWatchBundle ?: return
        val contents = watchBundle.contents ?: return
        val currentContent = contents.firstOrNull { it.contentUUID == currentContentUuid } ?: return
        recipeCardAnalytics.trackVideoPlayerSidebarClicked(
            app.isDeviceOrientationLandscape,
            isCollapsed,
            recipe,
            currentContent.metadata,
            action
        )
    }

    /**
     * Does nothing until a content uuid is known. The add or delete path then sets the bookmark
     * flag from the repository result.
     */
    fun updateBookmarkState(isBookmarked: Boolean) {
        viewModelScope.launch(dispatchers.io) {
            val bookmarkContentUUID = currentContentUuid ?: return@launch
            if (isBookmarked) {
                addBookmarkForWatchBundleContent(bookmarkContentUUID)
            } else {
                deleteBookmarkForWatchBundleContent(bookmarkContentUUID)
            }
        }
    }
}
