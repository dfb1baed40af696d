package com.evvaria.playback

import android.content.Context

class PlaybackTrackSelector(
  context: Context,
  trackSelectionFactory: qe.a_2.b_2,
) : qe.c_2(context, trackSelectionFactory){

  /**
   * Returns true as soon as any track in an audio renderer has language "en" and role flag 512;
   * false when no mapped track info exists yet.
   */
  fun hasAudioDescriptionTrack(): Boolean {
    val trackInfo = currentMappedTrackInfo

    if (trackInfo != null) {
      for (i in 0 until trackInfo.a) {
        // only renderers of track type 1 (audio) are inspected
        when (trackInfo.b[i]) {
          1 -> {
            val trackGroupArray = trackInfo.c[i]
            for (j in 0 until trackGroupArray.v) {
              val trackGroup = trackGroupArray.C[j]
              for (k in 0 until trackGroup.v) {
                val format = trackGroup.C[k]

                // role flag 512 marks an audio description track
                if (format.D == "en" && format.F == 512) {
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
      for (i in 0 until trackInfo.a) {
        when (trackInfo.b[i]) {
          1 -> {
            val trackGroupArray = trackInfo.c[i]
            // With one group or none there is nothing to switch between, so the method returns
            // early and leaves the current selection as it is.
            if (trackGroupArray.v <= 1) {
              return
            }

            var groupIndex = -1
            var trackIndex = -1

            for (j in 0 until trackGroupArray.v) {
              val trackGroup = trackGroupArray.C[j]
              for (k in 0 until trackGroup.v) {
                val format = trackGroup.C[k]

                // Later matches overwrite earlier ones, so the last matching track across all
                // groups wins.
                if (format.D == "en") {
                  // role flag 512: audio description, role flag 1: main
                  if (isEnabled && format.F == 512
                    || !isEnabled && format.F == 1) {
                    groupIndex = j
                    trackIndex = k
                  }
                }
              }
            }

            // No English track with the wanted role was found, so the parameters are left
            // untouched.
            if (trackIndex < 0) {
              return
            }

            val parameters = buildUponParameters()
              .apply {
                // The override for renderer i selects one track, trackIndex, inside group
                // groupIndex of this renderer's group array.
                k(
                  i,
                  trackGroupArray,
                  qe.c_2.e_2(groupIndex, 0, trackIndex)
                )
              }

            // Parameters are applied per audio renderer inside the loop, so with several audio
            // renderers each one gets its own override.
            setParameters(qe.c_2.c_3(parameters))
          }
        }
      }
    }
  }
}
