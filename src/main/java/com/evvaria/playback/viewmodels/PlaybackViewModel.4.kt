/*
 * Holds the playback state for a list of playables (the current index, the player, the track
 * selector, the offline flag and the language) and derives choices from it: which subtitle track
 * to pick, the preferred quality and speed, and whether the action bar is shown. Background work
 * such as the experiment check, the text-to-speech fetch and the bookmark lookup runs in
 * viewModelScope on an IO or Default dispatcher. Results then go back either by posting to a live
 * event or by launching a block on the main dispatcher. Helpers that index _playables need it to
 * be assigned first.
 */
package com.evvaria.playback.viewmodels

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.evvaria.clientmodels.bookmark.BookmarkType
import com.evvaria.clientmodels.i18n.LanguageConstants
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.contracts.coroutines.DispatcherProvider
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.tts.TextToSpeechRepository
import com.evvaria.playback.PlaybackTrackSelector
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.UIConfig
import com.mc.core.model.client.ChapterContent
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.offline.repo.OfflineVideoRepository
import com.mc.core.ui.SingleLiveEvent
import com.mc.core.ui.video.cast.CastSupportingPlayerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaybackViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val offlineVideoRepository: OfflineVideoRepository,
    private val ttsRepo: TextToSpeechRepository,
    internal val experimentResolver: ExperimentResolver,
    private val profilesDataStore: ProfilesDataStore
) : ViewModel(), Player.EventListener,
    CastSupportingPlayerViewModel.MediaProvider {
    /**
     * Readable from outside but replaced only inside this class; while it is null the action bar
     * is reported as unsupported and progress sync does not start.
     */
    var uiConfig: UIConfig? = null
        private set
    /**
     * Position in _playables; the next and previous helpers check currentIndex plus or minus one
     * against the list bounds.
     */
    private var currentIndex = 0
    private var trackSelector: PlaybackTrackSelector? = null
    private var isOfflineModeEnabled = false
    private var currentLanguage: String? = null
    private var _player: SimpleExoPlayer? = null
    @SuppressLint("StaticFieldLeak")
    private var applicationContext: Context? = null
    /**
     * Reading this lateinit list before it is assigned throws
     * UninitializedPropertyAccessException, so every index helper depends on it being set first.
     */
    internal lateinit var _playables: List<Playable>
    val isActionBarEnabled: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /*
    Get the override information used for text/subtitle track
     */
    private fun getTextTrackOverrideInfo(textTrackLanguage: String? = null): TrackOverrideInfo? {
        // An explicit argument takes priority over the stored currentLanguage.
        val language = textTrackLanguage ?: currentLanguage
        val trackSelector: PlaybackTrackSelector = trackSelector ?: return null
        val mappedTrackInfo = trackSelector.currentMappedTrackInfo ?: return null
        // Only the first text renderer that holds at least one track produces a result, because
        // the fallback is always set on its first track.
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
            val rendererTrackCount =
                mappedTrackInfo.getRendererType(rendererIndex)
            if (rendererTrackCount != C.TRACK_TYPE_TEXT) {
                continue
            }
            val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
            val rendererGroupCount = trackGroups.length
            var desiredGroup = -1
            var desiredTrackId = -1
            var fallbackGroup = -1
            var fallbackTrackId = -1
            for (groupIndex in 0 until rendererGroupCount) {
                val trackCount = trackGroups[groupIndex].length
                for (trackIndex in 0 until trackCount) {
                    val format = trackGroups[groupIndex].getFormat(trackIndex)
                    val trackLanguage = format.language
                    // Kotlin's nullable equals returns true when both sides are null. Later
                    // matches overwrite earlier ones, so the last matching track wins: with tracks
                    // [fr, en, de] and language "de", the desired track is de.
                    if (trackLanguage.equals(language, ignoreCase = true)) {
                        desiredGroup = groupIndex
                        desiredTrackId = trackIndex
                    }
                    // The fallback starts as the first track seen and is replaced by every English
                    // track after it; in the [fr, en, de] example the fallback ends on en.
                    if (fallbackGroup < 0 || trackLanguage == LanguageConstants.ENGLISH_ISO_639_1) {
                        fallbackGroup = groupIndex
                        fallbackTrackId = trackIndex
                    }
                }
            }
            if (desiredGroup >= 0 || fallbackGroup >= 0) {
                return TrackOverrideInfo(
                    rendererIndex,
                    desiredGroup,
                    desiredTrackId,
                    fallbackGroup,
                    fallbackTrackId
                )
            }
        }
        return null
    }

    /*
    Get the video quality based on the preference value
     */
    private fun getVideoQuality() : VideoQuality {
        val preferredVideoQuality = profilesDataStore.videoQuality
        return VideoQuality.fromPreferenceValue(preferredVideoQuality)
    }

    /*
    Get the video renderer index
     */
    private fun getVideoRendererIndex(): Int {
        // Stays -1 when the player is null or has no video renderer; if several renderers are
        // video, the last one found is kept.
        var videoRendererIndex = -1
        for (i in 0 until (_player?.rendererCount ?: 0)) {
            if (_player?.getRendererType(i) == C.TRACK_TYPE_VIDEO) {
                videoRendererIndex = i
            }
        }
        return videoRendererIndex
    }

    private fun getVideoSpeed(): VideoSpeed {
        val preferredVideoSpeed = profilesDataStore.videoSpeed
        return VideoSpeed(preferredVideoSpeed)
    }
    private fun initializeMomentsAndBookmarking() {
        // Offline mode turns the action bar off at once, whatever uiConfig says.
        if (isOfflineModeEnabled) {
            isActionBarEnabled.postValue(false)
        } else {
            viewModelScope.launch {
                // A null uiConfig counts as unsupported.
                val isAbEnabled = uiConfig?.isActionBarSupported == true
                isActionBarEnabled.postValue(isAbEnabled)
            }
        }
    }

    private fun initializeMux(playerView: PlayerView) {
        // Without a stored application context the Mux setup is skipped silently.
        val context = applicationContext ?: return
        viewModelScope.launch(dispatcherProvider.io) {
            // The experiment is checked on the IO dispatcher, and only a true result runs the
            // setup block on the main dispatcher.
            if (experimentResolver.isMuxEnabled()) {
                withContext(
                    dispatcherProvider.main,
                    PlaybackViewModelInitializeMuxClosure1x1(playerView, this@PlaybackViewModel, context)
                )
            }
        }
    }

    private fun initializeProgressSynchronizer() {
        // Runs only when uiConfig exists and asks for all items to be shown.
        if (uiConfig?.shouldDisplayAllItems != true)
            return
        viewModelScope.launch(dispatcherProvider.main) {
            // Without an update flow the coroutine ends and nothing is collected.
            val playableUpdateFlow = videoProgressSynchronizer.playableUpdateFlow() ?: return@launch
            playableUpdateFlow.collect(
                PlaybackViewModelInitializeProgressSynchronizerClosure1x1(this@PlaybackViewModel)
            )
        }
    }

    /**
     * With an empty list this compares against -1, so it returns false while currentIndex is 0.
     */
    private fun isLastVideo() = currentIndex == (_playables.size - 1)

    private fun isNextPlayableUpcoming() = nextPlayable?.isUpcoming() ?: false

    private fun isNextVideoDownloaded(): Boolean {
        val nextIndex = currentIndex + 1

        // The bounds check comes first, so the repository is never asked about an index past the
        // end.
        return nextIndex < _playables.size && isVideoDownloaded(nextIndex)
    }

    private fun isPreviousVideoDownloaded(): Boolean {
        val nextIndex = currentIndex - 1

        // Stops at index 0, so the first video never looks for a previous one.
        return nextIndex >= 0 && isVideoDownloaded(nextIndex)
    }

    private fun isVideoDownloaded(index: Int): Boolean {
        return offlineVideoRepository.isVideoStatusDownloaded(_playables[index].mediaResourceId)
    }

    private fun loadAnnouncement(announcementText: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            val result = ttsRepo.fetchTtsUrls(listOf(announcementText))
            val announcementUrls = result.data()
            // The URL is looked up by the exact text that was sent; it is null when there is no
            // data or no entry for that text.
            val announcementUrl = announcementUrls?.get(announcementText)
            // The main-thread block runs even when the URL is null, so it has to handle a missing
            // URL.
            viewModelScope.launch(
                dispatcherProvider.main,
                block = PlaybackViewModelLoadAnnouncementClosure1x1(announcementUrl, this@PlaybackViewModel)
            )
        }
    }

    private fun loadBookmarks() {
        currentPlayable?.let {
            // Session activities get no chapter bookmark state.
            if (it.mcContentType != McContentType.SESSIONS_ACTIVITY) {
                val lessonId = it.id
                viewModelScope.launch(Dispatchers.Default) {
                    val bookmarks = fetchLessonBookmark(listOf(lessonId), BookmarkType.CHAPTER)
                    // From the fetched bookmarks, only one whose bookmarkeeId equals this lesson
                    // counts.
                    val bookmark = bookmarks.find { bookmark -> lessonId == bookmark.bookmarkeeId }
                    val chapter =
                        ChapterContent(
                            lessonId,
                            it.title,
                            bookmark?.id != null,
                            null,
                            it.progressInSecs,
                            bookmark?.id,
                        )
                    // postValue is used because this coroutine runs on Dispatchers.Default and not
                    // on the main thread.
                    liveChapter.postValue(chapter)
                }
            }
        }
    }
}
