/*
 * Extends the default ExoPlayer track selector with English audio-description support: one method
 * reports whether the currently mapped tracks include such a track, and the other forces either
 * that track or the English main track. Both read currentMappedTrackInfo, which is null until the
 * player has mapped its tracks, so before then the check returns false and the setter does
 * nothing.
 */
package com.evvaria.playback

import android.content.Context
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

class PlaybackTrackSelector(
  context: Context,
  trackSelectionFactory: AdaptiveTrackSelection.Factory,
) : DefaultTrackSelector(context, trackSelectionFactory){

  fun hasAudioDescriptionTrack(): Boolean {
    val trackInfo = currentMappedTrackInfo

    if (trackInfo != null) {
      for (i in 0 until trackInfo.rendererCount) {
        // only renderers of track type 1 (audio) are inspected
        when (trackInfo.getRendererType(i)) {
          1 -> {
            val trackGroupArray = trackInfo.getTrackGroups(i)
            for (j in 0 until trackGroupArray.length) {
              val trackGroup = trackGroupArray.get(j)
              for (k in 0 until trackGroup.length) {
                val format = trackGroup.getFormat(k)

                // role flag 512 marks an audio description track
                if (format.language == "en" && format.roleFlags == 512) {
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
   * Selects the English audio description track when enabled, otherwise the English main track.
   */
  fun setAudioDescriptionState(
    isEnabled: Boolean = false
  ) {
    val trackInfo = currentMappedTrackInfo
    if (trackInfo != null) {
      for (i in 0 until trackInfo.rendererCount) {
        when (trackInfo.getRendererType(i)) {
          1 -> {
            val trackGroupArray = trackInfo.getTrackGroups(i)
            // An audio renderer with one track group or none ends the whole method, so later
            // renderers are not examined either.
            if (trackGroupArray.length <= 1) {
              return
            }

            var groupIndex = -1
            var trackIndex = -1

            for (j in 0 until trackGroupArray.length) {
              val trackGroup = trackGroupArray.get(j)
              for (k in 0 until trackGroup.length) {
                val format = trackGroup.getFormat(k)

                if (format.language == "en") {
                  // role flag 512: audio description, role flag 1: main
                  if (isEnabled && format.roleFlags == 512
                    || !isEnabled && format.roleFlags == 1) {
                    // There is no break here, so if several English formats match, the last one
                    // scanned wins.
                    groupIndex = j
                    trackIndex = k
                  }
                }
              }
            }

            if (trackIndex < 0) {
              return
            }

            // The override applies only to renderer i and this exact group array; the loop then
            // continues to any further audio renderers.
            val parameters = buildUponParameters()
              .apply {
                setSelectionOverride(
                  i,
                  trackGroupArray,
                  DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex)
                )
              }

            setParameters(parameters)
          }
        }
      }
    }
  }
}
