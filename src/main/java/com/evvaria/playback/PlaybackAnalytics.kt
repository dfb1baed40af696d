package com.evvaria.playback

import android.media.AudioManager
import androidx.media3.common.Player
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.media.VideoMetaData
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.evvaria.playback.types.Playable
import com.evvaria.playback.types.PlaybackMode
import com.evvaria.playback.viewmodels.PlaybackAnalyticsPropertiesBuilder
import com.mc.analytics.AnalyticsValue
import com.mc.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.core.model.video.DeviceOrientation
import com.mc.core.model.video.VideoQuality
import com.mc.core.model.video.VideoSpeed
import com.mc.utils.media.getMediaVolume
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import java.util.concurrent.TimeUnit

class PlaybackAnalytics(val analytics: McAnalytics) {

    /**
     * Exposes the analytics interruption method stream unchanged, for callers to subscribe to.
     */
    val videoInterruptionMethod: Observable<AnalyticsValue.Companion.InterruptionMethod> =
        analytics.interruptionMethod

    private fun getCaptionsVisible(profilesDataStore: ProfilesDataStore): Boolean {
        return profilesDataStore.captionsVisibility
    }

    private fun getVideoQuality(profilesDataStore: ProfilesDataStore): VideoQuality {
        return VideoQuality.fromPreferenceValue(profilesDataStore.videoQuality)
    }

    private fun getVideoSpeed(profilesDataStore: ProfilesDataStore): VideoSpeed {
        val videoSpeed = profilesDataStore.videoSpeed
        return VideoSpeed(videoSpeed)
    }

    private fun trackEvent(s: String, map: Map<String, Any>) {
        analytics.track(s, map)
    }

    /**
     * Ends the active analytics media session.
     */
    fun endMediaSession() {
        analytics.sessionConfig.endMediaSession()
    }

    /**
     * Ends the active analytics player session.
     */
    fun endPlayerSession() {
        analytics.sessionConfig.endPlayerSession()
    }

    /**
     * Build a base analytics map to use for tracking changes to default video properties.
     *
     * @param analyticsOrigin - The origin channel controlling the video playback.
     * @param currentOrientation - The current screen orientation of the device.
     * @param currentBitrate - The current bitrate of the video being played.
     * @param playbackMode - The current playback mode of the video in the player.
     * @return A map containing the properties pulled from the video at the time this method was called.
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
        isOfflineMode: Boolean? = null,
    ): Map<String, Any> {
        // Both values are in milliseconds here and become whole seconds below; with no player or
        // metadata they are both 0.
        val (createTime, duration) = getPositionAndDuration(player, videoMetadata)
        val userId = userManager.userId
        val subscriptionId = userManager.subscriptionId
        val videoSpeed = getVideoSpeed(profilesDataStore)
        val videoQuality = getVideoQuality(profilesDataStore)
        val volume = audioManager.getMediaVolume()
        
        // videoSpeed and videoSpeedAmount are both filled from the same profile speed, each read
        // by a separate getVideoSpeed call.
        return PlaybackAnalyticsPropertiesBuilder.build(
            playable = playable,
            userId = userId,
            subscriptionId = subscriptionId,
            analyticsOrigin = analyticsOrigin,
            orientation = currentOrientation,
            videoSpeed = videoSpeed,
            videoQuality = videoQuality,
            mediaPosition = TimeUnit.MILLISECONDS.toSeconds(createTime),
            duration = TimeUnit.MILLISECONDS.toSeconds(duration),
            bitrate = currentBitrate,
            volume = volume,
            captionsVisible = getCaptionsVisible(profilesDataStore = profilesDataStore),
            videoSpeedAmount = getVideoSpeed(profilesDataStore),
            playbackMode = playbackMode,
            isOfflineMode = isOfflineMode,
        )
    }

    /**
     * Returns (position, duration) in milliseconds. A null player or null metadata gives (0, 0),
     * so callers never receive a negative or missing value from that case.
     */
    fun getPositionAndDuration(
        player: Player?,
        videoMetadata: VideoMetaData?,
    ): Pair<Long, Long> {
        if (player == null || videoMetadata == null) {
            return Pair(0L, 0L)
        }
        // A negative position from the player is clamped to 0.
        val createTime = if (player.currentPosition >= 0L) player.currentPosition else 0L
        val duration = videoMetadata.durationInMillis
        // A position past the duration is logged as an error but still returned unchanged, so
        // tracking goes on with the out-of-range value.
        if (createTime > duration) {
            val exception =
                IllegalStateException("media position: $createTime is greater than duration: $duration")
            Timber.e(exception)
        } else {
            Timber.d("Position OK")
        }
        return Pair(createTime, duration)
    }

    /**
     * Track a Player Mode Toggled event to the analytics framework.
     *
     * @param analyticsProperties - A map containing metadata which will be flushed to analytics along with the event.
     */
    fun playerModeToggled(analyticsProperties: Map<String, Any>) {
        this.trackEvent("Player Mode Toggled", analyticsProperties)
    }

    fun setIsInPictureInPicture(isInPictureInPicture: Boolean) {
        analytics.setPictureInPicture(isInPictureInPicture)
    }

    /**
     * Starts a new session for a video that will be playing.
     */
    fun startMediaSession() {
        analytics.sessionConfig.startNewMediaSession()
    }

    /**
     * Starts a new session for the player that will be playing video.
     */
    fun startPlayerSession() {
        analytics.sessionConfig.startNewPlayerSession()
    }

    /**
     * Track the Playback Captions Toggled event with the given map of properties for analytics.
     *
     * @param analyticsProperties - A map containing metadata which will be flushed to analytics along with the event.
     */
    fun trackCaptionsVisibilityChanged(analyticsProperties: MutableMap<String, Any>) {
        this.trackEvent("Playback Captions Toggled", analyticsProperties)
    }

    /**
     * Track an End Screen View recipe card for analytics.
     *
     * @param chapterId - Chapter id of the video currently being watched
     * @param courseId - Course id of the video currently being watched
     */
    fun trackEndScreenViewRecipeCard(chapterId: String, courseId: String) {
        // content_id joins the two ids with an underscore, e.g. course "c1" and chapter "ch9" give
        // "c1_ch9".
        this.trackEvent(
            "End Screen View",
            mapOf(
                "endscreen_type" to "recipe_card",
                "content_type" to McContentType.COURSE_CHAPTER.assetKey,
                "content_id" to "${courseId}_$chapterId",
                "course_id" to courseId,
                "chapter.id" to chapterId,
                "media_session_id" to analytics.sessionConfig.mediaSessionId
            )
        )
    }

    /**
     * Track the Media Content Playing event with the given map of properties for analytics.
     *
     * @param analyticsProperties - A map containing metadata which will be flushed to analytics along with the event.
     */
    fun trackMediaContentPlaying(analyticsProperties: MutableMap<String, Any>) {
        this.trackEvent("Media Content Playing", analyticsProperties)
    }

    /**
     * Track the Media Playback Paused event with the given map of properties for analytics.
     *
     * @param analyticsProperties - A map containing metadata which will be flushed to analytics along with the event.
     */
    fun trackMediaPlaybackPaused(analyticsProperties: MutableMap<String, Any>) {
        this.trackEvent("Media Playback Paused", analyticsProperties)
    }

    /**
     * Track the Media Playback Resumed event with the given map of properties for analytics.
     *
     * @param analyticsProperties - A map containing metadata which will be flushed to analytics along with the event.
     */
    fun trackMediaPlaybackResumed(analyticsProperties: MutableMap<String, Any>) {
        this.trackEvent("Media Playback Resumed", analyticsProperties)
    }

    /**
     * Track the Media Content Started and Media Playback Started events with the given map of properties for analytics.
     *
     * @param analyticsProperties - A map containing metadata which will be flushed to analytics along with the event.
     * @param autoPlay - Added to the Media Playback Started properties as "auto_play".
     */
    fun trackMediaPlaybackStartedEvent(
        analyticsProperties: MutableMap<String, Any>,
        autoPlay: Boolean,
    ) {
        // Media Content Started is sent before auto_play is added, so only Media Playback Started
        // carries that key.
        this.trackEvent("Media Content Started", analyticsProperties)
        // This writes into the caller's map, so auto_play stays in it after this call and goes out
        // with any later event that reuses the map.
        analyticsProperties["auto_play"] = autoPlay
        this.trackEvent("Media Playback Started", analyticsProperties)
    }

    fun trackSeekCompleted(analyticsProperties: MutableMap<String, Any>) {
        this.trackEvent("Media Playback Seek Completed", analyticsProperties)
    }

    fun trackShareClicked(link: String, isRecipe: Boolean) {
        val source = if (isRecipe) "recipe" else "lesson"
        analytics.track(
            "Share Externally Clicked",
            mapOf("shareLink" to link, "channel" to "More", "source" to source)
        )
    }

    /**
     * Track the Media Playback Completed and Media Content Completed events with the given map of properties for analytics.
     *
     * @param analyticsProperties - A map containing metadata which will be flushed to analytics along with the event.
     */
    fun trackVideoCompleted(analyticsProperties: MutableMap<String, Any>) {
        // Both completion events are sent with the same properties, Playback Completed first.
        this.trackEvent("Media Playback Completed", analyticsProperties)
        this.trackEvent("Media Content Completed", analyticsProperties)
    }

    /**
     * Track the Media Playback Interrupted event with the given map of properties for analytics.
     *
     * @param analyticsProperties - A map containing metadata which will be flushed to analytics along with the event.
     */
    fun trackVideoInterruption(analyticsProperties: MutableMap<String, Any>) {
        this.trackEvent("Media Playback Interrupted", analyticsProperties)
    }

    /**
     * Track the Lesson Played event, followed by the playback started events, with the given map of properties for analytics.
     *
     * @param analyticsProperties - A map containing metadata which will be flushed to analytics along with the event.
     * @param autoPlay - Added to the Media Playback Started properties as "auto_play".
     */
    fun trackVideoPlayedEvent(
        analyticsProperties: MutableMap<String, Any>,
        autoPlay: Boolean,
    ) {
        // Lesson Played goes out without auto_play; the started events that follow add it to the
        // same map.
        trackEvent("Lesson Played", analyticsProperties)
        this.trackMediaPlaybackStartedEvent(analyticsProperties, autoPlay)
    }

    /**
     * Track the Video Quality Changed event with the given map of properties for analytics.
     *
     * @param analyticsProperties - A map containing metadata which will be flushed to analytics along with the event.
     */
    fun trackVideoQualityChanged(analyticsProperties: MutableMap<String, Any>) {
        this.trackEvent("Playback Quality Changed", analyticsProperties)
    }

    /**
     * Track the Video Speed Changed event with the given map of properties for analytics.
     *
     * @param analyticsProperties - A map containing metadata which will be flushed to analytics along with the event.
     */
    fun trackVideoSpeedChanged(analyticsProperties: MutableMap<String, Any>) {
        this.trackEvent("Playback Speed Changed", analyticsProperties)
    }
}
