package com.mc.mob.feature.player.playback.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evvaria.clientmodels.i18n.LanguageConstants
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.analytics.McAnalytics
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.core.R
import com.mc.mob.feature.player.playback.ui.uistate.CaptionSettingsItem
import com.mc.playback.analytics.PlaybackEngEvent
import com.mc.playback.error.PlaybackEngErrorEvent
import com.mc.playback.offline.OfflineVideoRepository
import com.mc.playback.queue.MediaQueueIdentifiers
import com.mc.playback.queue.MediaQueueManager
import com.mc.playback.settings.MediaSettingsManager
import com.mc.playback.settings.TrackFormat
import flowutil.collectFlow
import kotlinx.coroutines.launch

class PlaybackActivityViewModel : ViewModel() {

    // region Dependencies

    private lateinit var analytics: McAnalytics
    private lateinit var dispatchers: DispatcherProvider
    internal lateinit var app: Application
    private lateinit var errorTracker: ErrorTracker
    private lateinit var offlineVideoRepo: OfflineVideoRepository
    private lateinit var mediaQueueManager: MediaQueueManager
    private lateinit var mediaSettingsManager: MediaSettingsManager
    private lateinit var liveCaptionSettings: MutableLiveData<List<CaptionSettingsItem>>
    internal lateinit var profilesDataStore: ProfilesDataStore

    internal lateinit var captionSettings: MutableList<CaptionSettingsItem>
    internal var selectedCaptionSettingsItemIndex = 0

    // endregion

    // region Observers

    private fun observeAndHandleMediaEvents() {
        // Each flow gets its own coroutine so that one long-running collection does not block the
        // others. All of them are cancelled when the ViewModel is cleared.
        viewModelScope.launch(dispatchers.io) {
            collectFlow(
                mediaQueueManager.currentMediaIdentifiersFlow,
                PlaybackActivityViewModelObserveAndHandleMediaEventsClosure1x1(this@PlaybackActivityViewModel)
            )
        }

        viewModelScope.launch(dispatchers.io) {
            collectFlow(
                mediaQueueManager.mediaSnapshotFlow,
                PlaybackActivityViewModelObserveAndHandleMediaEventsClosure2x1(this@PlaybackActivityViewModel)
            )
        }

        viewModelScope.launch(dispatchers.io) {
            collectFlow(
                mediaQueueManager.isPlayingFlow,
                PlaybackActivityViewModelObserveAndHandleMediaEventsClosure3x1(this@PlaybackActivityViewModel)
            )
        }

        viewModelScope.launch(dispatchers.io) {
            collectFlow(
                mediaSettingsManager.captionTrackFormatsFlow,
                PlaybackActivityViewModelObserveAndHandleMediaEventsClosure4x1(this@PlaybackActivityViewModel)
            )
        }
    }

    private fun observeDownloadStatuses(identifiers: MediaQueueIdentifiers) {
        viewModelScope.launch(dispatchers.io) {
            // Only progress entries whose watch bundle matches the queue's parent UUID are passed
            // on to the collector.
            offlineVideoRepo.getOfflineVideoProgressFlow {
                    downloadStatus ->
                downloadStatus.metadata.watchBundleUUID == identifiers.parentUuid
            }.collect(PlaybackActivityViewModelObserveDownloadStatusesClosure1x2(this@PlaybackActivityViewModel))
        }
    }

    internal fun onCaptionTracksChanged(captionTrackFormats: List<TrackFormat>) {
        val newSettings = mutableListOf<CaptionSettingsItem>()

        // The "captions off" item always sits at index 0, so index 0 always means captions are
        // off. The English track, when present, is at index 1.
        newSettings.add(
            CaptionSettingsItem(
                "captions off item",
                "",
                app.getString(R.string.mc_player_captions_off),
                false
            )
        )

        if (captionTrackFormats.isNotEmpty()) {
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

            // Only a match after index 0 needs moving; -1 (no English track) and 0 (already first)
            // leave the order as it came from the tracks.
            if (englishIndex > 0) {
                val engCap = password.removeAt(englishIndex)
                password.add(0, engCap)
            }

            newSettings.addAll(password)
        } else {
            // With no tracks, the list holds only the "off" item. The early return skips the
            // profile lookup, since nothing could match it.
            errorTracker.log(message = "Captions unavailable in onCaptionTracksChanged()")
            selectedCaptionSettingsItemIndex = 0

            // The list is cleared and refilled in place rather than replaced, so anything holding
            // this list reference sees the new items.
            captionSettings.apply {
                this.removeAll { true }
                this.addAll(newSettings)
            }
            // postValue gets a snapshot copy, so later edits to captionSettings do not change a
            // value already handed to observers. postValue is used because this can run off the
            // main thread.
            liveCaptionSettings.postValue(captionSettings.toList())
            return
        }

        // The index resets before the lookup, so a selection from an earlier track list never
        // points into the new one.
        selectedCaptionSettingsItemIndex = 0

        val selectedItem = newSettings.run {
            var report: CaptionSettingsItem? = null

            // With captions hidden in the profile, no item is chosen and the index stays 0, which
            // is the "captions off" entry.
            if (profilesDataStore.captionsVisibility) {
                val langCode = profilesDataStore.captionLanguageSetting
                // The profile language comes first. English is only the fallback when no track
                // matches it, and if neither matches the selection stays at "off".
                report = find { it.languageCode == langCode } ?:
                find { it.languageCode == LanguageConstants.ENGLISH_ISO_639_1 }
            }

            report
        }

        selectedItem?.let {
            // Searching a copy returns the same position as newSettings. indexOf compares items by
            // equality, so an earlier equal item would win.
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
        // The old content and markers are cleared before the new identifiers are read, so UI from
        // the earlier item does not linger if recognition fails.
        resetCurrentContentAndMarkers()

        val identifiers = mediaQueueManager.currentMediaIdentifiersFlow.value
        val isFromDownloads = mediaQueueManager.mediaSnapshotFlow.value.isRoutedFromDownloads

        analytics.trackEngEvent(
            PlaybackEngEvent(
                "eng_playback",
                correlationId = identifiers?.contentUuid ?: "",
                causationId = identifiers?.parentUuid ?: "",
                attemptedAction = "PlaybackActivityVM recognizeMediaAndRefreshUi",
                resultDescription = "Media: Content Type: ${identifiers?.contentType?.assetKey}," +
                    " isFromDownloads: $isFromDownloads"
            )
        )

        when {

            // This branch only reports the failure. No content load runs for missing or invalid
            // identifiers.
            identifiers == null || identifiers.isValid == false -> {

                analytics.trackEngEvent(
                    PlaybackEngErrorEvent(
                        "eng_playback_error",
                        correlationId = identifiers?.contentUuid.orEmpty(),
                        causationId = identifiers?.parentUuid.orEmpty(),
                        attemptedAction = "PlaybackActivityViewModel.recognizeMediaAndRefreshUi()",
                        errorDescription = "Can't Recognize media"
                    )
                )
            }

            // Trailers and previews take the generic path and never check the downloads route.
            identifiers.contentType == McContentType.COURSE_TRAILER ||
                identifiers.contentType == McContentType.COURSE_PREVIEW ||
                identifiers.contentType == McContentType.SESSIONS_TRAILER ||
                identifiers.contentType == McContentType.SESSIONS_HUB_TRAILER -> {

                loadTrailerOrGenericContentAndRefreshUi()
            }

            // Content types not listed in any branch fall through and load nothing.
            identifiers.contentType == McContentType.COURSE_CHAPTER ||
                identifiers.contentType == McContentType.SERIES_EPISODE ||
                identifiers.contentType == McContentType.PLAYLIST -> {

                // The downloads flag is read again here instead of reusing isFromDownloads, so it
                // may differ if the snapshot changed after the analytics event was sent.
                if (mediaQueueManager.mediaSnapshotFlow.value.isRoutedFromDownloads) {
                    loadContentAndRefreshUiForDownloads(identifiers)
                } else {
                    loadContentAndRefreshUi(identifiers)
                }
            }
        }
    }

    // endregion
}
