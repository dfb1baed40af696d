package com.mc.playback.utils

import android.content.Context
import androidx.media3.common.C
import androidx.media3.common.TrackSelectionOverride
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.source.TrackGroupArray
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.SelectionOverride
import androidx.media3.exoplayer.trackselection.MappingTrackSelector
import androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.contracts.error.ErrorTracker
import com.mc.playback.settings.CaptionSelection
import com.mc.playback.settings.MediaSettingsManager
import com.mc.playback.settings.TrackFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Custom track selector that handles audio and caption switching.
 *
 * This class manages:
 * - Audio description track detection and selection
 * - Closed caption enabling/disabling
 * - Track format announcements
 *
 * @property errorTracker Service for tracking errors.
 */
@UnstableApi
class PlaybackTrackSelector(
    context: Context,
    trackSelectionFactory: AdaptiveTrackSelection.Factory,
    private val dispatchers: DispatcherProvider,
    internal val errorTracker: ErrorTracker,
    private val mediaSettingsManager: MediaSettingsManager,
) : DefaultTrackSelector(context, trackSelectionFactory) {

    companion object {
        /**
         * Compared by exact equality against Format.language, with no normalisation.
         */
        const val ENGLISH_LANGUAGE = "en"
    }

    /**
     * Coroutine exception handler that routes errors to the error tracker.
     */
    private val exceptionHandler: CoroutineExceptionHandler =
        PlaybackTrackSelectorSpecialInlinedCoroutineExceptionHandlerClosure(CoroutineExceptionHandler.Key, this)

    /**
     * Coroutine scope for the track selector's internal coroutines.
     */
    private val scope: CoroutineScope = CoroutineScope(dispatchers.main + SupervisorJob() + exceptionHandler + CoroutineName("PlaybackService"))

    /**
     * Updates the audio description availability and the caption track formats in the media settings.
     */
    fun refreshAndAnnounceTracks() {
        // The work runs on io inside a SupervisorJob scope, so a failure here is reported through
        // the exception handler without cancelling other launches.
        scope.launch(dispatchers.io) {
            mediaSettingsManager.updateHasAudioDescription(hasAudioDescriptionTrack())
            val captionTracks = mutableListOf<TrackFormat>()
            // Before tracks are mapped, this block is skipped and an empty list is still sent
            // below, replacing any previous caption formats.
            getCurrentMappedTrackInfo()?.let {
                for (rendererIndex in 0 until it.rendererCount) {
                    // Every renderer is passed in, and getTrackFormats returns an empty list for
                    // non-text renderers, so only text formats accumulate.
                    captionTracks.addAll(getTrackFormats(it, rendererIndex, C.TRACK_TYPE_TEXT))
                }
            }
            // The list may contain duplicates if several groups share a label and language, and it
            // is sent as built.
            mediaSettingsManager.changeCaptionTrackFormats(captionTracks)
        }
    }


    /**
     * Sets the audio type by selecting an appropriate audio track.
     * Only English tracks are considered; the track is selected based on the audio type (main/description).
     *
     * @param audioType The type of audio track to select (default is MAIN).
     */
    fun setAudioType(audioType: AudioType = AudioType.MAIN) {
        // Nothing happens before tracks are mapped. Unlike the caption path, this runs on the
        // caller's thread.
        getCurrentMappedTrackInfo()?.let {
            for (rendererIndex in 0 until it.rendererCount) {
                if (it.getRendererType(rendererIndex) == C.TRACK_TYPE_AUDIO) {
                    val audioTrackGroups = it.getTrackGroups(rendererIndex)

                    // Only select a track if there are multiple audio tracks
                    if (audioTrackGroups.length <= 1) return

                    // Find the desired track
                    val testSelectedTrack = findMatchingTrack(audioTrackGroups, audioType) ?: return

                    // Apply the track selection
                    applyTrackSelection(testSelectedTrack, audioTrackGroups)
                }
            }
        }
    }

    /**
     * Finds the appropriate audio track based on language (English) and audio type.
     *
     * @param audioTrackGroups The groups of audio tracks available.
     * @param audioType The desired type of audio track (main/description).
     * @return A [SelectedTrack] object representing the selected track, or null if no match is found.
     */
    private fun findMatchingTrack(
        audioTrackGroups: TrackGroupArray,
        audioType: AudioType,
    ): SelectedTrack? {
        for (trackGroupIndex in 0 until audioTrackGroups.length) {
            val trackGroup = audioTrackGroups.get(trackGroupIndex)
            for (trackIndex in 0 until trackGroup.length) {
                val format = trackGroup.getFormat(trackIndex)

                // Only consider tracks with the English language
                if (format.language == ENGLISH_LANGUAGE) {
                    // roleFlags is a bitmask, and a track may carry several roles. The first track
                    // in group order whose flag matches the requested type is chosen.
                    when {
                        // Match for audio descriptor track
                        audioType == AudioType.DESCRIPTION && (format.roleFlags and C.ROLE_FLAG_DESCRIBES_VIDEO) != 0 -> {
                            return SelectedTrack(trackGroupIndex, trackIndex)
                        }
                        // Match for the main audio track
                        audioType == AudioType.MAIN && (format.roleFlags and C.ROLE_FLAG_MAIN) != 0 -> {
                            return SelectedTrack(trackGroupIndex, trackIndex)
                        }
                    }
                }
            }
        }
        // null means no English track has the requested role, and the caller then leaves the
        // selection unchanged.
        return null
    }

    /**
     * Applies the selected track to the player's track selection parameters.
     *
     * @param testSelectedTrack The track to be selected.
     * @param audioTrackGroups The group of audio tracks to select from.
     */
    private fun applyTrackSelection(
        testSelectedTrack: SelectedTrack,
        audioTrackGroups: TrackGroupArray,
    ) {
        // The override holds exactly one track index, pinning that track within its group.
        val trackGroup = audioTrackGroups[testSelectedTrack.groupIndex]
        val trackSelectionOverride = TrackSelectionOverride(
            trackGroup,
            listOf(testSelectedTrack.trackIndex),
        )
        val currentParameters = buildUponParameters()
        this.setParameters(
            currentParameters
                .addOverride(trackSelectionOverride)
                .build(),
        )
    }

    /**
     * Sets whether captions are displayed or not.
     *
     * @param captionSelection Contains the state and language of the caption desired.
     */
    fun setCaptionsTrackSelection(captionSelection: CaptionSelection) {
        scope.launch(dispatchers.io) {
            getCurrentMappedTrackInfo()?.let {
                val overrideInfo = getTextTrackOverrideInfo(captionSelection.captionLanguage)
                // -1 marks "no track found", and the check below only enables captions for a
                // non-negative index.
                val captionTrack = overrideInfo?.overrideTrackIndex ?: -1

                // All three conditions must hold. A hidden caption request or an unmatched
                // language both fall through to disabling.
                if (overrideInfo != null && captionSelection.isCaptionsVisible && captionTrack >= 0) {
                    // Enable captions if they are desired and available
                    enableCaptions(overrideInfo, it)
                } else {
                    // Disable captions if they are not desired, not available, or language not selected
                    disableCaptions(it)
                }
            }
        }
    }

    /**
     * Disables captions by clearing any overrides and disabling caption renderers.
     *
     * @param mappedTrackInfo Information about the currently mapped tracks.
     */
    private suspend fun disableCaptions(mappedTrackInfo: MappingTrackSelector.MappedTrackInfo) {
        // Building on the current parameters keeps every non-text setting. Only text renderer
        // state changes below.
        val parametersBuilder = buildUponParameters()

        // Disable all caption renderers
        for (rendererIndex in 0 until mappedTrackInfo.rendererCount) {
            if (mappedTrackInfo.getRendererType(rendererIndex) == C.TRACK_TYPE_TEXT) {
                // Remove any overrides and disable text renderers
                parametersBuilder.clearSelectionOverrides(rendererIndex)
                // Every text renderer is disabled, not just the one previously chosen, so no
                // caption renderer stays active.
                parametersBuilder.setRendererDisabled(rendererIndex, true)
            }
        }

        // The parameters are built on the io dispatcher, but setParameters is applied on the main
        // dispatcher.
        withContext(dispatchers.main) {
            setParameters(parametersBuilder.build())
        }
    }

    /**
     * Enables captions for the desired track.
     *
     * @param textTrackInfo Information about the track to be selected.
     * @param mappedTrackInfo Information about the currently mapped tracks.
     */
    private suspend fun enableCaptions(
        textTrackInfo: TrackOverrideInfo,
        mappedTrackInfo: MappingTrackSelector.MappedTrackInfo,
    ) {
        // Building on the current parameters keeps audio and other renderer settings intact.
        val parametersBuilder = buildUponParameters()

        // Enable caption rendering
        parametersBuilder.setRendererDisabled(textTrackInfo.rendererIndex, false)

        // The override indices refer to the groups of this renderer, so the same renderer's
        // TrackGroupArray must be passed with it.
        val textTrackRendererGroups = mappedTrackInfo.getTrackGroups(textTrackInfo.rendererIndex)

        // Clear any previous overrides
        parametersBuilder.clearSelectionOverrides(textTrackInfo.rendererIndex)

        // Clearing first ensures only this single group/track override applies to the renderer.
        val override = SelectionOverride(textTrackInfo.overrideGroupIndex, textTrackInfo.overrideTrackIndex)
        parametersBuilder.setSelectionOverride(
            textTrackInfo.rendererIndex,
            textTrackRendererGroups,
            override,
        )

        // Update the track selection parameters
        withContext(dispatchers.main) {
            // Applied on the main dispatcher, like disableCaptions, even though the caller runs on
            // io.
            setParameters(parametersBuilder.build())
        }
    }

    /**
     * Retrieves the track format information for the desired renderer type.
     *
     * @param mappedTrackInfo The mapped track information.
     * @param rendererIndex Desired renderer.
     * @param trackType Desired type of track (ex: audio, caption)
     */
    private fun getTrackFormats(
        mappedTrackInfo: MappedTrackInfo,
        rendererIndex: Int,
        trackType: Int,
    ): List<TrackFormat> {
        // A renderer of another type contributes nothing, which lets callers loop over all
        // renderers without filtering.
        if (mappedTrackInfo.getRendererType(rendererIndex) != trackType) return emptyList()

        val trackGroupArray = mappedTrackInfo.getTrackGroups(rendererIndex)
        val trackFormats = mutableListOf<TrackFormat>()

        repeat(trackGroupArray.length) { trackGroupIndex ->
            val trackGroup = trackGroupArray[trackGroupIndex]
            repeat(trackGroup.length) { trackIndex ->
                val format = trackGroup.getFormat(trackIndex)

                val trackLabel = format.label
                val trackLanguage = format.language

                // Only add tracks with valid label and language
                if (!trackLabel.isNullOrBlank() && !trackLanguage.isNullOrBlank()) {
                    // The label is stored as language and the language tag as locale. A null
                    // container MIME type becomes an empty string.
                    trackFormats.add(
                        TrackFormat(
                            languageLabel = trackLabel,
                            languageCode = trackLanguage,
                            mimeType = format.containerMimeType ?: "",
                        ),
                    )
                }
            }
        }

        return trackFormats
    }

    /**
     * Retrieves the track override information for caption tracks.
     *
     * @param textTrackLanguage The language of the caption track (optional).
     * @return A TrackOverrideInfo instance containing the renderer, group, and track indices.
     */
    private fun getTextTrackOverrideInfo(textTrackLanguage: String? = null): TrackOverrideInfo? {
        // A null or blank caption language returns null, which makes the caller disable captions.
        if (textTrackLanguage.isNullOrBlank()) {
            return null
        }

        textTrackLanguage?.let {
            val currentMappedTrackInfo = getCurrentMappedTrackInfo() ?: return null

            for (rendererIndex in 0 until currentMappedTrackInfo.rendererCount) {
                if (currentMappedTrackInfo.getRendererType(rendererIndex) == C.TRACK_TYPE_TEXT) {
                    val trackGroupArray = currentMappedTrackInfo.getTrackGroups(rendererIndex)
                    // -1 means "not found yet". Only a non-negative group index is treated as a
                    // match.
                    var foundGroupIndex = -1
                    var foundTrackIndex = -1

                    // Search for a track matching the desired language
                    repeat(trackGroupArray.length) { groupIndex ->
                        val trackGroup = trackGroupArray[groupIndex]
                        repeat(trackGroup.length) { trackIndex ->
                            val format = trackGroup.getFormat(trackIndex)
                            // A null or blank track language yields a null locale, so that track
                            // can never match.
                            val locale = format.language
                                ?.takeUnless { it.isBlank() }
                                ?.let { Locale.forLanguageTag(it) }

                            // The desired locale is parsed once per candidate track. Only the
                            // primary language subtag is compared, so "en-US" and "en-GB" both
                            // match an "en" track. The contains() check also accepts a track
                            // language that is a substring of the desired one.
                            val desiredLocale = Locale.forLanguageTag(textTrackLanguage)

                            // Check if locale matches the desired language
                            if (locale?.language?.isNotBlank() == true &&
                                (
                                    desiredLocale.language.equals(locale.language) ||
                                        desiredLocale.language.contains(locale.language)
                                    )
                            ) {
                                // There is no break here, so the last matching track in this
                                // renderer wins. It overwrites any earlier match in group and
                                // track order.
                                foundGroupIndex = groupIndex
                                foundTrackIndex = trackIndex
                            }
                        }
                    }

                    // If a matching track is found, return the track override info
                    if (foundGroupIndex >= 0) {
                        // The first text renderer holding any match is returned, and later text
                        // renderers are never searched.
                        return TrackOverrideInfo(
                            rendererIndex = rendererIndex,
                            overrideGroupIndex = foundGroupIndex,
                            overrideTrackIndex = foundTrackIndex,
                        )
                    }
                }
            }
        }
        // Default return if no matching track is found
        return null
    }

    /**
     * Contains information about the track to be overridden, including the renderer index,
     * group index, and track index.
     *
     * @property rendererIndex The index of the renderer.
     * @property overrideGroupIndex The group index of the track to override.
     * @property overrideTrackIndex The track index to override.
     */
    data class TrackOverrideInfo(
        val rendererIndex: Int = -1,
        val overrideGroupIndex: Int = -1,
        val overrideTrackIndex: Int = -1,
    )

    /**
     * Data class representing a selected audio track, containing the group index and track index.
     *
     * @property groupIndex The index of the track group.
     * @property trackIndex The index of the track within the group.
     */
    data class SelectedTrack(
        val groupIndex: Int,
        val trackIndex: Int,
    )

    /**
     * Checks if there are any audio description tracks available.
     *
     * @return `true` if audio description tracks are found, `false` otherwise.
     */
    private fun hasAudioDescriptionTrack(): Boolean {
        getCurrentMappedTrackInfo()?.let {
            for (rendererIndex in 0 until it.rendererCount) {
                // This stops at the first renderer reporting a description track. Before tracks
                // are mapped the result is false.
                if (it.containsAudioDescription(rendererIndex)) return true
            }
        }
        return false
    }
}
