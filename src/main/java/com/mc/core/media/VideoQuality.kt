/*
 * Models the three player quality settings, each pairing a stored string, a short label resource
 * and caps on audio bitrate and video height. The companion factories build instances from a
 * stored preference string or a menu item id, and any input they do not recognise falls back to
 * Standard. The caps rise from Low to High, where Int.MAX_VALUE leaves both unbounded.
 */
package com.mc.core.media

import androidx.annotation.IdRes
import androidx.annotation.StringRes
import com.mc.core.R

/**
 * The subclasses define no equals, so two separate Low() instances are not ==; check the level
 * with is, as toAnalyticsValue does.
 */
sealed class VideoQuality(val value: String,
                          @StringRes val controlDisplayTextRes: Int,
                          val maxAudioBitrate: Int,
                          val maxVideoHeight: Int) {
    class Low: VideoQuality(
            value = VALUE_QUALITY_LOW,
            controlDisplayTextRes = R.string.mc_player_video_quality_low_short,
            maxAudioBitrate = LQ_MAX_AUDIO_BITRATE,
            maxVideoHeight = LQ_MAX_VIDEO_HEIGHT)

    class Standard: VideoQuality(
            value = VALUE_QUALITY_STANDARD,
            controlDisplayTextRes = R.string.mc_player_video_quality_standard_short,
            maxAudioBitrate = SQ_MAX_AUDIO_BITRATE,
            maxVideoHeight = SQ_MAX_VIDEO_HEIGHT)

    class High: VideoQuality(
            value = VALUE_QUALITY_HIGH,
            controlDisplayTextRes = R.string.mc_player_video_quality_high_short,
            maxAudioBitrate = Int.MAX_VALUE,
            maxVideoHeight = Int.MAX_VALUE)

    /**
     * Yields the same string as value for each of the three subclasses; any other subclass would
     * report standard.
     */
    fun toAnalyticsValue() = when (this) {
        is High -> VALUE_QUALITY_HIGH
        is Low -> VALUE_QUALITY_LOW
        else -> VALUE_QUALITY_STANDARD
    }

    companion object {
        const val VALUE_QUALITY_LOW = "low"
        const val VALUE_QUALITY_STANDARD = "standard"
        const val VALUE_QUALITY_HIGH = "high"

        private const val LQ_MAX_AUDIO_BITRATE = 96000
        private const val SQ_MAX_AUDIO_BITRATE = 128000
        private const val LQ_MAX_VIDEO_HEIGHT = 360
        private const val SQ_MAX_VIDEO_HEIGHT = 720

        fun fromPreferenceValue(value: String) = when (value) {
            VALUE_QUALITY_LOW -> Low()
            VALUE_QUALITY_HIGH -> High()
            else -> Standard()
        }

        fun fromMenuId(@IdRes menuId: Int) = when (menuId) {
            R.id.mc_core_player_video_quality_low -> Low()
            R.id.mc_core_player_video_quality_high -> High()
            else -> Standard()
        }
    }
}
