/*
 * Flattens playback state into the property map sent with playback analytics events. build starts
 * from fixed platform values and adds user, content, course, position and setting fields. It
 * leaves out keys whose inputs are null, blank or unknown rather than writing placeholders; the
 * user and subscription ids are the exception and fall back to empty strings. The two private
 * extensions map device orientation to its text and to the fullscreen flag.
 */
package com.taldemex.mc.playback.analytics

import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.utils.analytics.AnalyticsValue.Companion.CaptionsLanguageCode
import com.mc.utils.analytics.AnalyticsValue.Companion.PlaybackScreen
import com.taldemex.mc.playback.converters.getCourseId
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.PlaybackMode

class PlaybackAnalyticsPropertiesBuilder {

    companion object {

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
            val result = mutableMapOf<String, Any>()

            result["platform"] = "android"
            result["player"] = "exoplayer"

            // playerMode is empty for UNKNOWN, while the player key assigned next ends as audio
            // only for AUDIO and as video for everything else, UNKNOWN included.
            result["playerMode"] = when (playbackMode) {
                PlaybackMode.AUDIO -> "audio"
                PlaybackMode.VIDEO -> "video"
                PlaybackMode.UNKNOWN -> ""
            }

            result["player"] = when (playbackMode) {
                PlaybackMode.AUDIO -> "audio"
                else -> "video"
            }

            result["user.id"] = userId ?: ""
            result["user_id"] = userId ?: ""
            result["subscription_id"] = subscriptionId ?: ""
            // Content keys are written only with a playable; the course and chapter keys also need
            // a non-null id from getCourseId, and chapter.id and chapter.title reuse the
            // playable's own id and title.
            playable?.let {
                result["class"] = it.courseSlug.orEmpty()
                result["content_id"] = it.analyticsContentId
                result["content_uuid"] = it.analyticsContentUuid
                result["parent_uuid"] = it.analyticsParentUuid
                result["content_title"] = it.title
                result["content_type"] = it.mcContentType.assetKey

                val courseId = it.getCourseId()
                if (courseId != null) {
                    result["course.id"] = courseId
                    result["course_id"] = courseId
                    result["course_name"] = it.courseSlug.orEmpty()
                    result["chapter.id"] = it.id
                    result["chapter.number"] = it.externalOrdinal
                    result["chapter.title"] = it.title
                }
            }
            // Blank origins, including the empty default from PlaybackAnalytics, leave location
            // out.
            if (analyticsOrigin.isNotBlank()) {
                result["location"] = analyticsOrigin
            }
            result["display"] = deviceOrientation.toAnalyticsValue()
            // Two decimals as text: a speed of 1.5 becomes 1.50.
            result["video_speed"] = "%.2f".format(videoSpeed.value)
            result["position"] = positionSeconds
            result["total_length"] = durationSeconds
            result["bitrate"] = bitrate
            result["screen"] = PlaybackScreen.PLAYBACK_ACTIVITY.value
            result["sound"] = volume

            // cc is absent when visibility is unknown, the English code when captions are on and
            // off when they are hidden.
            captionsVisible?.let {
                result["cc"] = if (it) {
                    CaptionsLanguageCode.ENGLISH.value
                } else {
                    "off"
                }
            }

            // full_screen is left out for an UNKNOWN orientation; otherwise it is true only for
            // LANDSCAPE.
            val isInFullscreenMode = deviceOrientation.isFullScreen().takeIf { deviceOrientation != DeviceOrientation.UNKNOWN }
            isInFullscreenMode?.let {
                result["full_screen"] = it
            }
            result["quality"] = videoQuality.toAnalyticsValue()
            liveVideoSpeed?.let {
                result["speed"] = "%.2f".format(it.value)
            }

            // _offline appears only when the mode is known, so null and false differ in the
            // output.
            if (isOfflineMode != null) {
                result["_offline"] = isOfflineMode
            }
            return result
        }

        private fun DeviceOrientation.isFullScreen() = this == DeviceOrientation.LANDSCAPE
        private fun DeviceOrientation.toAnalyticsValue(): String {
            return when (this) {
                DeviceOrientation.PORTRAIT -> "portrait"
                DeviceOrientation.LANDSCAPE -> "landscape"
                else -> "unknown"
            }
        }
    }
}
