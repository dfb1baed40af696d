/*
 * Builds the flat property map shared by playback analytics events from player mode, user,
 * content, device, speed, quality, volume and caption state. PlaybackAnalytics.getAnalyticsBase
 * calls build, and PlaybackAnalytics removes null entries before sending.
 */
package com.mc.playback.analytics

import com.mc.core.media.VideoQuality
import com.mc.core.media.VideoSpeed
import com.mc.playback.models.Playable
import com.mc.utils.analytics.AnalyticsValue
import com.mc.utils.ui.DeviceOrientation

class PlaybackAnalyticsPropertiesBuilder {

    companion object {

        private fun isFullScreen(deviceOrientation: DeviceOrientation): Boolean {
            return deviceOrientation == DeviceOrientation.LANDSCAPE
        }

        /**
         * UNKNOWN and any other orientation map to "unknown".
         */
        private fun DeviceOrientation.toAnalyticsValue(): String = when (this) {
            DeviceOrientation.PORTRAIT -> "portrait"
            DeviceOrientation.LANDSCAPE -> "landscape"
            else -> "unknown"
        }

        @Suppress("CyclomaticComplexMethod", "LongParameterList")
        fun build(
            playable: Playable?,
            userId: String?,
            subscriptionId: String?,
            analyticsOrigin: String,
            deviceOrientation: DeviceOrientation,
            videoSpeed: VideoSpeed,
            videoQuality: VideoQuality,
            positionSeconds: Long,
            durationSeconds: Long,
            bitrate: Long,
            volume: Int,
            captionsVisible: Boolean?,
            liveVideoSpeed: VideoSpeed?,
            isInAudioMode: Boolean,
            isOfflineMode: Boolean?
        ): Map<String, Any?> {
            return buildMap {
                put(
                    "player",
                    if (isInAudioMode) "audio" else "video",
                )
                // The same ID goes under both "user.id" and "user_id", and null becomes an empty
                // string, so both keys are always present.
                put("user.id", userId ?: "")
                put("user_id", userId ?: "")
                put("subscription_id", subscriptionId ?: "")
                playable?.let {
                    put("content_type", it.mcContentType.assetKey)
                    put("content_uuid", it.analyticsContentUuid)
                    put("parent_uuid", it.analyticsParentUuid)
                    put("content_title", it.playableText.title)
                    // putAll runs after the four content keys, so a key of the same name in
                    // analyticsProps overwrites them.
                    putAll(it.analyticsProps)
                }
                if (analyticsOrigin.isNotBlank()) {
                    put("location", analyticsOrigin)
                }
                put("display", deviceOrientation.toAnalyticsValue())
                // Formatted to two decimals, so a speed of 1.5 becomes "1.50".
                put("video_speed", String.format("%.2f", videoSpeed.value))
                put("position", positionSeconds)
                put("total_length", durationSeconds)
                put("bitrate", bitrate)
                put("screen", AnalyticsValue.Companion.PlaybackScreen.PLAYBACK_ACTIVITY.value)
                put("sound", volume)
                // Omitted when null. True reports the English caption code, and false reports
                // "off".
                captionsVisible?.let {
                    put(
                        "cc",
                        if (it) {
                            AnalyticsValue.Companion.CaptionsLanguageCode.ENGLISH.value
                        } else {
                            "off"
                        },
                    )
                }
                // "full_screen" is left out for UNKNOWN. LANDSCAPE gives true and PORTRAIT gives
                // false.
                if (deviceOrientation != DeviceOrientation.UNKNOWN) {
                    put("full_screen", isFullScreen(deviceOrientation))
                }
                put("quality", videoQuality.toAnalyticsValue())
                liveVideoSpeed?.let { put("speed", String.format("%.2f", it.value)) }
                // Added only when the caller passes a value. getAnalyticsBase defaults this to
                // null, so the key is then absent.
                isOfflineMode?.let { put("_offline", it) }
            }
        }
    }
}
