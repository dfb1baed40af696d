/*
 * Drives video playback state for a list of playables. It tracks the current position in that list
 * and answers questions about the neighbouring items, such as whether they are upcoming or
 * downloaded, using the offline repository. It also picks text and video renderers from the
 * ExoPlayer track selector and player. Experiment flags gate the share-class link and Mux setup,
 * and profile preferences supply quality and speed. Repository calls run in viewModelScope, and
 * their results are posted to SingleLiveEvent fields or passed to closures on the main dispatcher.
 * _playables must be assigned before any index-based method runs, or the lateinit access throws.
 */
package com.taldemex.mc.ui.video

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.evvaria.clientmodels.guestpass.InvitationLinkModel
import com.evvaria.clientmodels.i18n.LanguageConstants
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.data.repository.experiments.ExperimentResolver
import com.evvaria.data.repository.guestpass.GuestPassRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.data.repository.tts.TextToSpeechRepository
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.core.ui.SingleLiveEvent
import com.mc.utils.time.formatSecondsToHoursAndMinutes
import com.taldemex.mc.playback.PlaybackTrackSelector
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.UIConfig
import com.taldemex.mc.ui.offline.repo.OfflineVideoRepository
import com.taldemex.mc.ui.video.cast.CastSupportingPlayerViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PlaybackViewModel @Inject constructor(
    private val app: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val offlineVideoRepository: OfflineVideoRepository,
    private val ttsRepo: TextToSpeechRepository,
    private val experimentResolver: ExperimentResolver,
    private val guestPassRepository: GuestPassRepository,
    private val profilesDataStore: ProfilesDataStore
) : ViewModel(), Player.Listener, CastSupportingPlayerViewModel.MediaProvider {

    /**
     * initializeMux returns without doing anything while this is null.
     */
    @SuppressLint("StaticFieldLeak")
    private var applicationContext: Context? = null

    private var trackSelector: PlaybackTrackSelector? = null
    private var _player: SimpleExoPlayer? = null

    /**
     * Both flags start false; observers see true only after the matching initializer posts it.
     */
    val isActionBarEnabled = SingleLiveEvent(false)
    val isShareClassEnabled = SingleLiveEvent(false)

    private var shareClassLink: String? = null
    private var isOfflineModeEnabled: Boolean = false

    var uiConfig: UIConfig? = null
        private set

    var courseId: String? = null
        private set

    /**
     * Position of the playing item in _playables; every neighbour and last-item check is relative
     * to it.
     */
    private var currentIndex = 0

    private lateinit var _playables: List<Playable>

    /**
     * An empty value makes getTextTrackOverrideInfo fall back to English.
     */
    private var currentLanguage: String = ""

    /**
     * On the last item, a non-null last-item intent wins; otherwise the general see-all intent
     * (possibly null) is returned.
     */
    private fun getSeeAllButtonIntent(): Intent? {
        val seeAllIntent = uiConfig?.seeAllButton?.intent
        if (currentIndex == _playables.size - 1 && uiConfig?.seeAllLastItemButton?.intent != null) {
            return uiConfig?.seeAllLastItemButton?.intent
        }
        return seeAllIntent
    }

    /**
     * When the guest-pass experiment is off, nothing is posted and the share flag keeps its
     * previous value. A null courseId is sent as an empty string.
     */
    private fun getShareClassLink() {
        viewModelScope.launch {
            if (experimentResolver.isGuestPassEnabled()) {
                val invitationLink: InvitationLinkModel? =
                    guestPassRepository.fetchGuestPassReferralTokenForContentType(courseId ?: "")
                shareClassLink = invitationLink?.url
                // The share option is enabled only if the repository returned a link URL.
                isShareClassEnabled.postValue(shareClassLink != null)
            }
        }
    }

    /**
     * Playlists show a formatted count and runtime label; every other bundle type uses its own
     * subtitle text.
     */
    private fun getSubtitle(watchBundle: WatchBundleModel): String? {
        return if (watchBundle.entityType == WatchBundleModel.WatchBundleType.PLAYLIST) {
            app.getString(
                com.taldemex.mc.R.string.playback_runtime_label,
                watchBundle.totalContentCount,
                watchBundle.totalRuntimeInSeconds.formatSecondsToHoursAndMinutes()
            )
        } else watchBundle.textFields.subtitle
    }

    /**
     * Finds the text track matching the requested language, along with a fallback track
     * (English if available, otherwise the first one).
     */
    private fun getTextTrackOverrideInfo(textTrackLanguage: String? = null): TrackOverrideInfo? {
        var language = textTrackLanguage ?: currentLanguage
        if (language.isBlank()) {
            language = LanguageConstants.ENGLISH_ISO_639_1
        }
        // Returns null until the track selector exists and has mapped tracks.
        val mappedTrackInfo = trackSelector?.currentMappedTrackInfo ?: return null
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
            // Only the first text renderer that has any track is used; later text renderers are
            // never examined.
            if (mappedTrackInfo.getRendererType(rendererIndex) == C.TRACK_TYPE_TEXT) {
                val trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex)
                var matchedGroupIndex = -1
                var matchedTrackIndex = -1
                var fallbackGroupIndex = -1
                var fallbackTrackIndex = -1
                for (groupIndex in 0 until trackGroups.length) {
                    val group = trackGroups[groupIndex]
                    for (trackIndex in 0 until group.length) {
                        val format = group.getFormat(trackIndex)
                        val formatLanguage = format.language
                        // Tracks with a null or blank language get no locale and can only serve as
                        // the fallback.
                        val trackLocale = if (formatLanguage != null && !formatLanguage.isBlank()) {
                            Locale(formatLanguage)
                        } else null
                        val preferredLocale = Locale(language)
                        if (trackLocale != null && !trackLocale.language.isNullOrBlank()) {
                            // Prefix matching lets a regional preference hit a plain track:
                            // Locale("en-US") has language "en-us", which starts with a track's
                            // "en". A later match overwrites an earlier one, so the last matching
                            // track wins.
                            if (preferredLocale.language == trackLocale.language ||
                                preferredLocale.language.startsWith(trackLocale.language, false)
                            ) {
                                matchedGroupIndex = groupIndex
                                matchedTrackIndex = trackIndex
                            }
                        }
                        // The first track seeds the fallback, and any English track then replaces
                        // it, so the last English track wins when there are several.
                        if (fallbackGroupIndex < 0 || formatLanguage == LanguageConstants.ENGLISH_ISO_639_1) {
                            fallbackGroupIndex = groupIndex
                            fallbackTrackIndex = trackIndex
                        }
                    }
                }
                // Matched indices stay -1 when only a fallback exists, so callers must check them
                // before use.
                if (matchedGroupIndex >= 0 || fallbackGroupIndex >= 0) {
                    return TrackOverrideInfo(
                        rendererIndex,
                        matchedGroupIndex,
                        matchedTrackIndex,
                        fallbackGroupIndex,
                        fallbackTrackIndex
                    )
                }
            }
        }
        return null
    }

    private fun getVideoQuality(): VideoQuality =
        VideoQuality.fromPreferenceValue(profilesDataStore.getVideoQuality())

    /**
     * Returns the highest-indexed video renderer, or -1 when the player is null or has no video
     * renderer.
     */
    private fun getVideoRendererIndex(): Int {
        val py = _player
        var rendererIndex = -1
        for (idx in 0 until (py?.rendererCount ?: 0)) {
            if (py?.getRendererType(idx) == C.TRACK_TYPE_VIDEO) {
                rendererIndex = idx
            }
        }
        return rendererIndex
    }

    private fun getVideoSpeed(): VideoSpeed = VideoSpeed(profilesDataStore.getVideoSpeed())

    private fun initializeMomentsAndBookmarking() {
        // In offline mode the action bar is forced off regardless of uiConfig; a null uiConfig
        // also yields false.
        if (isOfflineModeEnabled) {
            isActionBarEnabled.postValue(false)
        } else viewModelScope.launch {
            isActionBarEnabled.postValue(uiConfig?.isActionBarSupported == true)
        }
    }

    private fun initializeMux(view: PlayerView) {
        val applicationContext = applicationContext ?: return
        // The experiment flag is read on the io dispatcher, and the player view work is then
        // switched to the main dispatcher.
        viewModelScope.launch(dispatcherProvider.io) {
            val isMuxEnabled = experimentResolver.isMuxEnabledOnMobile()
            if (isMuxEnabled) {
                withContext(
                    dispatcherProvider.main,
                    PlaybackViewModelInitializeMuxClosure1x1(view, this@PlaybackViewModel, applicationContext, isMuxEnabled)
                )
            }
        }
    }

    private fun initializeProgressSynchronizer() {
        // Progress updates are collected only when the config shows all items; a null flow means
        // nothing is collected.
        if (uiConfig?.shouldDisplayAllItems == true) {
            viewModelScope.launch(dispatcherProvider.main) {
                videoProgressSynchronizer.playableUpdateFlow()
                    ?.collect(PlaybackViewModelInitializeProgressSynchronizerClosure1x1(this@PlaybackViewModel))
            }
        }
    }

    private fun isLastVideo(): Boolean {
        // With an empty list this compares 0 to -1, so it returns false.
        return currentIndex == _playables.size - 1
    }

    /**
     * Check if the next item is upcoming i.e. not yet released
     */
    private fun isNextPlayableUpcoming(): Boolean {
        return getNextPlayable()?.isUpcoming ?: false
    }

    private fun isNextVideoDownloaded(): Boolean {
        val nextIndex = currentIndex + 1
        // This bounds check keeps isVideoDownloaded from indexing past the end of the list.
        return if (nextIndex < _playables.size) {
            isVideoDownloaded(nextIndex)
        } else false
    }

    /**
     * Check if the previous item is upcoming i.e. not yet released
     */
    private fun isPreviousPlayableUpcoming(): Boolean {
        val previousPlayable = getPreviousPlayable()
        val isUpcoming = previousPlayable?.isUpcoming
        return isUpcoming ?: false
    }

    private fun isPreviousVideoDownloaded(): Boolean {
        val previousIndex = currentIndex - 1
        // Index 0 has no previous item, so the result is false rather than an out-of-range lookup.
        return if (previousIndex >= 0) {
            isVideoDownloaded(previousIndex)
        } else false
    }

    /**
     * The index is not range-checked here; callers must pass a valid position.
     */
    private fun isVideoDownloaded(index: Int): Boolean {
        return offlineVideoRepository.isVideoStatusDownloaded(
            _playables[index].cdnData.bcVideoId,
            _playables[index].cdnData.mcMediaUuid
        )
    }

    private fun loadAnnouncement(announcementText: String) {
        viewModelScope.launch(dispatcherProvider.io) {
            // The TTS URLs are keyed by the request text, so the same string is used for the
            // lookup. The url is null when the result has no data or no entry.
            val result = ttsRepo.fetchTtsUrls(listOf(announcementText))
            val mapOfAnnouncementUrl = result.data()
            val url: String? = mapOfAnnouncementUrl?.get(announcementText)

            // The nested launch moves the result onto the main dispatcher and is still cancelled
            // when the view model is cleared.
            viewModelScope.launch(
                dispatcherProvider.main,
                block = PlaybackViewModelLoadAnnouncementClosure1x1(url, this@PlaybackViewModel)
            )
        }
    }

}
