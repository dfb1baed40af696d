/*
 * Turns player events into named analytics events sent through McAnalytics, and passes player and
 * media session starts and ends to its session config. getAnalyticsBase gathers the common
 * property map from player, playable, metadata, audio, user and profile settings through
 * PlaybackAnalyticsPropertiesBuilder. Callers hand that map, often as a mutable copy, to the track
 * methods, most of which send it unchanged under a fixed event name.
 * trackMediaPlaybackStartedEvent alone writes into the caller's map, and the end-screen and share
 * events build their own.
 */
package com.taldemex.mc.playback.analytics

import android.media.AudioManager
import com.google.android.exoplayer2.Player
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.analytics.McAnalytics
import com.mc.analytics.media.InterruptionMethod
import com.mc.core.auth.UserManager
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.utils.media.getMediaVolume
import com.taldemex.mc.playback.models.Playable
import com.taldemex.mc.playback.models.PlaybackMode
import com.taldemex.mc.playback.models.VideoMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PlaybackAnalytics(val analytics: McAnalytics) {

    private fun trackEvent(event: String, properties: Map<String, Any>) {
        analytics.track(event, properties)
    }

    /**
     * Session start and end calls only delegate to analytics.sessionConfig; nothing here checks
     * that they are paired.
     */
    fun startPlayerSession() {
        analytics.sessionConfig.startNewPlayerSession()
    }

    fun endPlayerSession() {
        analytics.sessionConfig.endPlayerSession()
    }

    fun setIsInPictureInPicture(isInPip: Boolean) {
        // Sets a flag on the analytics object; no event is sent here.
        analytics.isPictureInPicture = isInPip
    }

    fun startMediaSession() {
        analytics.sessionConfig.startNewMediaSession()
    }

    fun endMediaSession() {
        analytics.sessionConfig.endMediaSession()
    }

    private fun getVideoQuality(profilesDataStore: ProfilesDataStore): VideoQuality =
        VideoQuality.fromPreferenceValue(profilesDataStore.videoQuality)

    private fun getVideoSpeed(profilesDataStore: ProfilesDataStore): VideoSpeed =
        VideoSpeed(profilesDataStore.getVideoSpeed())

    private fun getCaptionsVisible(profilesDataStore: ProfilesDataStore): Boolean =
        profilesDataStore.captionsVisibility

    /**
     * Returns (0, 0) when either argument is null. Position is clamped to at least 0; a position
     * past the metadata duration is logged as an error, but both values are still returned as they
     * are, e.g. 125000 ms against 120000 ms.
     */
    fun getPositionAndDuration(player: Player?, videoMetadata: VideoMetaData?): Pair<Long, Long> {
        if (player == null || videoMetadata == null) {
            return Pair(0L, 0L)
        } else {
            val position = player.currentPosition.coerceAtLeast(0)
            val duration = videoMetadata.durationInMillis
            if (position <= duration) {
                Timber.d("Position OK")
            } else {
                val errorMessage = "media position: $position is greater than duration: $duration"
                Timber.e(IllegalStateException(errorMessage))
            }
            return Pair(position, duration)
        }
    }

    /**
     * Interruption events from analytics with null values dropped.
     */
    val interruptionsFlow: Flow<InterruptionMethod> = analytics.interruptionsFlow.filterNotNull()

    /**
     * Position and duration go out as whole seconds, truncated: 90900 ms becomes 90. videoSpeed
     * and liveVideoSpeed both come from the stored profile speed, so both hold the same setting.
     */
    fun getAnalyticsBase(
        player: Player?,
        playable: Playable?,
        videoMetadata: VideoMetaData?,
        audioManager: AudioManager,
        userManager: UserManager,
        profilesDataStore: ProfilesDataStore,
        analyticsOrigin: String = "",
        currentOrientation: DeviceOrientation = DeviceOrientation.UNKNOWN,
        currentBitrate: Long = 0L,
        playbackMode: PlaybackMode = PlaybackMode.UNKNOWN,
        isOfflineMode: Boolean? = null
    ): Map<String, Any> {
        val (position, duration) = getPositionAndDuration(player, videoMetadata)

        return PlaybackAnalyticsPropertiesBuilder.build(
            playable = playable,
            userId = userManager.userId,
            subscriptionId = userManager.subscriptionId,
            analyticsOrigin = analyticsOrigin,
            deviceOrientation = currentOrientation,
            videoSpeed = getVideoSpeed(profilesDataStore),
            videoQuality = getVideoQuality(profilesDataStore),
            positionSeconds = TimeUnit.MILLISECONDS.toSeconds(position),
            durationSeconds = TimeUnit.MILLISECONDS.toSeconds(duration),
            bitrate = currentBitrate,
            volume = audioManager.getMediaVolume(),
            captionsVisible = getCaptionsVisible(profilesDataStore),
            liveVideoSpeed = getVideoSpeed(profilesDataStore),
            playbackMode = playbackMode,
            isOfflineMode = isOfflineMode
        )
    }

    /**
     * Unlike the other track methods this takes a read-only map.
     */
    fun playerModeToggled(analyticsProperties: Map<String, Any>) {
        trackEvent("Player Mode Toggled", analyticsProperties)
    }

    fun trackMediaContentPlaying(analyticsProperties: MutableMap<String, Any>) {
        trackEvent(
            "Media Content Playing",
            analyticsProperties
        )
    }

    fun trackCaptionsVisibilityChanged(analyticsProperties: MutableMap<String, Any>) {
        trackEvent(
            "Playback Captions Toggled",
            analyticsProperties
        )
    }

    /**
     * Emits three events in order: Lesson Played, then Media Content Started and Media Playback
     * Started through trackMediaPlaybackStartedEvent, all from the same map.
     */
    fun trackVideoPlayedEvent(
        analyticsProperties: MutableMap<String, Any>,
        autoPlay: Boolean
    ) {
        trackEvent(
            "Lesson Played",
            analyticsProperties
        )
        trackMediaPlaybackStartedEvent(analyticsProperties, autoPlay)
    }

    fun trackMediaPlaybackStartedEvent(
        analyticsProperties: MutableMap<String, Any>,
        autoPlay: Boolean
    ) {
        trackEvent(
            "Media Content Started",
            analyticsProperties
        )
        // Written into the caller's map between the two events, so Media Content Started goes out
        // without the new value, while Media Playback Started and any later event sent with this
        // map carry it; a value left from an earlier call would reach Media Content Started.
        analyticsProperties["auto_play"] = autoPlay
        trackEvent(
            "Media Playback Started",
            analyticsProperties
        )
    }

    fun trackMediaPlaybackPaused(analyticsProperties: MutableMap<String, Any>) {
        trackEvent(
            "Media Playback Paused",
            analyticsProperties
        )
    }

    fun trackMediaPlaybackResumed(analyticsProperties: MutableMap<String, Any>) {
        trackEvent(
            "Media Playback Resumed",
            analyticsProperties
        )
    }

    fun trackSeekCompleted(analyticsProperties: MutableMap<String, Any>) {
        trackEvent(
            "Media Playback Seek Completed",
            analyticsProperties
        )
    }

    fun trackVideoSpeedChanged(analyticsProperties: MutableMap<String, Any>) {
        trackEvent(
            "Playback Speed Changed",
            analyticsProperties
        )
    }

    fun trackVideoQualityChanged(analyticsProperties: MutableMap<String, Any>) {
        trackEvent(
            "Playback Quality Changed",
            analyticsProperties
        )
    }

    /**
     * Sends two events, playback completed then content completed, with identical properties.
     */
    fun trackVideoCompleted(analyticsProperties: MutableMap<String, Any>) {
        trackEvent(
            "Media Playback Completed",
            analyticsProperties
        )
        trackEvent(
            "Media Content Completed",
            analyticsProperties
        )
    }

    fun trackVideoInterruption(analyticsProperties: MutableMap<String, Any>) {
        trackEvent(
            "Media Playback Interrupted",
            analyticsProperties
        )
    }

    /**
     * Builds its own properties instead of the common map: content_id joins the ids as
     * course_chapter, so course c1 and chapter 7 give c1_7, and the media session id is read when
     * the event is sent.
     */
    fun trackEndScreenViewRecipeCard(chapterId: String, courseId: String) {
        val contentType = McContentType.COURSE_CHAPTER.assetKey
        trackEvent(
            "End Screen View",
            mapOf(
                "endscreen_type" to "recipe_card",
                "content_type" to contentType,
                "content_id" to "${courseId}_$chapterId",
                "course_id" to courseId,
                "chapter.id" to chapterId,
                "media_session_id" to analytics.sessionConfig.mediaSessionId
            )
        )
    }

    /**
     * Calls analytics.track directly; source is recipe when isRecipe, else lesson, and channel is
     * always More.
     */
    fun trackShareClicked(link: String, isRecipe: Boolean) {
        val type: String = if (isRecipe) "recipe" else "lesson"
        analytics.track(
            "Share Externally Clicked",
            mapOf(
                "shareLink" to link,
                "channel" to "More",
                "source" to type
            )
        )
    }
}
