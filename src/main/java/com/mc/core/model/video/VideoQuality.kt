/*
 * Models three video quality levels. Each level carries a preference and analytics string, a short
 * display text resource, and caps on audio bitrate and video height. Instances are built from a
 * menu item id or a stored preference value, and any unmatched input falls back to Standard.
 */
package com.mc.core.model.video

import androidx.annotation.IdRes
import com.mc.core.R

/**
 * The subclasses are classes, not objects, and do not override equals, so each factory call yields
 * a distinct instance. Two Low() values are not equal; compare with is checks or value instead.
 */
sealed class VideoQuality(
  val value: String,
  val controlDisplayTextRes: Int,
  val maxAudioBitrate: Int,
  val maxVideoHeight: Int,
) {
    class Low : VideoQuality(
      value = VALUE_QUALITY_LOW,
      controlDisplayTextRes = R.string.mc_core_player_video_quality_low_short,
      maxAudioBitrate = LQ_MAX_AUDIO_BITRATE,
      maxVideoHeight = LQ_MAX_VIDEO_HEIGHT
    )
    class Standard : VideoQuality(
      value = VALUE_QUALITY_STANDARD,
      controlDisplayTextRes = R.string.mc_core_player_video_quality_standard_short,
      maxAudioBitrate = SQ_MAX_AUDIO_BITRATE,
      maxVideoHeight = SQ_MAX_VIDEO_HEIGHT
    )
    class High : VideoQuality(
      value = VALUE_QUALITY_HIGH,
      controlDisplayTextRes = R.string.mc_core_player_video_quality_high_short,
      maxAudioBitrate = Int.MAX_VALUE, // unlimited
      maxVideoHeight = Int.MAX_VALUE
    )

  /**
   * Returns the same string as value for each of the three levels; the else branch is what covers
   * Standard.
   */
  fun toAnalyticsValue(): String = when (this) {
    is Low -> VALUE_QUALITY_LOW
    is High -> VALUE_QUALITY_HIGH
    else -> VALUE_QUALITY_STANDARD
  }

  companion object {
    const val VALUE_QUALITY_HIGH = "high"
    const val VALUE_QUALITY_STANDARD = "standard"
    const val VALUE_QUALITY_LOW = "low"

    private const val LQ_MAX_VIDEO_HEIGHT = 360
    /**
     * Low is capped at height 360 and audio bitrate 96,000. Standard is capped at 720 and 128,000.
     */
    private const val LQ_MAX_AUDIO_BITRATE = 96 * 1000

    private const val SQ_MAX_VIDEO_HEIGHT = 720
    private const val SQ_MAX_AUDIO_BITRATE = 128 * 1000

    fun fromMenuId(@IdRes menuId: Int): VideoQuality {
      return when (menuId) {
        R.id.mc_core_player_video_quality_low -> Low()
        R.id.mc_core_player_video_quality_high -> High()
        else -> Standard()
      }
    }

    /**
     * Unrecognised strings, such as "medium", give Standard.
     */
    fun fromPreferenceValue(value: String): VideoQuality {
      return when (value) {
        VALUE_QUALITY_LOW -> Low()
        VALUE_QUALITY_HIGH -> High()
        else -> Standard()
      }
    }

  }
}
