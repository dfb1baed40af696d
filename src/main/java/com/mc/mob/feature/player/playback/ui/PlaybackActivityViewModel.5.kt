package com.mc.mob.feature.player.playback.ui

import android.app.Application
import androidx.lifecycle.ViewModel
import com.evvaria.clientmodels.capabilities.CapabilityModel
import com.evvaria.clientmodels.watchbundle.extras.WatchBundleExtrasRecipeModel
import com.mc.core.domain.watchbundle.WatchBundleWithInteractionsAndExtras
import com.mc.mob.feature.player.playback.ui.uistate.PlayableDownloadCtaState
import com.mc.mob.feature.player.playback.ui.uistate.PlayableUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackExtraCtasUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlaybackMomentItemUiState
import com.mc.mob.feature.player.playback.ui.uistate.PlayerControlsUiState
import com.mc.playback.converter.PlaybackConverter
import com.mc.playback.queue.MediaQueueIdentifiers
import com.mc.playback.queue.MediaQueueSnapshot
import com.mc.utils.formatSecondsToTimeString
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel for the PlaybackActivity, holding the UI state of the player and its watch bundle.
 */
class PlaybackActivityViewModel(private val app: Application) : ViewModel() {

    /**
     * Set only once a matching content has been found in a loaded watch bundle.
     */
    private var currentContentUuid: String? = null

    /**
     * Null until the first non-empty playable list is emitted, so observers can tell "not loaded"
     * from "empty".
     */
    private val _playableUiItemsFlow = MutableStateFlow<List<PlayableUiState>?>(null)

    private val _currentMediaMomentsFlow = MutableStateFlow<List<PlaybackMomentItemUiState>?>(null)

    private val _currentMediaRecipesFlow = MutableStateFlow<List<WatchBundleExtrasRecipeModel>?>(null)

    private val _playbackExtrasCtaUiStateFlow =
        MutableStateFlow(PlaybackExtraCtasUiState(null, enabled = false, showCta = false))

    private val _playableDownloadCtaStateFlow =
        MutableStateFlow(PlayableDownloadCtaState(downloadableAndEnabled = false))

    private val _playerControlsFlow = MutableStateFlow(
        PlayerControlsUiState("title", "subtitle", emptyList())
    )

    /**
     * Refreshes the UI from the queue snapshot alone: the download and extras CTAs are disabled
     * and recipes and moments are cleared.
     */
    private suspend fun refreshUiForDownloadsExclusiveContent(
        snapshot: MediaQueueSnapshot,
        identifiers: MediaQueueIdentifiers
    ) {
        observeDownloadStatuses(identifiers)
        val playables = snapshot.playables
        // An empty snapshot keeps the last emitted playable list instead of clearing it; only the
        // current flag follows the new identifiers.
        if (playables.isNotEmpty()) {
            _playableUiItemsFlow.emit(
                playables.map { playable ->
                    PlayableUiState(playable, playable.contentUuid == identifiers.contentUuid)
                }
            )
        }
        // Copies the current value so only the enabled flag changes and other CTA fields keep
        // their last state.
        _playableDownloadCtaStateFlow.emit(
            _playableDownloadCtaStateFlow.value.copy(downloadableAndEnabled = false)
        )
        _playbackExtrasCtaUiStateFlow.emit(
            _playbackExtrasCtaUiStateFlow.value.copy(enabled = false)
        )
        _currentMediaRecipesFlow.emit(emptyList())
        _currentMediaMomentsFlow.emit(emptyList())
        // Matched by contentId here, while the current flag above is matched by contentUuid.
        val currentPlayable = playables.firstOrNull { playable -> identifiers.contentId == playable.id }
        // The fourth argument shows extras only when the current playable was found; the see-all
        // state is always cleared.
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
        val bundle = bundleAndExtras.bundle
        val interactions = bundleAndExtras.interactions
        // Null when no content in the bundle matches the queue's contentUuid; the playable list
        // and CTAs are still refreshed, but title, extras and moments are then left unchanged.
        val content = bundle.contents.firstOrNull { it.contentUUID == identifiers.contentUuid }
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

        // Stops after the CTA and recipe refresh, so a missing content keeps the previous moments,
        // controls and currentContentUuid.
        if (content == null) return
        currentContentUuid = content.contentUUID
        val moments = content.moments
        val bookmarks = interactions?.bookmarksInfo?.bookmarks ?: emptyList()
        val seeAllCtaUiState = getSeeAllCtaUiState(bundle, identifiers)
        // Extras are worth showing with more than one playable or at least one moment, e.g. a
        // single playable with no moments hides them.
        val showExtras = playables.size > 1 || moments.isNotEmpty()
        val text = content.text
        setWatchBundleUiState { uiState ->
            uiState.copy(text.title, text.description, seeAllCtaUiState, showExtras)
        }

        // Moments can be bookmarked only when the bundle supports it and the capability is enabled
        val bookmarksCapability = capabilitiesMap[CapabilityModel.BOOKMARKS]
        // Both checks must pass; an absent capability or a value other than "true" in any letter
        // case disables bookmarking.
        val bookmarksAreAllowed = (interactions?.bookmarksInfo?.isSupported ?: false) &&
            bookmarksCapability?.equals("true", ignoreCase = true) == true

        // Positions are in seconds and scaled to milliseconds, e.g. a moment at 90 gives 90000 ms
        // and a "1:30"-style label.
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
        // The control markers use the same millisecond positions as the moment items, so both stay
        // aligned.
        _playerControlsFlow.emit(
            PlayerControlsUiState(
                text.title,
                text.subtitle,
                moments.map { moment -> moment.position * 1000L }
            )
        )
    }

    companion object
}
