/*
 * Holds the playback screen's state for a Hilt-injected ViewModel: the playable list and current
 * index, caption menu entries, bitrate, mode and bookmark cache. Bookmark adds go to the
 * repository; on success they refresh the cache or UI state and emit an event on the navigation
 * flow. Caption configuration rebuilds one shared list and publishes a copy to LiveData. The
 * bandwidth callback stores the latest bitrate, which the analytics builder later reads. The
 * lateinit mode, orientation and flow fields must be assigned before any method that reads them
 * runs.
 */
package com.taldemex.mc.ui.video

import android.app.Application
import android.media.AudioManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.i18n.LanguageConstants.ENGLISH_ISO_639_1
import com.evvaria.clientmodels.media.CaptionDataModel
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleBookmarkModel
import com.evvaria.data.repository.bookmark.BookmarkRepository
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.auth.UserManager
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.utils.media.getMediaVolume
import com.taldemex.mc.R
import com.taldemex.mc.bookmark.BookmarkAnalytics
import com.taldemex.mc.playback.PlaybackTrackSelector
import com.taldemex.mc.playback.analytics.PlaybackAnalyticsPropertiesBuilder
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.PlaybackMode
import com.taldemex.mc.ui.video.cast.CastSupportingPlayerViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.h1_2
import ir.r0_2
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import uc.i1_2
import uc.r1_2

@HiltViewModel
class PlaybackViewModel @Inject constructor(
    private val app: Application,
    private val dispatcherProvider: DispatcherProvider,
    private val audioManager: AudioManager,
    private val userManager: UserManager,
    internal val bookmarkRepository: BookmarkRepository,
    private val bookmarkAnalytics: BookmarkAnalytics,
    private val profilesDataStore: ProfilesDataStore,
    internal val errorTracker: ErrorTracker,
) : ViewModel(),
    CastSupportingPlayerViewModel.MediaProvider,
    i1_2.c_2 {

    private val liveVideoSpeed = MutableLiveData<VideoSpeed>()
    internal lateinit var currentOrientation: DeviceOrientation
    private var trackSelector: PlaybackTrackSelector? = null


    /**
     * Stays 0 until the bandwidth listener reports an estimate, so early analytics report a
     * bitrate of 0.
     */
    private var currentBitrate = 0L
    /**
     * Index into _playables; analyticsBase reads _playables[currentIndex], so this must stay in
     * range.
     */
    private var currentIndex = 0
    private var isOfflineModeEnabled = false
    private var _player: r1_2? = null
    private lateinit var _selectedMode: PlaybackMode
    internal var _playables: List<Playable> = emptyList()

    // calculates analytical properties for Video Player events
    private fun analyticsBase(isOfflineModeEnabled: Boolean? = null): Map<String, Any> {
        // Starts as (0, 0) and is handed to the launched closure. The returned map is built from
        // whatever pair the reference holds when build runs.
        val startEndTime = AtomicReference<Pair<Long, Long>?>(Pair(0L, 0L))
        viewModelScope.launch(
            dispatcherProvider.main,
            block = PlaybackViewModelAnalyticsBaseClosure(startEndTime, this)
        )

        // Throws if _playables is empty or if _selectedMode or currentOrientation is
        // uninitialized. Times are truncated to whole seconds, so 90500 ms becomes 90.
        return PlaybackAnalyticsPropertiesBuilder.build(
            _playables[currentIndex],
            userManager.getUserId(),
            userManager.getSubscriptionId(),
            location,
            currentOrientation,
            getVideoSpeed(),
            getVideoQuality(),
            TimeUnit.MILLISECONDS.toSeconds(startEndTime.get()!!.first),
            TimeUnit.MILLISECONDS.toSeconds(startEndTime.get()!!.second),
            currentBitrate,
            audioManager.getMediaVolume(),
            liveCaptionsVisible.value,
            liveVideoSpeed.value,
            _selectedMode,
            isOfflineModeEnabled,
        )
    }

    internal lateinit var _watchBundleNavEventStateFlow: r0_2<WatchBundleNavEvent>
    private val liveCaptionsVisible = MutableLiveData<Boolean>()

    //region Bookmarks
    internal suspend fun addBookmarkForMoment(momentUUID: String) {
        val result = bookmarkRepository.addBookmark(momentUUID)
        when (result) {
            is DataResult.Success -> {
                // Works on a copy and then swaps in a new list, so code still holding the old
                // cachedBookmarks never sees it change.
                val updatedBookmarks = cachedBookmarks.toMutableList()
                // A success with null data still updates the UI state and emits the added event,
                // but appends nothing.
                result.data?.let {
                    updatedBookmarks.add(it)
                }
                cachedBookmarks = updatedBookmarks.toList()
                setWatchBundleUIStateUiState(
                    PlaybackViewModelAddBookmarkForMomentClosure3(this)
                )
                _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkAddedNavEvent)
            }

            is DataResult.Error -> {
                errorTracker.log(result.exception)
            }

            else -> Unit
        }
    }

    private suspend fun addBookmarkForWatchBundleContent(contentUUID: String) {
        // Skips the request when the content already shows as bookmarked, so a repeated tap sends
        // no second add.
        if (watchBundleUIStateFlow.value.isContentBookmarked) return
        // add new bookmark
        val result = bookmarkRepository.addBookmark(contentUUID)

        when (result) {
            is DataResult.Success -> {
                setWatchBundleUIStateUiState(
                    PlaybackViewModelAddBookmarkForWatchBundleContentClosure2
                )
                _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkAddedNavEvent)
                // Analytics are sent only when content is set. The UI update and event above run
                // either way.
                currentWatchBundleContent?.let {
                    bookmarkAnalytics.trackWatchBundleBookmarkFromVideoPlayerPage(
                        it.metadata.resourceId,
                        it.text.title,
                        it.metadata.resourceType,
                    )
                }
            }

            is DataResult.Error -> {
                // Unlike the moment path, a failure here emits a failure event for the UI and logs
                // through Timber instead of the error tracker.
                _watchBundleNavEventStateFlow.emit(WatchBundleNavEvent.BookmarkFailedNavEvent)
                Timber.e(result.exception, "Error bookmarking - ${result.exception}")
            }

            else -> Unit
        }
    }
    //endregion


    //region CaptionSettings

    private fun changeVideoQuality(videoQuality: VideoQuality) {
        // Does nothing when no selector is set. Width is unbounded, so only height and audio
        // bitrate limit track choice.
        trackSelector?.apply {
            val parameters = buildUponParameters()
                .setMaxAudioBitrate(videoQuality.maxAudioBitrate)
                .setMaxVideoSize(Int.MAX_VALUE, videoQuality.maxVideoHeight)
                .build()
            setParameters(parameters)
        }
    }

    private fun changeVideoSpeed(speed: VideoSpeed) {
        // Does nothing while no player is attached.
        _player?.setPlaybackParameters(uc.h1_2(speed.value))
    }

    private val captionSettings: MutableList<CaptionSettingsItem> = mutableListOf()
    private val liveCaptionSettings = MutableLiveData<List<CaptionSettingsItem>>()
    /**
     * Position in captionSettings, where 0 is the "off" entry. The items' own selected flags are
     * all built as false and are not used for selection here.
     */
    private var selectedCaptionSettingsItemIndex: Int = 0

    private fun configureCaptionSettings(textTracks: List<CaptionDataModel>) {
        // Reset the array
        captionSettings.apply {
            // Clearing first keeps repeated calls from stacking entries. "Off" is always inserted
            // at index 0.
            clear()
            add(
                CaptionSettingsItem(
                    url = "",
                    languageCode = "",
                    textTrackLabel = app.getString(R.string.playback_captions_off),
                    selected = false
                )
            )
        }
        textTracks.map { textTrack ->
            CaptionSettingsItem(
                url = textTrack.textTrackCuesUrl,
                languageCode = textTrack.languageIso6391,
                textTrackLabel =
                if (textTrack.languageIso6391 == ENGLISH_ISO_639_1) {
                    app.resources.getString(R.string.playback_caption_setting_english)
                } else {
                    "${textTrack.displayLabel} " +
                        "(${app.getString(R.string.auto_generated_subtitle)})"
                },
                selected = false
            )
        }.toMutableList()
            .apply {
                // EN, sits at #1, under off
                val idxFirstMatchingENGLISH =
                    indexOfFirst {
                        it.languageCode == ENGLISH_ISO_639_1
                    }
                // Only the first English track moves, and only when it is not already first. For
                // tracks [fr, en, de] this gives [en, fr, de], so the final list is [Off, en, fr,
                // de]. A value of 0 or -1 leaves the order unchanged.
                if (idxFirstMatchingENGLISH > 0) {
                    add(
                        0,
                        removeAt(idxFirstMatchingENGLISH)
                    )
                }
            }.also {
                captionSettings.addAll(it)
            }

        // Resets to "off" before the visibility check, so hidden captions or no matching track
        // leave "off" selected.
        selectedCaptionSettingsItemIndex = 0

        if (getCaptionsVisible()) {
            val language = getCaptionLanguageSetting()
            // Prefers the saved language and falls back to English. With saved "de" and tracks
            // [en, fr], English at index 1 is chosen.
            val selectedItem = captionSettings.firstOrNull { it.languageCode == language }
                ?: captionSettings.firstOrNull { it.languageCode == ENGLISH_ISO_639_1 }

            if (selectedItem != null) {
                val index = captionSettings.indexOf(selectedItem)
                // The fallback keeps the existing index if the item somehow isn't found.
                if (index >= 0) selectedCaptionSettingsItemIndex = index
            }
        }

        // Update the live data with a new list
        liveCaptionSettings.value = captionSettings.toList()
    }
    //endregion

    //region Analytics
    private fun buildModeToggleProperties(): Map<String, Any?> =
        mapOf(
            "to_mode" to _selectedMode.name.lowercase(Locale.ROOT),
            "class" to (currentPlayable?.courseSlug ?: ""),
            "chapter.id" to (currentPlayable?.id ?: ""),
            "chapter.title" to (currentPlayable?.title ?: ""),
            "chapter.number" to (currentPlayable?.externalOrdinal?.toString() ?: ""),
            "location" to (location),
            "_offline" to isOfflineModeEnabled,
        )
    //endregion

    private fun bandwidthMeterEventListener(
        elapsedMs: Int,
        bytesTransferred: Long,
        bitrateEstimate: Long
    ) {
        // Only the estimate is kept; elapsed time and byte count are ignored. Each callback
        // overwrites the previous value.
        currentBitrate = bitrateEstimate
    }

    private fun applyClosedCaptionsSettings(
        areCaptionsVisible: Boolean,
        captionLanguage: String? = null
    ) {
        // The two launches are independent, so there is no ordering between persisting and track
        // selection on io and the LiveData update on main. Within the io block, visibility is
        // saved before the tracks are applied.
        viewModelScope.launch(dispatcherProvider.io) {
            profilesDataStore.setCaptionsVisibility(areCaptionsVisible)
            setTextTrackSelections(areCaptionsVisible, captionLanguage)
        }
        viewModelScope.launch(dispatcherProvider.main) {
            // postValue delivers asynchronously even on the main dispatcher, so observers see the
            // change on a later main-loop pass.
            getLiveCaptionsVisible().postValue(areCaptionsVisible)
        }
    }

    private lateinit var watchBundleUIStateFlow: h1_2<WatchBundleUIState>

    /**
     * Replaced wholesale by addBookmarkForMoment rather than mutated in place.
     */
    internal var cachedBookmarks: List<WatchBundleBookmarkModel> = emptyList()

    /**
     * While null, bookmarking watch bundle content still works but sends no analytics event.
     */
    private var currentWatchBundleContent: WatchBundleContentModel? = null

    internal var currentPlayable: Playable? = null

    /**
     * Passed to both analytics builders as is, and may be null there.
     */
    private var location: String? = null
}
