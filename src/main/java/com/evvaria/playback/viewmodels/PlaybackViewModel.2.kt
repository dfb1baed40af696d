package com.evvaria.playback.viewmodels

import android.app.Application
import android.media.AudioManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.concurrency.ConcurrencyEnforcementModel
import com.evvaria.clientmodels.i18n.LanguageConstants
import com.evvaria.clientmodels.media.CaptionInfo
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.contracts.error.ErrorTracker
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.playback.PlaybackTrackSelector
import com.evvaria.playback.R
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.PlaybackMode
import com.mc.core.auth.UserManager
import com.mc.core.bookmark.BookmarkAnalytics
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.ui.video.cast.CastSupportingPlayerViewModel
import com.mc.utils.api.DataResult
import com.mc.utils.media.getMediaVolume
import do_.i_2
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import pc.c1_2
import pc.d1_2
import pc.m1_2

/**
 * A view model for the video player.
 */
class PlaybackViewModel(
    internal val bookmarkRepository: BookmarkRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val profilesDataStore: ProfilesDataStore,
    internal val userManager: UserManager,
    internal val errorTracker: ErrorTracker,
    private val app: Application,
    private val audioManager: AudioManager
) : ViewModel(), d1_2.d_2, CastSupportingPlayerViewModel.MediaProvider {

    internal var currentPlayable: Playable? = null
    internal lateinit var _playables: List<Playable>
    private lateinit var _selectedMode: PlaybackMode
    private var location: String? = null
    internal var currentOrientation: DeviceOrientation? = null
    private var trackSelector: PlaybackTrackSelector? = null
    private var currentBitrate: Long = 0
    private var currentIndex = 0
    private var _player: m1_2? = null

    /**
     * A flow holding the watch bundle ui state
     */
    private val watchBundleUIStateFlow = MutableStateFlow(WatchBundleUIState())

    /**
     * A flow to emit nav events from the view model
     */
    internal val _watchBundleNavEventStateFlow = MutableSharedFlow<WatchBundleNavEvent>()
    internal var cachedBookmarks: List<WatchBundleBookmarkModel> = emptyList()

    private val liveVideoSpeed = MutableLiveData<VideoSpeed>()
    /**
     * This reads the stored visibility at construction. The initial value may therefore come from
     * an earlier session.
     */
    private val liveCaptionsVisible = MutableLiveData(getCaptionsVisible())
    private val liveCaptionSettings = MutableLiveData<List<CaptionSettingsItem>>()
    private val captionSettings = mutableListOf<CaptionSettingsItem>()
    private var selectedCaptionSettingsItemIndex: Int = 0

    private var currentWatchBundleContent: WatchBundleContentModel? = null

    private var isOfflineModeEnabled: Boolean = false

    // Keeps the latest bitrate estimate reported by the bandwidth meter
    private val bandwidthMeterEventListener: (Int, Long, Long) -> Unit = { _, _, bitrate ->
        currentBitrate = bitrate
    }

    /**
     * Adds a bookmark for the given moment.
     *
     * On success the new bookmark is added to the cached bookmarks, the UI state is updated and
     * [WatchBundleNavEvent.BookmarkAddedNavEvent] is emitted. On failure the error is logged.
     */
    internal suspend fun addBookmarkForMoment(momentUUID: String) {
        when (val result: DataResult<WatchBundleBookmarkModel> = bookmarkRepository.addBookmark(momentUUID)) {
            is DataResult.Success -> {
                // A copy is edited and then reassigned, so cachedBookmarks is always replaced by a
                // new read-only list and never changed in place.
                val newBookmarkList = cachedBookmarks.toMutableList()
                // A success with null data still updates the UI state and emits the added event,
                // but the cache is left unchanged.
                result.data?.let { newBookmarkList.add(it) }
                cachedBookmarks = newBookmarkList.toList()

                setWatchBundleUIStateUiState(PlaybackViewModelAddBookmarkForMomentClosure3(this))

                _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkAddedNavEvent)
            }

            is DataResult.Error -> {
                // Unlike the watch bundle path, a failure here only logs the error; no failure
                // event is emitted.
                errorTracker.log(result.exception)
            }
        }
    }

    /**
     * Adds a bookmark for the given watch bundle content, unless it is already bookmarked.
     *
     * On success the UI state is updated, [WatchBundleNavEvent.BookmarkAddedNavEvent] is emitted
     * and the bookmark is tracked. On failure [WatchBundleNavEvent.BookmarkFailedNavEvent] is emitted.
     */
    private suspend fun addBookmarkForWatchBundleContent(contentUUID: String) {
        // Nothing to do if the content is already bookmarked
        if (watchBundleUIStateFlow.value.isContentBookmarked) {
            // The repository is not called and no event is emitted, so a repeated tap produces no
            // duplicate bookmark and no analytics event.
            return
        }
        when (val result: DataResult<WatchBundleBookmarkModel> =
            bookmarkRepository.addBookmark(contentUUID)) {
            is DataResult.Success -> {
                setWatchBundleUIStateUiState(PlaybackViewModelAddBookmarkForWatchBundleContentClosure2)
                _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkAddedNavEvent)

                // Track bookmark analytics
                currentWatchBundleContent?.let { content ->
                    bookmarkAnalytics.trackWatchBundleBookmarkFromVideoPlayerPage(
                        content.metadata.resourceId,
                        content.text.title,
                        content.metadata.resourceType,
                    )
                }
            }

            is DataResult.Error -> {
                // The failure event is emitted before logging, so the UI learns about the failure
                // even if logging fails.
                _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkFailedNavEvent)
                zt.a_2.a.e(result.exception, "Error bookmarking - " + result.exception)
            }
        }
    }

    /**
     * Builds the base analytics properties for the current playable.
     */
    private fun analyticsBase(isOfflineModeEnabled: Boolean? = null): Map<String, Any?> {
        // Position and duration come in milliseconds and are truncated to whole seconds below; for
        // example, 90500 ms becomes 90.
        val (positionMs, durationMs) = getPositionAndDuration()
        // This requires _playables and _selectedMode to be initialised and currentIndex to be in
        // range. Otherwise it throws an uninitialised-property or index exception.
        return PlaybackAnalyticsPropertiesBuilder.build(
            _playables[currentIndex],
            userManager.userId,
            userManager.subscriptionId,
            location,
            currentOrientation,
            getVideoSpeed(),
            getVideoQuality(),
            TimeUnit.MILLISECONDS.toSeconds(positionMs),
            TimeUnit.MILLISECONDS.toSeconds(durationMs),
            currentBitrate,
            audioManager.getMediaVolume(),
            liveCaptionsVisible.value,
            liveVideoSpeed.value,
            _selectedMode,
            isOfflineModeEnabled,
        )
    }

    /**
     * Stores the captions visibility, applies the text track selection and publishes the visibility.
     */
    private fun applyClosedCaptionsSettings(
        isCcEnabled: Boolean,
        preferredLanguage: String? = null,
    ) {
        // The visibility is saved before the track selection and the published value, so the
        // stored preference is already up to date when observers react.
        profilesDataStore.setCaptionsVisibility(isCcEnabled)
        setTextTrackSelections(isCcEnabled, preferredLanguage)
        // postValue delivers the value on the main thread later, so this method may be called from
        // a background thread.
        liveCaptionsVisible.postValue(isCcEnabled)
    }

    /**
     * Builds the analytics properties for a playback mode toggle.
     */
    private fun buildModeToggleProperties(): Map<String, Any?> = mapOf(
        "to_mode" to (_selectedMode.name.lowercase()),
        "class" to (currentPlayable?.courseSlug ?: ""),
        "chapter.id" to (currentPlayable?.id ?: ""),
        "chapter.title" to (currentPlayable?.title ?: ""),
        "chapter.number" to (currentPlayable?.externalOrdinal?.toString() ?: ""),
        "location" to location,
        "_offline" to isOfflineModeEnabled
    )

    /**
     * Sets the quality level on the player.
     */
    private fun changeVideoQuality(quality: VideoQuality) {
        // Without a track selector this does nothing, and the quality request is dropped rather
        // than queued.
        trackSelector?.let { selector ->
            val builder = selector.buildUponParameters()
            // max audio bitrate
            builder.p = quality.maxAudioBitrate
            val maxVideoHeight = quality.maxVideoHeight
            // max video width and height
            builder.a = Int.MAX_VALUE
            builder.b = maxVideoHeight
            selector.setParameters(builder.g())
        }
    }

    /**
     * Sets the speed on the player.
     */
    private fun changeVideoSpeed(videoSpeed: VideoSpeed) {
        // With no player attached this does nothing, so the speed is not applied until a later
        // call.
        _player?.setPlaybackParameters(c1_2(videoSpeed.value))
    }

    /**
     * Builds the caption settings list and selects the preferred caption language.
     */
    private fun configureCaptionSettings(captions: List<CaptionInfo>) {
        // The list is rebuilt from scratch on every call, so the OFF item is always at index 0 and
        // entries are never duplicated across calls.
        captionSettings.clear()

        // Add OFF option at the start
        captionSettings.add(
            CaptionSettingsItem(
                "",
                "",
                app.getString(R.string.playback_captions_off),
                false,
            )
        )

        // Map captions to settings items
        val mappedCaptions = captions.map { caption ->
            val displayName = when (caption.languageIso6391) {
                LanguageConstants.ENGLISH_ISO_639_1 -> app.resources.getString(R.string.playback_caption_setting_english)
                else -> "${caption.displayLabel} (${app.getString(R.string.auto_generated_subtitle)})"
            }
            CaptionSettingsItem(
                caption.textTrackCuesUrl,
                caption.languageIso6391,
                displayName,
                false,
            )
        }.toMutableList()

        // Move English to the front if present
        val englishIndex = mappedCaptions.indexOfFirst {
            it.languageCode == LanguageConstants.ENGLISH_ISO_639_1
        }
        // Only an English entry found after index 0 is moved to the front; at index 0 it is
        // already first, and when none exists indexOfFirst gives -1, so the list keeps its order.
        if (englishIndex > 0) {
            val englishCaption = mappedCaptions.removeAt(englishIndex)
            mappedCaptions.add(0, englishCaption)
        }

        captionSettings.addAll(mappedCaptions)

        // Set initial selection based on current state
        selectedCaptionSettingsItemIndex = 0
        if (getCaptionsVisible()) {
            val preferredLanguage = getCaptionLanguageSetting()
            // The preferred language is matched first, then English. The OFF item has an empty
            // language code, so it is matched only when the preferred language is itself empty.
            // When neither lookup matches, the selection stays 0, which is the OFF item.
            val selected = captionSettings.find { it.languageCode == preferredLanguage }
                ?: captionSettings.find { it.languageCode == LanguageConstants.ENGLISH_ISO_639_1 }

            selected?.let {
                val index = captionSettings.indexOf(it)
                // indexOf finds the first item equal to the match, so if two items share a
                // language code, the earlier one is selected.
                if (index >= 0) {
                    selectedCaptionSettingsItemIndex = index
                }
            }
        }

        // Update LiveData
        liveCaptionSettings.value = captionSettings.toList()
    }

    /**
     * Creates an observable that requests the streaming permission for the given video.
     */
    private fun createStreamingPermissionRequestObservable(
        videoId: String,
        contentType: McContentType,
    ): i_2<ConcurrencyEnforcementModel> = po.a_2<ConcurrencyEnforcementModel> { emitter ->
        viewModelScope.launch(
            block = PlaybackViewModelCreateStreamingPermissionRequestObservableClosure1x1(
                this,
                videoId,
                contentType,
                emitter
            )
        )
    }.d()
}
