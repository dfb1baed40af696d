/*
 * Holds a playlist of Playable items and a current index, and publishes the selected item's text,
 * skip-button visibility, control type, orientation and bookmark state to the UI through LiveData.
 * Several properties have setters with side effects: assigning currentIndex refreshes the visible
 * items, assigning _selectedMode or currentOrientation calls updateUI, and assigning _player
 * republishes the player. Navigation goes through setCurrentItem, which clamps the index before
 * the description and skip buttons are refreshed, so _playables must be filled first. Bookmarks,
 * text-track selection, the end-of-video up-next flow, the mature-content gate and the cast queue
 * all read the same playlist and index.
 */
package com.evvaria.playback.viewmodels

import android.content.pm.ActivityInfo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mc.core.utils.toVideoMetaData
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.Video
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.contracts.DeviceInfo
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.playback.PlaybackAnalytics
import com.evvaria.playback.PlaybackTrackSelector
import com.evvaria.playback.converters.CastDataConverter
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.PlaybackMode
import com.evvaria.playback.types.UIConfig
import com.mc.core.bookmark.BookmarkAnalytics
import com.mc.core.model.client.Bookmarkable
import com.mc.core.model.client.ChapterContent
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.MediaPreferences
import com.mc.core.player.cast.ChromecastMedia
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.ui.video.cast.CastSupportingPlayerViewModel
import com.mc.core.ui.view.PlayPauseReplayBufferingViewAnimatorState
import com.mc.utils.api.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import mediaplayer.Player
import mediaplayer.PlayerEvents
import trackselection.DefaultTrackSelector
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PlaybackViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val deviceInfo: DeviceInfo,
    private val mediaPreferences: MediaPreferences,
    private val playbackAnalytics: PlaybackAnalytics,
    private val castDataConverter: CastDataConverter,
    private val bookmarkRepository: BookmarkRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val profilesDataStore: ProfilesDataStore,
    private val castSupportingPlayerViewModel: CastSupportingPlayerViewModel
) : ViewModel(),
    PlayerEvents.Listener,
    CastSupportingPlayerViewModel.MediaProvider {

    /**
     * Changed only through setWatchBundleUIStateUiState, so every change goes through the flow's
     * atomic update.
     */
    private val _watchBundleUIStateFlow = MutableStateFlow(WatchBundleUIState())
    private var trackSelector: PlaybackTrackSelector? = null
    /**
     * The setter posts each assignment to the player LiveData, so assign the property and not the
     * field.
     */
    private var _player: Player? = null
        set(value) {
            field = value
            player.postValue(value)
        }
    private var _playables: List<Playable> = ArrayList()
    /**
     * Every assignment calls updateVisibleItems, even when the value does not change.
     */
    private var currentIndex: Int = 0
        set(value) {
            field = value
            updateVisibleItems()
        }
    private var currentPlayable: Playable? = null
    private var currentWatchBundleContent: WatchBundleContentModel? = null
    private var isAutoPlaying = false
    private var uiConfig: UIConfig? = null
    /**
     * Once an override is found it is reused by later setTextTrackSelections calls, and
     * getTextTrackOverrideInfo is consulted only while this is null.
     */
    private var cachedTextTrackOverrideInfo: TrackOverrideInfo? = null
    val title = MutableLiveData<String>()
    private val subTitle = MutableLiveData<String>()
    val summary = MutableLiveData<String>()
    val header = MutableLiveData<String>()
    private val audioFriendly = MutableLiveData<Boolean>()
    private val selectedMode = MutableLiveData<PlaybackMode?>()
    /**
     * The setter posts to selectedMode and calls updateUI, so each mode change refreshes the UI.
     */
    private var _selectedMode: PlaybackMode? = null
        set(value) {
            field = value
            selectedMode.postValue(value)
            updateUI()
        }
    private val player = MutableLiveData<Player?>()
    private val playPauseReplayBufferingState =
        MutableLiveData<PlayPauseReplayBufferingViewAnimatorState?>()
    private val shouldAbandonAudioFocus = MutableLiveData<Boolean?>()
    private val liveUpNextContent = MutableLiveData<String?>()
    private val isSkipToPreviousVisible = MutableLiveData<Boolean>()
    private val isSkipToNextVisible = MutableLiveData<Boolean>()
    private val videoControlType = MutableLiveData<VideoControlType?>()
    /**
     * Set with value rather than postValue in shouldHaltPlaybackIfContentIsMature, so that method
     * must run on the main thread.
     */
    private val showMatureContentDialogWithCourseId = SingleLiveEvent<String?>()
    private val liveChapter = MutableLiveData<ChapterContent?>()

    /**
     * This tracks the current orientation of the device sensors
     */
    private var currentSensorOrientation: DeviceOrientation? = null

    /**
     * This tracks the orientation of the player view; changing it refreshes the UI.
     */
    private var currentOrientation: DeviceOrientation? = null
        set(value) {
            field = value
            updateUI()
        }
    /**
     * Holds the ActivityInfo screen-orientation constant chosen in setFullScreen.
     */
    private var requestedOrientation = MutableLiveData<Int>()

    private var isOfflineModeEnabled = false

    /**
     * Analytics is tracked right away, before the repository call finishes and whatever its
     * result. On success, bookmarkId takes result.data?.id, which may be null, and the flags are
     * changed on the IO thread.
     */
    private fun setBookmark(bookmarkable: Bookmarkable) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = bookmarkRepository.createLegacyBookmark(bookmarkable.id, bookmarkable.type)
            if (result is DataResult.Success) {
                bookmarkable.bookmarkId = result.data?.id
                bookmarkable.isBookmarked = true
            } else if (result is DataResult.Error) {
                Timber.e(result.exception, "Error bookmarking - ${result.exception}")
            }
        }
        bookmarkAnalytics.trackBookmarkFromVideoPlayerPage(bookmarkable)
    }

    /**
     * Does nothing when no chapter is loaded. The copy with the new flag is posted at once, before
     * the bookmark request completes.
     */
    private fun setChapterBookmark(bookmarked: Boolean) {
        liveChapter.value?.let {
            if (bookmarked) {
                setBookmark(it)
            } else {
                removeBookmark(it)
            }
            liveChapter.postValue(it.copy(isBookmarked = bookmarked))
        }
    }

    /**
     * Clamps into range, e.g. with 3 playables an index of 5 becomes 2 and -1 becomes 0. With an
     * empty list the index ends at -1, and setDescription would then fail, so the list must not be
     * empty.
     */
    private fun setCurrentItem(index: Int) {
        var index = index
        if (index < 0) {
        index = 0
        } else if (index >= _playables.size) {
        index = _playables.size - 1
        }

        // This assignment runs updateVisibleItems before the skip buttons and the description are
        // refreshed.
        currentIndex = index

        setSkipNextVisibility()

        setSkipPreviousVisibility()

        setDescription()
    }

    private fun setDescription() {
        // Indexed without a bounds check, so it relies on the clamping in setCurrentItem.
        val item: Playable = _playables[currentIndex]

        title.postValue(item.title.trim())
        subTitle.postValue(item.subtitle)
        summary.postValue(item.summary)
        header.postValue(item.header)
        // Only MOSTLY counts as audio friendly, so any other friendliness value posts false.
        audioFriendly.postValue(item.audioFriendliness == AudioFriendliness.MOSTLY)

        updateCarousel()

        // When showUpNext is off, the up-next value is left as it was rather than cleared.
        if (uiConfig?.showUpNext == true) {
            val nextPlayable = _playables.getOrNull(currentIndex + 1)
            if (nextPlayable == null) {
                liveUpNextContent.postValue(null)
            } else {
                liveUpNextContent.postValue(nextPlayable.title)
            }
        }
        // The see-all label is cleared from the IO dispatcher, which is why postValue is used.
        viewModelScope.launch(dispatcherProvider.io) {
            liveSeeAllLabel.postValue(null)
        }
    }

    /**
     * Uses value rather than postValue, so it must be called on the main thread.
     */
    private fun setFullScreen(fullscreen: Boolean) {
        if (fullscreen) {
            currentSensorOrientation = DeviceOrientation.LANDSCAPE
            requestedOrientation.value =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            currentSensorOrientation = DeviceOrientation.PORTRAIT
            requestedOrientation.value =
                ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        }
    }

    private fun setProgressInMillis(position: Long) {
        // With no player this is a no-op. Otherwise the heartbeat is reset and onSeekCompleted
        // runs right after the seek is issued.
        _player?.let {
            it.seekTo(position)
            resetLastHeartbeatSecond()
            onSeekCompleted()
        }
    }

    private fun setSkipNextVisibility() {
        // Offline, the next item must exist by index and already be downloaded. Online, a next
        // playable must exist and must not be upcoming.
        if (isOfflineModeEnabled) {
            isSkipToNextVisible.postValue(
                currentIndex < _playables.size - 1 && isNextVideoDownloaded()
            )
        } else {
            isSkipToNextVisible.postValue(getNextPlayable() != null && !isNextPlayableUpcoming())
        }
    }

    private fun setSkipPreviousVisibility() {
        if (isOfflineModeEnabled) {
            // Online, only the position matters; offline, the previous item must also be
            // downloaded.
            isSkipToPreviousVisible.postValue(currentIndex > 0 && isPreviousVideoDownloaded())
        } else {
            isSkipToPreviousVisible.postValue(currentIndex > 0)
        }
    }

    /**
     * Update the visibility of the text track based on the [enabled] parameter.
     *
     * @param enabled The text track is shown if this is true, otherwise it is hidden.
     */

    private fun setTextTrackSelections(enabled: Boolean, course: String? = null) {
        // Returns silently when there is no selector, no mapped track info, or no override info.
        // course is used only while the cache is empty.
        trackSelector?.let {
            val mappedTrackInfo = it.currentMappedTrackInfo ?: return
            val cachedTextTrackOverrideInfo = cachedTextTrackOverrideInfo
            val trackOverrideInfo =
                cachedTextTrackOverrideInfo ?: getTextTrackOverrideInfo(course)
            if (trackOverrideInfo == null) return

            this.cachedTextTrackOverrideInfo = trackOverrideInfo

            val parametersBuilder = it.buildUponParameters()
            val rendererIndex = trackOverrideInfo.rendererIndex
            val disableRenderer = !enabled
            // The renderer is disabled when enabled is false, and old overrides are cleared in
            // both cases so a stale selection cannot remain.
            parametersBuilder.setRendererDisabled(rendererIndex, disableRenderer)
            parametersBuilder.clearSelectionOverrides(trackOverrideInfo.rendererIndex)
            // In audio mode, enabling only re-enables the renderer and sets no override.
            if (enabled && isVideoMode()) {
                // -1 means no override track was picked, so the default track is used
                val (groupIndex, trackIndex) = if (trackOverrideInfo.overrideTrackIndex != -1) {
                    trackOverrideInfo.overrideGroupIndex to trackOverrideInfo.overrideTrackIndex
                } else {
                    trackOverrideInfo.defaultGroupIndex to trackOverrideInfo.defaultTrackIndex
                }
                val trackSelectionOverride = DefaultTrackSelector.SelectionOverride(
                    /* groupIndex */ groupIndex,
                    /* ...tracks */ trackIndex
                )
                parametersBuilder.setSelectionOverride(
                    trackOverrideInfo.rendererIndex,
                    mappedTrackInfo.getTrackGroups(trackOverrideInfo.rendererIndex),
                    trackSelectionOverride
                )
            }
            // All changes are applied in one setParameters call.
            it.setParameters(parametersBuilder.build())
        }
    }

    private fun setUpNextControls() {
        // Marks the next load as automatic and records the completion before choosing the
        // controls.
        isAutoPlaying = true
        playbackAnalytics.trackVideoCompleted(mediaAnalyticsBase())
        // On the last or an upcoming item, replay is shown and fullscreen is left. In audio mode
        // the next item starts at once with false passed, and the early return skips the icon and
        // audio-focus posts.
        if (isLastVideo() || isNextPlayableUpcoming()) {
            videoControlType.postValue(VideoControlType.REPLAY)
            setFullScreen(false)
        } else {
            if (_selectedMode == PlaybackMode.AUDIO) {
                skipNextPressed(false)
                return
            } else {
                videoControlType.postValue(VideoControlType.UP_NEXT)
            }
        }
        // The icon and audio-focus release are posted in every branch except the audio branch,
        // which has already started the next playable.
        playPauseReplayBufferingState.postValue(PlayPauseReplayBufferingViewAnimatorState.ICON_REPLAY)
        shouldAbandonAudioFocus.postValue(true)
    }

    private fun skipToIndex(index: Int) {
        // The index is clamped and the description refreshed first, then the controls return to
        // NORMAL before the video loads.
        setCurrentItem(index)
        videoControlType.postValue(VideoControlType.NORMAL)
        loadVideo()
    }

    private fun setWatchBundleContentBookmark(bookmarked: Boolean) {
        // Runs on the IO dispatcher and does nothing when no watch-bundle content is set.
        viewModelScope.launch(dispatcherProvider.io) {
            currentWatchBundleContent?.let {
                if (bookmarked) {
                    addBookmarkForWatchBundleContent(it.contentUUID)
                } else {
                    deleteBookmarkForWatchBundleContent(it.contentUUID)
                }
            }
        }
    }

    private fun setWatchBundleUIStateUiState(transform: (WatchBundleUIState) -> WatchBundleUIState) {
        // The update retries on contention, so transform may run more than once and should not
        // have side effects.
        _watchBundleUIStateFlow.update {
            transform(it)
        }
    }

    private fun shouldHaltPlaybackIfContentIsMature(): Boolean {
        // Checks the whole playlist, not just the current item. It halts at the first mature item
        // only while the mature preference is unset (null); when it is set either way, the result
        // is false.
        for (it in _playables) {
            if (it.hasMatureContent) {
                if (profilesDataStore.isMatureContentEnabledNonSuspended() == null) {
                    // Passes the current playable's id even when the mature item is a different
                    // playable.
                    showMatureContentDialogWithCourseId.value =
                        currentPlayable?.id
                    return true
                }
            }
        }

        return false
    }

    /**
     * Whether the audio mode intro should be shown.
     */
    private fun shouldShowAudioModeIntro(): Boolean {
        // True only when all four conditions hold, so offline mode always suppresses the intro.
        return uiConfig?.isAudioModeSupported == true &&
                !isOfflineModeEnabled &&
                !mediaPreferences.isAudioModeIntroViewed() &&
                hasToEnableAudioModeBaseOnLocale()
    }

    private fun sortAndSaveCastMediaItemsToQueue(videos: List<Video>) {
        val sortedVideos = ArrayList<ChromecastMedia.PlayableCastMedia>()
        // Walks _playables so the queue keeps playlist order. A playable with no Video of matching
        // mediaResourceId is left out, and progress is turned into milliseconds, e.g. 90 seconds
        // becomes 90000.
        _playables.forEach { playable ->
            videos.firstOrNull { it.id == playable.mediaResourceId }?.toVideoMetaData(
                deviceInfo,
                TimeUnit.SECONDS.toMillis(playable.progressInSecs),
                playable.thumbnailImageUri.toString(),
                playable.thumbnailImageUri.toString(),
                playable.mcContentType
            )?.let { videoMetaData ->
                val castMedia = ChromecastMedia.PlayableCastMedia(
                    videoMetaData,
                    castDataConverter.getCastCustomData(playable),
                    playable.title,
                    playable.header
                )
                sortedVideos.add(castMedia)
            }
        }
        // The current item is sent by media resource id, or as null when the index has no
        // playable.
        castSupportingPlayerViewModel.setCastQueueWithCurrentVideoId(
            Pair(
                sortedVideos,
                _playables.getOrNull(currentIndex)?.mediaResourceId
            )
        )
    }
}
