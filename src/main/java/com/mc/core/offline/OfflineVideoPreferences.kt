package com.mc.core.offline

import android.content.SharedPreferences
import com.mc.core.model.video.VideoQuality
import com.mc.utils.prefs.MCPreferenceManager
import com.mc.utils.prefs.put

/**
 * Interface to the [MCPreferenceManager] class's `session` preferences regarding download-related
 * settings.
 */
class OfflineVideoPreferences(private val preferenceManager: MCPreferenceManager) {

    companion object {
        /**
         * Stored entries take the form "contentId:millis", so a content ID that contains this
         * character would not split into two parts.
         */
        private const val PLAYBACK_POSITIONS_PREFERENCE_DELIMITER = ':'
    }

    /**
     * Converts a set of the format `videoId:playbackPositionMillis` to a map where the keys map
     * directly to the values.
     */
    private fun Set<String>.toPlaybackPositionMap(): Map<String, String> =
        map {
            // Destructuring reads only the first two pieces of the split. An entry with no
            // delimiter throws IndexOutOfBounds, and anything after a second delimiter is dropped.
            val (contentId, playbackPositionMillis) =
                it.split(PLAYBACK_POSITIONS_PREFERENCE_DELIMITER)
            // If the same ID appears in several entries, toMap keeps the last one.
            contentId to playbackPositionMillis
        }.toMap()

    /**
     * Converts a map to a set of the format `"$videoId$DELIMITER$playbackPositionMillis"`,
     * formatted for use as a preference value.
     */
    private fun Map<String, String>.toPlaybackPositionPreferenceValue(): Set<String> =
        map {
                (contentId, playbackPositionMillis) ->
            "$contentId${PLAYBACK_POSITIONS_PREFERENCE_DELIMITER}$playbackPositionMillis"
        }.toSet()

    /**
     * Gets the playback position of a video that the user had watched previously. This is intended
     * to be used when playing a video from local storage.
     *
     * @param videoId The ID of the video whose playback position is to be retrieved.
     *
     * @return The playback position in milliseconds, or 0 if none is stored.
     */
    fun getPlaybackPositionMillis(videoId: String): Long =
        (preferenceManager.sessionPrefs.getStringSet(
            "offline_mode_playback_positions",
            emptySet()
        ) ?: emptySet()).toPlaybackPositionMap()[videoId]?.toLongOrNull() ?: 0

    /**
     * The user's video quality setting for downloaded videos.
     */
    var videoQualitySetting: VideoQuality
        get() = VideoQuality.fromPreferenceValue(
            preferenceManager.sessionPrefs.getString("offline_mode_video_quality", "low") ?: ""
        )
        set(value) {
            // The preference stores value.value, the same string the getter passes to
            // fromPreferenceValue, so both sides must keep that format in step.
            preferenceManager.sessionPrefs.put(
                "offline_mode_video_quality",
                value.value
            )
        }

    /**
     * The stored user preference regarding auto-deleting downloaded videos.
     */
    var isAutoDeleteEnabled: Boolean
        get() = preferenceManager.sessionPrefs.getBoolean(
            "offline_mode_is_auto_delete_enabled",
            false
        )
        set(value) {
            // The setting is off when no value has been stored yet.
            preferenceManager.sessionPrefs.put(
                "offline_mode_is_auto_delete_enabled",
                value
            )
        }

    /**
     * The stored user preference regarding downloading videos over a metered connection.
     */
    var isMeteredDownloadEnabled: Boolean
        get() = preferenceManager.sessionPrefs.getBoolean(
            "offline_mode_is_metered_enabled",
            false
        )
        set(value) {
            // The setting is off when no value has been stored yet.
            preferenceManager.sessionPrefs.put(
                "offline_mode_is_metered_enabled",
                value
            )
        }

    /**
     * Sets the latest playback position of a video that the user is currently watching. The value
     * is stored in [SharedPreferences].
     *
     * @param videoId The ID of the video whose playback position is to be updated.
     * @param playbackPositionMillis The playback position in milliseconds.
     */
    fun setPlaybackPositionMillis(videoId: String, playbackPositionMillis: Long) {
        // This is a read-modify-write with no locking, so two writers at the same time can lose
        // one update.
        val prefs = preferenceManager.sessionPrefs
        // A fresh set is built instead of changing the one getStringSet returned, because
        // SharedPreferences forbids mutating that instance. Entries are never removed, so the set
        // grows by one for each new video.
        prefs.edit().putStringSet(
            "offline_mode_playback_positions",
            (prefs.getStringSet("offline_mode_playback_positions", emptySet()) ?: emptySet())
                .toPlaybackPositionMap().toMutableMap().also {
                    // Because entries are keyed by ID, writing again for the same video replaces
                    // its entry instead of adding a duplicate; for example "v1" at 5000 becomes
                    // "v1:5000".
                    it[videoId] = playbackPositionMillis.toString()
                }.toPlaybackPositionPreferenceValue()
        ).apply()
    }
}
