/*
 * Sends playback analytics events through McAnalytics. Callers first build a property map with
 * getAnalyticsBase, then pass that map to the track methods, and every null-valued entry is
 * dropped before sending. Four mutable fields filter out repeats. A start for the same media ID
 * within two seconds is ignored. Completion fires once per media ID after the cursor passes the
 * completion fraction. "Playing" heartbeats are spaced by a threshold, and the timer resets on
 * start, resume and seek. Start, pause, resume and completion also emit eng events, and completing
 * some content types increments a lesson counter in session preferences.
 */
package com.mc.playback.analytics

import android.media.AudioManager
import androidx.media3.common.MediaItem
import com.evvaria.data.repository.profile.ProfilesDataStore
import com.mc.analytics.McAnalytics
import com.mc.contracts.prefs.MCPreferenceManager
import com.mc.core.auth.UserManager
import com.mc.core.media.VideoQuality
import com.mc.core.media.VideoSpeed
import com.mc.playback.MediaConstants.COMPLETION_THRESHOLD_PERCENT
import com.mc.playback.MediaConstants.MEDIA_PLAYING_EVENT_THRESHOLD_MILLIS
import com.mc.playback.error.PlaybackEngErrorEvent
import com.mc.playback.models.Playable
import com.mc.playback.models.isTtsMedia
import com.mc.playback.utils.getMediaQueueIdentifiers
import com.mc.utils.media.getMediaVolume
import com.mc.utils.prefs.put
import com.mc.utils.ui.DeviceOrientation

class PlaybackAnalytics(
    val analytics: McAnalytics,
    private val prefManager: MCPreferenceManager
) {

    /**
     * Type-safe enum for all playback-related analytics events.
     */
    enum class MediaAnalyticsEvent(val eventName: String) {
        // Core playback lifecycle
        MEDIA_PLAYBACK_STARTED("Media Playback Started"),
        MEDIA_PLAYBACK_PAUSED("Media Playback Paused"),
        MEDIA_PLAYBACK_RESUMED("Media Playback Resumed"),
        MEDIA_PLAYBACK_INTERRUPTED("Media Playback Interrupted"),
        MEDIA_PLAYBACK_SEEK_COMPLETED("Media Playback Seek Completed"),
        MEDIA_PLAYBACK_COMPLETED("Media Playback Completed"),

        // Content engagement
        MEDIA_CONTENT_STARTED("Media Content Started"),
        MEDIA_CONTENT_PLAYING("Media Content Playing"),
        MEDIA_CONTENT_COMPLETED("Media Content Completed"),

        // User preference changes
        PLAYBACK_SETTINGS_TOGGLED("Media Playback Settings Toggled"),
        PLAYBACK_QUALITY_CHANGED("Playback Quality Changed"),
        PLAYBACK_SPEED_CHANGED("Playback Speed Changed"),
        PLAYBACK_CAPTIONS_TOGGLED("Playback Captions Toggled"),
        PLAYER_AUDIO_VIDEO_TOGGLED("Player Mode Toggled"),
    }

    /**
     * Stream of app process interruption events, taken from [McAnalytics.interruptionsFlow].
     */
    val appProcessInterruptionsFlow =
        analytics.interruptionsFlow

    /**
     * Time of the last accepted start event. Together with lastMediaTrackedForStart it suppresses
     * repeated starts within 2000 ms.
     */
    private var lastEventTimeForMediaStartInMillis = 0L
    /**
     * Media ID of the last item that fired completion events. It keeps completion from firing
     * again on every position update past the threshold, and only a different completed media ID
     * replaces it.
     */
    private var lastMediaTrackedForCompletion: String? = null
    private var lastMediaTrackedForStart: String? = null
    /**
     * Set at construction, so the first heartbeat can fire only after the threshold has passed
     * since construction or since the last start, resume or seek.
     */
    private var lastPlayingStartOrTrackTimeInMillis = System.currentTimeMillis()

    /**
     * Builds base analytics properties for playback events.
     * Delegates to [PlaybackAnalyticsPropertiesBuilder] for property construction.
     */
    fun getAnalyticsBase(
        playable: Playable?,
        cursorInSecs: Long,
        durationInSecs: Long,
        audioManager: AudioManager,
        userManager: UserManager,
        profilesDataStore: ProfilesDataStore,
        analyticsOrigin: String = "",
        currentOrientation: DeviceOrientation = DeviceOrientation.UNKNOWN,
        currentBitrate: Long = 0L,
        isInAudioMode: Boolean,
        isOfflineMode: Boolean? = null,
    ): Map<String, Any?> {
        // Video speed is read twice, for videoSpeed and liveVideoSpeed, so "video_speed" and
        // "speed" carry the same formatted value. Captions are passed as a non-null Boolean here,
        // so "cc" is always present.
        return PlaybackAnalyticsPropertiesBuilder.build(
            playable = playable,
            userId = userManager.userId,
            subscriptionId = userManager.subscriptionId,
            analyticsOrigin = analyticsOrigin,
            deviceOrientation = currentOrientation,
            videoSpeed = getVideoSpeed(profilesDataStore),
            videoQuality = getVideoQuality(profilesDataStore),
            positionSeconds = cursorInSecs,
            durationSeconds = durationInSecs,
            bitrate = currentBitrate,
            volume = audioManager.getMediaVolume(),
            captionsVisible = getCaptionsVisible(profilesDataStore),
            liveVideoSpeed = getVideoSpeed(profilesDataStore),
            isInAudioMode = isInAudioMode,
            isOfflineMode = isOfflineMode,
        )
    }

    private fun getCaptionsVisible(
        profilesDataStore: ProfilesDataStore
    ): Boolean {
        return profilesDataStore.captionsVisibility
    }

    private fun getVideoQuality(
        profilesDataStore: ProfilesDataStore
    ): VideoQuality {
        return VideoQuality.fromPreferenceValue(profilesDataStore.videoQuality)
    }

    private fun getVideoSpeed(
        profilesDataStore: ProfilesDataStore
    ): VideoSpeed {
        return VideoSpeed(profilesDataStore.getVideoSpeed())
    }

    private fun trackEvent(
        analyticsEvent: MediaAnalyticsEvent,
        analyticsProperties: Map<String, Any?>
    ) {
        // Null values are removed so McAnalytics receives only non-null properties. For example,
        // {"a" to 1, "b" to null} is sent as {"a" to 1}.
        analytics.track(analyticsEvent.eventName, analyticsProperties.mapNotNull { (key, value) -> value?.let { key to it } }.toMap())
    }

    /**
     * Text-to-speech media and items without queue identifiers never count. The stored count goes
     * up by one only when the content type reports it is used for app ratings.
     */
    private fun trackMediaCompletionForRatings(mediaItem: MediaItem) {
        if (mediaItem.isTtsMedia()) {
            return
        }
        val mediaQueueIdentifiers = mediaItem.getMediaQueueIdentifiers()
        val isPresenceTracked = mediaQueueIdentifiers?.contentType?.isUsedForAppRatings() == true
        if (isPresenceTracked) {
            val mediaCount = prefManager.sessionPrefs
                .getInt("rating_number_of_lessons_watched", 0)
            prefManager.sessionPrefs
                .put("rating_number_of_lessons_watched", mediaCount + 1)
        }
    }

    private fun trackMediaContentCompleted(analyticsProperties: Map<String, Any?>) {
        trackEvent(MediaAnalyticsEvent.MEDIA_CONTENT_COMPLETED, analyticsProperties)
    }

    private fun trackMediaContentStarted(analyticsProperties: Map<String, Any?>) {
        // Restarts the heartbeat timer, so the first "playing" event comes one threshold after the
        // content starts.
        lastPlayingStartOrTrackTimeInMillis = System.currentTimeMillis()
        trackEvent(MediaAnalyticsEvent.MEDIA_CONTENT_STARTED, analyticsProperties)
    }

    private fun trackMediaPlaybackCompleted(analyticsProperties: Map<String, Any?>) {
        trackEvent(MediaAnalyticsEvent.MEDIA_PLAYBACK_COMPLETED, analyticsProperties)
    }

    private fun trackMediaPlaybackStarted(
        analyticsProperties: Map<String, Any?>,
        isAutoStart: Boolean
    ) {
        // Works on a copy, so the caller's map keeps no "auto_play" entry.
        val interruptEventProperties = analyticsProperties.toMutableMap().apply {
            put("auto_play", isAutoStart)
        }
        trackEvent(MediaAnalyticsEvent.MEDIA_PLAYBACK_STARTED, interruptEventProperties)
    }

    fun startMediaSession() {
        analytics.sessionConfig.startNewMediaSession()
    }

    fun startPlayerSession() {
        analytics.sessionConfig.startNewPlayerSession()
    }

    fun trackAudioOrVideoModeToggled(analyticsProperties: Map<String, Any?>) {
        trackEvent(MediaAnalyticsEvent.PLAYER_AUDIO_VIDEO_TOGGLED, analyticsProperties)
    }

    fun trackCaptionsChanged(analyticsProperties: Map<String, Any?>) {
        trackEvent(MediaAnalyticsEvent.PLAYBACK_CAPTIONS_TOGGLED, analyticsProperties)
    }

    fun trackCompletionEventsIfRequired(
        mediaItem: MediaItem,
        cursorInMillis: Long,
        durationInMillis: Long,
        analyticsProperties: Map<String, Any?>,
    ) {
        if (mediaItem.isTtsMedia()) {
            return
        }
        // Duration and cursor must both be positive. For example, with a duration of 200000 ms the
        // threshold is 190000, so a cursor of 190000 counts as complete and 189999 does not.
        val isCompleted =
            durationInMillis > 0 && cursorInMillis > 0 && cursorInMillis >= (durationInMillis * COMPLETION_THRESHOLD_PERCENT).toLong()
        // Events go out in this order: content completed, playback completed, the ratings counter,
        // then the eng event, all once per media ID.
        if (isCompleted && lastMediaTrackedForCompletion != mediaItem.mediaId) {
            lastMediaTrackedForCompletion = mediaItem.mediaId
            trackMediaContentCompleted(analyticsProperties)
            trackMediaPlaybackCompleted(analyticsProperties)
            trackMediaCompletionForRatings(mediaItem)
            // Also report as an eng event
            trackEngEvent(
                MediaAnalyticsEvent.MEDIA_PLAYBACK_COMPLETED.eventName,
                mediaItem.mediaId,
            )
        }
    }

    /**
     * Tracks a playback-related error as an eng event.
     *
     * @param event The structured error event.
     */
    fun trackEngErrorEvent(event: PlaybackEngErrorEvent) {
        analytics.trackEngEvent(event)
    }

    /**
     * Tracks a data engineering event for playback.
     */
    fun trackEngEvent(
        eventId: String,
        mediaUuid: String = "",
        groupUuid: String = "",
        location: String? = null,
        message: String = "",
    ) {
        // Omitted IDs and message are sent as empty strings, and location stays null.
        val event = PlaybackEngEvent(
            eventId = eventId,
            mediaUuid = mediaUuid,
            groupUuid = groupUuid,
            location = location,
            message = message
        )
        analytics.trackEngEvent(event)
    }

    fun trackMediaContentPlayingIfRequired(analyticsProperties: Map<String, Any?>) {
        // The check is strictly greater than. With the last heartbeat at t=0, a call at 10000
        // sends nothing and a call at 10001 sends the event and resets the timer. Nothing is sent
        // unless a caller keeps invoking this method.
        if (System.currentTimeMillis() - lastPlayingStartOrTrackTimeInMillis > MEDIA_PLAYING_EVENT_THRESHOLD_MILLIS) {
            trackEvent(MediaAnalyticsEvent.MEDIA_CONTENT_PLAYING, analyticsProperties)
            lastPlayingStartOrTrackTimeInMillis = System.currentTimeMillis()
        }
    }

    fun trackMediaPlaybackPaused(
        analyticsProperties: Map<String, Any?>,
        mediaItem: MediaItem?
    ) {
        trackEvent(MediaAnalyticsEvent.MEDIA_PLAYBACK_PAUSED, analyticsProperties)
        // Also report as an eng event
        trackEngEvent(
            MediaAnalyticsEvent.MEDIA_PLAYBACK_PAUSED.eventName, mediaItem?.mediaId ?: "",
        )
    }

    fun trackMediaPlaybackResumed(
        analyticsProperties: Map<String, Any?>,
        mediaItem: MediaItem?
    ) {
        // Resetting the timer here keeps the time spent paused from triggering a heartbeat right
        // after resume.
        lastPlayingStartOrTrackTimeInMillis = System.currentTimeMillis()
        trackEvent(MediaAnalyticsEvent.MEDIA_PLAYBACK_RESUMED, analyticsProperties)
        // Also report as an eng event
        trackEngEvent(
            MediaAnalyticsEvent.MEDIA_PLAYBACK_RESUMED.eventName, mediaItem?.mediaId ?: "",
        )
    }

    fun trackMediaStartEvents(
        mediaUuid: String,
        analyticsProperties: Map<String, Any?>,
        autoPlay: Boolean
    ) {
        // The window is measured from the last accepted start, not from the last call. For the
        // same ID, starts at t=0 and t=1500 give one event, while a start at t=2500 is tracked. A
        // different ID is always tracked.
        if (lastMediaTrackedForStart == mediaUuid && (System.currentTimeMillis() - lastEventTimeForMediaStartInMillis) <= 2000L) {
            return
        }
        lastMediaTrackedForStart = mediaUuid
        lastEventTimeForMediaStartInMillis = System.currentTimeMillis()
        // Content started is sent second and resets the heartbeat timer.
        trackMediaPlaybackStarted(analyticsProperties, autoPlay)
        trackMediaContentStarted(analyticsProperties)
        // Also report as an eng event
        trackEngEvent(
            MediaAnalyticsEvent.MEDIA_PLAYBACK_STARTED.eventName,
            mediaUuid,
        )
    }

    fun trackSeekCompleted(
        analyticsProperties: Map<String, Any?>,
        oldPositionInSeconds: Long,
        newPositionInSeconds: Long
    ) {
        // Resets the heartbeat timer. "position" is overwritten with the new position, and the old
        // position goes into "seek_from_position", both in seconds.
        lastPlayingStartOrTrackTimeInMillis = System.currentTimeMillis()
        val seekEventProperties = analyticsProperties.toMutableMap().apply {
            put("seek_from_position", oldPositionInSeconds)
            put("position", newPositionInSeconds)
        }
        trackEvent(MediaAnalyticsEvent.MEDIA_PLAYBACK_SEEK_COMPLETED, seekEventProperties)
    }

    fun trackVideoInterruption(analyticsProperties: Map<String, Any?>) {
        trackEvent(MediaAnalyticsEvent.MEDIA_PLAYBACK_INTERRUPTED, analyticsProperties)
    }

    fun trackVideoQualityChanged(analyticsProperties: Map<String, Any?>) {
        trackEvent(MediaAnalyticsEvent.PLAYBACK_QUALITY_CHANGED, analyticsProperties)
    }

    fun trackVideoSpeedChanged(analyticsProperties: Map<String, Any?>) {
        trackEvent(MediaAnalyticsEvent.PLAYBACK_SPEED_CHANGED, analyticsProperties)
    }
}
