package com.taldemex.mc.ui.offline

import androidx.core.content.edit
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.model.video.VideoQuality
import com.mc.utils.prefs.put

class OfflineVideoPreferences(
  private val preferenceManager: MCPreferenceManager
) {

  companion object {
    // 58 is a colon character in the ASCII table.
    private const val PLAYBACK_POSITIONS_PREFERENCE_DELIMITER: Char = 58.toChar()
  }

  /**
   * Each entry is "key:value". A key holding a colon would split wrongly, and an entry with no
   * colon throws IndexOutOfBounds on it[1]. If two entries share a key, the last one kept by
   * associate wins.
   */
  private fun toPlaybackPositionMap(positionSet: Set<String>) =
    positionSet.associate { item -> item.split(':').let { it[0] to it[1] } }

  private fun toPlaybackPositionPreferenceValue(positionMap: Map<String, String>) =
    positionMap.map { it.key + PLAYBACK_POSITIONS_PREFERENCE_DELIMITER + it.value }.toSet()

  fun getPlaybackPositionMillis(bcVideoId: String?, mediaUuid: String?): Long {
    val map =
      toPlaybackPositionMap(
        preferenceManager.sessionPrefs.getStringSet(
          "offline_mode_playback_positions",
          emptySet()
        )
          ?: emptySet()
      )
    // Combined key is "<bcVideoId> | <mediaUuid>", e.g. "123 | abc"; a null id gives " | abc" and
    // a null uuid gives just "123".
    val playbackPos =
      map["${bcVideoId ?: ""}${if (mediaUuid != null) " | $mediaUuid" else ""}"]?.toLongOrNull()
    // First try and find the BC video ID specifically, and then if we don't find it fallback to the
    // media UUID.
    return playbackPos
      ?: map[bcVideoId]?.toLongOrNull()
      ?: map[mediaUuid]?.toLongOrNull()
      // Fall back to the start of the video since the requested video has not been viewed yet.
      ?: 0L
  }

  fun getVideoQualitySetting() =
    VideoQuality.fromPreferenceValue(
      preferenceManager.sessionPrefs.getString("offline_mode_video_quality", "low") ?: ""
    )

  fun isAutoDeleteEnabled() =
    preferenceManager.sessionPrefs.getBoolean("offline_mode_is_auto_delete_enabled", false)

  fun isMeteredDownloadEnabled() =
    preferenceManager.sessionPrefs.getBoolean("offline_mode_is_metered_enabled", false)

  fun setAutoDeleteEnabled(value: Boolean) {
    preferenceManager.sessionPrefs.put("offline_mode_is_auto_delete_enabled", value)
  }

  fun setMeteredDownloadEnabled(value: Boolean) {
    preferenceManager.sessionPrefs.put("offline_mode_is_metered_enabled", value)
  }

  fun setPlaybackPositionMillis(bcVideoId: String?, mediaUuid: String?, value: Long) {
    // The set is read, changed and written back inside one edit, replacing the whole stored set
    // rather than merging into it.
    preferenceManager.sessionPrefs.edit {
      val map =
        toPlaybackPositionMap(
          preferenceManager.sessionPrefs
            .getStringSet("offline_mode_playback_positions", emptySet())
            ?: emptySet()
        )
          .toMutableMap()
      // Drop any entry keyed by the video id alone; it is replaced by the combined key below.
      if (!bcVideoId.isNullOrBlank()) {
        map.remove(bcVideoId)
      }
      // Writes under the same combined key that getPlaybackPositionMillis tries first, so a later
      // read with the same pair finds it.
      map["${bcVideoId ?: ""}${if (mediaUuid != null) " | $mediaUuid" else ""}"] = value.toString()
      this.putStringSet(
        "offline_mode_playback_positions",
        toPlaybackPositionPreferenceValue(map)
      )
    }
  }

  fun setVideoQualitySetting(value: VideoQuality) {
    preferenceManager.sessionPrefs.put("offline_mode_video_quality", value.value)
  }
}
