/*
 * Drives a video and audio player screen from a list of playables and a current index, publishing
 * text, skip-button visibility and up-next labels whenever the index changes. Index changes go
 * through setCurrentItem, which clamps the index and then refreshes the index, skip buttons and
 * description, in that order. Bookmark writes for chapters and watch bundle content run in
 * coroutines, while the UI state is updated without waiting for them. Caption selection rebuilds
 * the track selector parameters on the io dispatcher and applies them on the main dispatcher. When
 * a video ends, setUpNextControls chooses between replay, an automatic skip in audio mode, and
 * up-next controls.
 */
package com.taldemex.mc.ui.video

import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
import androidx.lifecycle.l1_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.trackselection.e_2
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.model.client.Bookmarkable
import com.mc.core.model.client.ChapterContent
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.MediaPreferences
import com.mc.core.ui.SingleLiveEvent
import com.taldemex.mc.bookmark.BookmarkAnalytics
import com.taldemex.mc.playback.PlaybackTrackSelector
import com.taldemex.mc.playback.analytics.PlaybackAnalytics
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.PlaybackMode
import com.taldemex.mc.playback.models.UIConfig
import com.taldemex.mc.ui.playback.PlayPauseReplayBufferingViewAnimatorState
import com.taldemex.mc.ui.video.cast.CastSupportingPlayerViewModel
import fr.u0_2
import ir.s0_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uc.i1_2
import uc.r1_2

/**
 * Collaborators are injected through the constructor: preferences and the profile store gate the
 * audio intro and mature content checks, and the repository and analytics objects back the
 * bookmark actions.
 */
class PlaybackViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val mediaPreferences: MediaPreferences,
    private val playbackAnalytics: PlaybackAnalytics,
    internal val bookmarkRepository: BookmarkRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val profilesDataStore: ProfilesDataStore
) : l1_2(), i1_2.c_2, CastSupportingPlayerViewModel.MediaProvider {

    /**
     * Assign only through set_player, so that the player observable stays in step with this field.
     */
    private var _player: r1_2?
    private var cachedTextTrackOverrideInfo: TrackOverrideInfo?
    private var currentIndex: Int
    /**
     * Its id is what the mature content dialog receives.
     */
    internal var currentPlayable: Playable?
    private var currentWatchBundleContent: WatchBundleContentModel?
    private var isAutoPlaying: Boolean
    /**
     * Switches the skip-button rules to require downloaded neighbours, and suppresses the audio
     * mode intro.
     */
    private var isOfflineModeEnabled: Boolean
    /**
     * While this is null, setTextTrackSelections does nothing.
     */
    private var trackSelector: PlaybackTrackSelector?
    private var uiConfig: UIConfig?
    private var _selectedMode: PlaybackMode
    /**
     * currentIndex is expected to point into this list; setCurrentItem clamps it before use.
     */
    internal var _playables: List<Playable>
    val title: p0_2<String>
    private val subTitle: p0_2<String>
    val summary: p0_2<String>
    val header: p0_2<String>
    private val audioFriendly: p0_2<Boolean>
    private val selectedMode: p0_2<PlaybackMode>
    private val player: p0_2<r1_2>
    private val playPauseReplayBufferingState: p0_2<PlayPauseReplayBufferingViewAnimatorState>
    private val shouldAbandonAudioFocus: p0_2<Boolean>
    private val liveUpNextContent: p0_2<String>
    private val isSkipToPreviousVisible: p0_2<Boolean>
    private val isSkipToNextVisible: p0_2<Boolean>
    private val videoControlType: p0_2<VideoControlType>
    /**
     * Set with the current playable's id, which may be null, when
     * shouldHaltPlaybackIfContentIsMature finds mature content.
     */
    private val showMatureContentDialogWithCourseId: SingleLiveEvent<String>
    private val liveChapter: p0_2<ChapterContent>
    /**
     * Holds the sensor landscape or sensor portrait constant chosen by setFullScreen.
     */
    private var requestedOrientation: p0_2<Int>
    /**
     * Changed only through setWatchBundleUIStateUiState, whose update call may rerun the reducer
     * under contention, so reducers should have no side effects.
     */
    private val _watchBundleUIStateFlow: s0_2<WatchBundleUIState>
    private var currentSensorOrientation: DeviceOrientation
    internal var currentOrientation: DeviceOrientation

    /**
     * Does nothing if no chapter is held. Otherwise it starts the bookmark request and publishes a
     * copy with the new flag straight away, without waiting for the request to finish.
     */
    private fun setChapterBookmark(isBookmarked: Boolean) {
        liveChapter.value?.let { chapter ->
            if (isBookmarked) {
                setBookmark(chapter)
            } else {
                removeBookmark(chapter)
            }
            chapter.copy(bookmarked = isBookmarked).also {
                liveChapter.postValue(it)
            }
        }
    }

    /**
     * The request runs in a coroutine, so the analytics event below fires before the result is
     * known. On success the bookmarkable is updated in place with the new bookmark id; errors are
     * only logged.
     */
    private fun setBookmark(bookmarkable: Bookmarkable) {
        viewModelScope.launch(u0_2.c) {
            bookmarkRepository.createLegacyBookmark(
                bookmarkableId = bookmarkable.id,
                type = bookmarkable.type
            ).let { response ->
                if (response is DataResult.Success) {
                    bookmarkable.apply {
                        bookmarkId = response.data?.id
                        bookmarked = true
                    }
                } else if (response is DataResult.Error) {
                    ft.a_2.e(response.exception, "Error bookmarking - ${response.exception}")
                }
            }
        }
        bookmarkAnalytics.trackBookmarkFromVideoPlayerPage(bookmarkable)
    }

    private fun setCurrentIndex(index: Int) {
        currentIndex = index
        updateVisibleItems()
    }

    /**
     * Clamps the index to the list bounds: with 5 playables, an index of 7 becomes 4 and an index
     * of -2 becomes 0. The index is stored first because the steps that follow read currentIndex.
     */
    private fun setCurrentItem(index: Int) {
        val updatedIndex = when {
            index < 0 -> 0
            index >= _playables.size -> _playables.size - 1
            else -> index
        }

        setCurrentIndex(updatedIndex)
        setSkipNextVisibility()
        setSkipPreviousVisibility()
        setDescription()
    }

    /**
     * Every orientation change triggers a UI refresh.
     */
    private fun setCurrentOrientation(orientation: DeviceOrientation) {
        currentOrientation = orientation
        updateUI()
    }

    /**
     * The title is trimmed before it is posted. audioFriendly is true only for
     * AudioFriendliness.MOSTLY.
     */
    private fun setDescription() {
        _playables[currentIndex].run {
            this@PlaybackViewModel.title.postValue(this.title.trim())
            subTitle.postValue(this.subtitle)
            this@PlaybackViewModel.summary.postValue(this.summary)
            this@PlaybackViewModel.header.postValue(this.header)
            audioFriendly.postValue(this.audioFriendliness == AudioFriendliness.MOSTLY)
        }

        updateCarousel()

        // Applies only when showUpNext is enabled. At the last item, for example index 2 of 3,
        // getOrNull(3) returns null and the label is cleared.
        when {
            uiConfig?.showUpNext == true -> {
                _playables.getOrNull(currentIndex + 1)?.run {
                    liveUpNextContent.postValue(title)
                } ?: liveUpNextContent.postValue(null)
            }
        }

        // The see-all label is cleared on the io dispatcher every time the description changes.
        viewModelScope.launch(dispatcherProvider.io) {
            liveSeeAllLabel.postValue(null)
        }
    }

    /**
     * Records the sensor orientation and requests the matching sensor-driven screen orientation:
     * landscape for full screen, portrait otherwise.
     */
    private fun setFullScreen(isFullScreen: Boolean) {
        when {
            isFullScreen -> {
                currentSensorOrientation = DeviceOrientation.LANDSCAPE
                requestedOrientation.value = SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
            else -> {
                currentSensorOrientation = DeviceOrientation.PORTRAIT
                requestedOrientation.value = SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }
    }

    /**
     * Does nothing without a player. After the seek, it resets the heartbeat second and then
     * reports that the seek completed.
     */
    private fun setProgressInMillis(milliseconds: Long) {
        _player?.let { player ->
            // Seek to the given position
            player.e(5, milliseconds)
            resetLastHeartbeatSecond()
            onSeekCompleted()
        }
    }

    /**
     * In offline mode the next item must exist and be downloaded. Online, a next playable must
     * exist and must not be upcoming.
     */
    private fun setSkipNextVisibility() {
        if (isOfflineModeEnabled) {
            isSkipToNextVisible.postValue(
                currentIndex < _playables.size - 1 && isNextVideoDownloaded()
            )
        } else {
            isSkipToNextVisible.postValue(
                getNextPlayable() != null && !isNextPlayableUpcoming()
            )
        }
    }

    /**
     * Online, any index above 0 shows the button; offline, the previous item must also be
     * downloaded.
     */
    private fun setSkipPreviousVisibility() {
        if (isOfflineModeEnabled) {
            isSkipToPreviousVisible.postValue(
                currentIndex > 0 && isPreviousVideoDownloaded()
            )
        } else {
            isSkipToPreviousVisible.postValue(
                currentIndex > 0
            )
        }
    }

    /**
     * Although declared suspend, it only launches a coroutine and returns before the selection is
     * applied. Once override info is cached, later calls reuse it and ignore captionLanguage.
     */
    private suspend fun setTextTrackSelections(
        isCaptionsVisible: Boolean,
        captionLanguage: String? = null
    ) {
        viewModelScope.launch(
            context = dispatcherProvider.io
        ) {
            trackSelector?.let { selector ->
                selector.getCurrentMappedTrackInfo()?.let { mappedTrackInfo ->
                    val trackOverrideInfo = cachedTextTrackOverrideInfo ?: getTextTrackOverrideInfo(
                        textTrackLanguage = captionLanguage
                    )

                    if (trackOverrideInfo != null) {
                        cachedTextTrackOverrideInfo = trackOverrideInfo

                        selector
                            .buildUponParameters().also { parameters ->
                                val shouldSuppressTextTracks = !isCaptionsVisible

                                // Hiding captions disables the text renderer itself.
                                parameters.setRendererDisabled(trackOverrideInfo.rendererIndex, shouldSuppressTextTracks)

                                val outOrInitWithListOfOverrides = parameters.N[trackOverrideInfo.rendererIndex]
                                val overrideGroups = outOrInitWithListOfOverrides

                                if (overrideGroups != null && overrideGroups.isNotEmpty()) {
                                    parameters.N.remove(trackOverrideInfo.rendererIndex)
                                }

                                when {
                                    // A track override is added only when captions are visible and
                                    // the player is in video mode.
                                    isCaptionsVisible && isVideoMode() -> {
                                        // An overrideTrackIndex of -1 means no override was
                                        // chosen, so both the group and the track fall back to
                                        // their defaults.
                                        val overrideGroupIndex = if (trackOverrideInfo.overrideTrackIndex != -1) {
                                            trackOverrideInfo.overrideGroupIndex
                                        } else {
                                            // If there are no override values selected, revert to default selection
                                            trackOverrideInfo.defaultGroupIndex
                                        }

                                        val overrideTrackIndex = if (trackOverrideInfo.overrideTrackIndex != -1) {
                                            trackOverrideInfo.overrideTrackIndex
                                        } else {
                                            // If there are no override values selected, revert to default selection
                                            trackOverrideInfo.defaultTrackIndex
                                        }

                                        parameters.p(
                                            trackOverrideInfo.rendererIndex,
                                            mappedTrackInfo
                                                .c[trackOverrideInfo.rendererIndex],
                                            e_2.e_3(
                                                overrideGroupIndex,
                                                0,
                                                intArrayOf(overrideTrackIndex)
                                            )
                                        )
                                    }
                                }
                            }.let { e_2.c_2(it) }.run {
                                // The built parameters are handed to the selector on the main
                                // dispatcher.
                                withContext(
                                    context = dispatcherProvider.main,
                                    block = PlaybackViewModelSetTextTrackSelectionsClosure2x1x1x1x1(selector, this)
                                )
                            }
                    }
                }
            }
        }
    }

    /**
     * Called when a video completes. It marks playback as auto-playing and reports completion
     * before choosing the controls.
     */
    private fun setUpNextControls() {
        isAutoPlaying = true

        playbackAnalytics.trackVideoCompleted(mediaAnalyticsBase())

        when {
            // Replay is shown when nothing can follow, and full screen is left so that the screen
            // returns to portrait.
            isLastVideo() ||
            isNextPlayableUpcoming() -> {
                videoControlType.postValue(VideoControlType.REPLAY)

                setFullScreen(isFullScreen = false)
            }
            // In audio mode, playback moves straight on to the next item and returns early,
            // skipping the replay icon and the audio focus release below.
            _selectedMode == PlaybackMode.AUDIO -> {
                skipNextPressed(false)
                return
            }
            else -> videoControlType.postValue(VideoControlType.UP_NEXT)
        }

        // Every branch except the audio auto-skip posts the replay icon and asks for audio
        // focus to be released.
        playPauseReplayBufferingState.postValue(PlayPauseReplayBufferingViewAnimatorState.ICON_REPLAY)
        shouldAbandonAudioFocus.postValue(true)
    }

    /**
     * Does nothing when no watch bundle content is set. Bookmarks are keyed by the content's
     * contentUUID.
     */
    private fun setWatchBundleContentBookmark(isBookmarked: Boolean) {
        viewModelScope.launch(dispatcherProvider.io) {
            currentWatchBundleContent?.let { content ->
                if (isBookmarked) {
                    addBookmarkForWatchBundleContent(content.contentUUID)
                } else {
                    deleteBookmarkForWatchBundleContent(content.contentUUID)
                }
            }
        }
    }

    private fun setWatchBundleUIStateUiState(
        reducer: WatchBundleUIState.() -> WatchBundleUIState
    ) = _watchBundleUIStateFlow.update { oldState ->
        oldState.reducer()
    }

    /**
     * Keeps the private field and its observable in step.
     */
    private fun set_player(player: r1_2?) {
        _player = player
        this.player.postValue(player)
    }

    /**
     * Stores the mode, publishes it, then refreshes the UI.
     */
    private fun set_selectedMode(mode: PlaybackMode) {
        _selectedMode = mode
        selectedMode.postValue(_selectedMode)
        updateUI()
    }

    /**
     * Checks every playable in the list, not only the current one. A playable counts when it has
     * mature content and the profile's mature content setting is null; the dialog is triggered as
     * a side effect before true is returned.
     */
    private fun shouldHaltPlaybackIfContentIsMature(): Boolean {
        return when {
            _playables.any { playable ->
                with(playable) {
                    hasMatureContent && profilesDataStore.isMatureContentEnabledNonSuspended() == null
                }
            } -> true.also {
                showMatureContentDialogWithCourseId.value = currentPlayable?.id
            }
            else -> false
        }
    }

    /**
     * All four conditions must hold: audio mode is supported, offline mode is off, the intro has
     * not been viewed, and the locale requires audio mode.
     */
    private fun shouldShowAudioModeIntro(): Boolean = with(mediaPreferences) {
        uiConfig?.isAudioModeSupported == true &&
        !isOfflineModeEnabled &&
        !isAudioModeIntroViewed() &&
        hasToEnableAudioModeBaseOnLocale()
    }

    /**
     * Moves to the clamped index, resets the controls to NORMAL, then loads the video.
     */
    private fun skipToIndex(index: Int) {
        setCurrentItem(index = index)
        videoControlType.postValue(VideoControlType.NORMAL)
        loadVideo()
    }

}
