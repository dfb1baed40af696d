/*
 * Keeps offline-mode settings in sessionPrefs: video quality (default "low"), auto-delete and
 * metered-download flags (both default false), and playback positions per media. Positions are
 * stored as a string set of "id:position" entries. Every read parses the whole set into a map, and
 * every write rebuilds and stores the whole set.
 */
package com.mc.mob.feature.common.media.offline

import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.media.VideoQuality
import com.mc.playback.offline.OfflineVideoStatus
import com.mc.utils.prefs.put

class OfflineVideoPreferences(private val preferenceManager: MCPreferenceManager) {
    /**
     * Tries the unresolved id first, then the raw uuid, then 0. A missing or non-numeric value
     * moves on to the next lookup, so {"x:abc"} for uuid x gives 0.
     */
    fun getPlaybackPositionMillis(mediaUuid: String): Long {
        val playbackPositions =
            toPlaybackPositionMap(
                preferenceManager.sessionPrefs.getStringSet("offline_mode_playback_positions", emptySet())
                    ?: emptySet()
            )
        // We should use unresolved values where possible and can add in resolved ID checking too
        // just to make sure we have gotten all the values.
        return playbackPositions[OfflineVideoStatus.createUnresolvedCdnMediaId(mediaUuid)]
            ?.toLongOrNull()
            ?: playbackPositions[mediaUuid]?.toLongOrNull()
            ?: 0L
    }

    fun getVideoQualitySetting(): VideoQuality {
        return VideoQuality.fromPreferenceValue(
            preferenceManager.sessionPrefs.getString("offline_mode_video_quality", "low")
                ?: ""
        )
    }

    fun isAutoDeleteEnabled(): Boolean = preferenceManager.sessionPrefs.getBoolean(
        "offline_mode_is_auto_delete_enabled",
        false
    )

    fun isMeteredDownloadEnabled(): Boolean = preferenceManager.sessionPrefs.getBoolean(
        "offline_mode_is_metered_enabled",
        false
    )

    fun setAutoDeleteEnabled(value: Boolean) {
        preferenceManager.sessionPrefs.put("offline_mode_is_auto_delete_enabled", value)
    }

    fun setMeteredDownloadEnabled(value: Boolean) {
        preferenceManager.sessionPrefs.put("offline_mode_is_metered_enabled", value)
    }

    // Positions are always stored under the unresolved media id.
    fun setPlaybackPositionMillis(mediaUuid: String, position: Long) {
        // When no unresolved id can be made, nothing is stored.
        val unresolvedMediaId = OfflineVideoStatus.createUnresolvedCdnMediaId(mediaUuid) ?: return
        // Read-modify-write of the whole set: an existing entry for the id is replaced, so
        // {"a:100"} set to 250 becomes {"a:250"}.
        preferenceManager.sessionPrefs.edit().apply {
            putStringSet(
                "offline_mode_playback_positions",
                toPlaybackPositionPreferenceValue(
                    toPlaybackPositionMap(
                        preferenceManager.sessionPrefs
                            .getStringSet("offline_mode_playback_positions", emptySet())
                            ?: emptySet()
                    ).toMutableMap()
                        .apply {
                            set(unresolvedMediaId, position.toString())
                        }
                )
            )
            apply()
        }
    }

    fun setVideoQualitySetting(value: VideoQuality) {
        preferenceManager.sessionPrefs.put("offline_mode_video_quality", value.value)
    }

    /**
     * Turns the map back into entries, for example ("a" to "250") becomes "a:250".
     */
    private fun toPlaybackPositionPreferenceValue(
        playbackPositionMap: Map<String, String>
    ): Set<String> = playbackPositionMap.entries
        .map {
            "${it.key}$PLAYBACK_POSITIONS_PREFERENCE_DELIMITER${it.value}"
        }
        .toSet()

    // Each stored entry has the form "<id>:<position>".
    private fun toPlaybackPositionMap(
        playbackPositions: Set<String>
    ): Map<String, String> = playbackPositions
        .map { position ->
            val chunks = position.split(PLAYBACK_POSITIONS_PREFERENCE_DELIMITER)
            // For "x:1500" the result is ("x", "1500"). Anything after a second ':' is dropped.
            // For duplicate ids, toMap keeps the last pair.
            chunks[0] to chunks[1]
        }.toMap()

    companion object {
        // Separates the id from the position in each stored entry.
        private const val PLAYBACK_POSITIONS_PREFERENCE_DELIMITER = ':'
    }
}
