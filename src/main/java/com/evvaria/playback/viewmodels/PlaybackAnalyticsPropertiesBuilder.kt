/*
 * Flattens the state of a playback session into one string-keyed map of analytics properties. The
 * companion's build method starts with fixed platform and player entries. It then adds user and
 * subscription ids, content and course fields when a playable is given, and finally orientation,
 * speed, position, length, bitrate, volume and quality. Nullable inputs such as captionsVisible,
 * liveVideoSpeed and isOfflineMode add their key only when they are non-null. The builder keeps no
 * state, so each call returns a new map.
 */
package com.evvaria.playback.viewmodels

import com.evvaria.playback.converters.getCourseId
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.PlaybackMode
import com.mc.analytics.AnalyticsValue
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed

class PlaybackAnalyticsPropertiesBuilder {
    companion object {
        /**
         * Only LANDSCAPE counts as full screen, and build skips this check for UNKNOWN.
         */
        private fun isFullScreen(deviceOrientation: DeviceOrientation): Boolean =
            deviceOrientation == DeviceOrientation.LANDSCAPE

        /**
         * Any orientation other than portrait or landscape maps to "unknown".
         */
        private fun DeviceOrientation.toAnalyticsValue(): String = when (this) {
            DeviceOrientation.PORTRAIT -> "portrait"
            DeviceOrientation.LANDSCAPE -> "landscape"
            else -> "unknown"
        }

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
            playbackMode: PlaybackMode,
            isOfflineMode: Boolean?
        ): Map<String, Any> {
            val props = mutableMapOf<String, Any>()
            props["platform"] = "android"
            props["player"] = "exoplayer"
            // UNKNOWN mode still writes the key, with an empty string as its value.
            props["playerMode"] = when (playbackMode) {
                PlaybackMode.AUDIO -> "audio"
                PlaybackMode.VIDEO -> "video"
                PlaybackMode.UNKNOWN -> ""
            }
            // Overrides the "exoplayer" value set above
            props["player"] = when (playbackMode) {
                PlaybackMode.AUDIO -> "audio"
                else -> "video"
            }

            // Null ids become empty strings, so both user id keys and subscription_id are always
            // present.
            props["user.id"] = userId ?: ""
            props["user_id"] = userId ?: ""
            props["subscription_id"] = subscriptionId ?: ""

            playable?.let {
                props["class"] = it.courseSlug ?: ""
                props["content_id"] = it.analyticsContentId
                props["content_title"] = it.title
                props["content_type"] = it.mcContentType.assetKey

                // Course and chapter keys are added only when a course id is found, and
                // chapter.title repeats the content title.
                it.getCourseId()?.let { courseId ->
                    props["course.id"] = courseId
                    props["course_id"] = courseId
                    props["course_name"] = it.courseSlug ?: ""
                    props["chapter.id"] = it.id
                    props["chapter.number"] = it.externalOrdinal
                    props["chapter.title"] = it.title
                }
            }

            // A blank origin, such as one made only of spaces, leaves the location key out.
            if (!analyticsOrigin.isBlank()) {
                props["location"] = analyticsOrigin
            }
            props["display"] = deviceOrientation.toAnalyticsValue()
            // Speed is formatted to two decimals, so a value of 1.5 gives "1.50".
            props["video_speed"] = "%.2f".format(videoSpeed.value)

            props["position"] = positionSeconds
            props["total_length"] = durationSeconds
            props["bitrate"] = bitrate
            props["screen"] = AnalyticsValue.Companion.PlaybackScreen.PLAYBACK_ACTIVITY.value
            props["sound"] = volume

            captionsVisible?.let {
                // Visible captions report the English code value, and hidden captions report
                // "off".
                props["cc"] = if (it) AnalyticsValue.Companion.CaptionsLanguageCode.ENGLISH.value else "off"
            }
            if (deviceOrientation != DeviceOrientation.UNKNOWN) {
                props["full_screen"] = isFullScreen(deviceOrientation)
            }
            props["quality"] = videoQuality.toAnalyticsValue()
            // Live speed goes under its own speed key and uses the same two-decimal format.
            liveVideoSpeed?.let {
                props["speed"] = "%.2f".format(it.value)
            }
            isOfflineMode?.let {
                props["_offline"] = it
            }

            return props
        }
    }
}
