/*
 * Extends ExoPlayer's default track selector with English audio-description handling: one method
 * reports whether a described track is offered, the other pins audio to either the described or
 * the main English track. Both read currentMappedTrackInfo, which stays null until the selector
 * has mapped tracks for the current media, so before then one returns false and the other does
 * nothing. Both walk renderer, then track group, then track, and look only at audio renderers.
 */
package com.taldemex.mc.playback

import android.content.Context
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector.SelectionOverride
import com.google.android.exoplayer2.trackselection.ExoTrackSelection

class PlaybackTrackSelector(
    context: Context,
    trackSelectionFactory: ExoTrackSelection.Factory
) : DefaultTrackSelector(context, trackSelectionFactory) {
    /**
     * Returns true on the first audio track whose language is exactly "en" and whose roleFlags
     * equal ROLE_FLAG_DESCRIBES_VIDEO with no other role bit set.
     */
    fun hasAudioDescriptionTrack(): Boolean {
        val info = currentMappedTrackInfo
        if (info != null) {
            for (rendererIndex in 0 until info.rendererCount) {
                val type = info.getRendererType(rendererIndex)
                if (type == C.TRACK_TYPE_AUDIO) {
                    val trackGroups = info.getTrackGroups(rendererIndex)
                    for (groupIndex in 0 until trackGroups.length) {
                        val trackGroup = trackGroups[groupIndex]
                        for (trackIndex in 0 until trackGroup.length) {
                            val trackFormat = trackGroup.getFormat(trackIndex)
                            trackFormat.language.let {
                                if (it == "en" && trackFormat.roleFlags == C.ROLE_FLAG_DESCRIBES_VIDEO) {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        }

        return false
    }

    /**
     * The default false selects the main English track. The override is stored in the selector's
     * parameters, so it stays in force for that renderer and track group array until it is
     * replaced.
     */
    fun setAudioDescriptionState(enabled: Boolean = false) {
        val info = currentMappedTrackInfo

        if (info != null) {
            for (rendererIndex in 0 until info.rendererCount) {
                val type = info.getRendererType(rendererIndex)
                if (type == C.TRACK_TYPE_AUDIO) {
                    val trackGroups = info.getTrackGroups(rendererIndex)
                    val numberOfTrackGroups = trackGroups.length
                    // Ends the whole call, not only this renderer, so any later audio renderer is
                    // left untouched.
                    if (numberOfTrackGroups <= 1) {
                        // If we only have main, or nothing
                        return
                    }
                    var trackGroupIndex = -1
                    var trackIndex = -1

                    for (groupIndex in 0 until trackGroups.length) {
                        val trackGroup = trackGroups[groupIndex]
                        for (currentTrackIndex in 0 until trackGroup.length) {
                            val trackFormat = trackGroups[groupIndex].getFormat(currentTrackIndex)
                            val roleFlags = trackFormat.roleFlags

                            // Reads as (enabled and English described track) or (disabled and
                            // English main track). return@let only leaves the lambda, so scanning
                            // goes on and the last match wins: groups [main en, described en] with
                            // enabled true give group 1, track 0.
                            trackFormat.language?.let { language ->
                                if (enabled && language == "en" && roleFlags == C.ROLE_FLAG_DESCRIBES_VIDEO
                                    || !enabled && language == "en" && roleFlags == C.ROLE_FLAG_MAIN
                                ) {
                                    trackGroupIndex = groupIndex
                                    trackIndex = currentTrackIndex
                                    return@let
                                }
                            }
                        }
                    }
                    if (trackIndex < 0) {
                        // We don't have the matching track
                        return
                    }

                    // The override names exactly one track in one group for this renderer;
                    // setParameters then makes the selector reselect with it.
                    val newParameters = buildUponParameters()
                    newParameters.setSelectionOverride(
                        rendererIndex,
                        trackGroups,
                        SelectionOverride(
                            trackGroupIndex,
                            intArrayOf(trackIndex),
                            0
                        )
                    )
                    setParameters(newParameters)
                }
            }
        }
        return
    }
}
