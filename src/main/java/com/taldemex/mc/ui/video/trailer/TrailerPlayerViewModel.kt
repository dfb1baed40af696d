/*
 * Drives playback of a course's single trailer video on top of the shared PlayerViewModel. The
 * course must be assigned before the activity resumes, because resume loads the trailer by its id
 * and every analytics payload reads course fields. Player callbacks (play, pause, seek, heartbeat,
 * completion, interruption, error) each send a named event that carries analyticsProperties, which
 * this class extends with trailer-specific keys. For casting, it requests media for the trailer id
 * only. When videos arrive, it builds a queue of at most one item with trailer custom data.
 */
package com.taldemex.mc.ui.video.trailer

import com.google.android.exoplayer2.ui.PlayerView
import com.mc.core.analytics.AnalyticsValue
import com.mc.core.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.core.data.CoreRepository
import com.mc.core.data.MCPreferenceManager
import com.mc.core.model.DeviceInfo
import com.mc.core.model.client.Course
import com.mc.core.model.video.Video
import com.mc.core.model.video.VideoMetaData
import com.mc.core.performance.PerformanceTracker
import com.mc.core.player.MCAudioFocusManager
import com.mc.core.player.cast.CastModule
import com.mc.core.player.cast.ChromecastMedia
import com.mc.core.utils.toVideoMetaData
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.R
import com.taldemex.mc.ui.video.player.PlayerViewModel
import org.json.JSONObject

class TrailerPlayerViewModel(
    private val application: BaseMasterClassApp,
    coreRepository: CoreRepository,
    deviceInfo: DeviceInfo,
    userManager: UserManager,
    prefManager: MCPreferenceManager,
    castModule: CastModule,
    analytics: McAnalytics,
	performanceTracker: PerformanceTracker,
    private val audioFocusManager: MCAudioFocusManager
) : PlayerViewModel(
    application,
    deviceInfo,
    userManager,
    prefManager,
    coreRepository,
	analytics,
	castModule,
	performanceTracker,
	audioFocusManager
) {

    /**
     * TRAILER_INDEX is the position handed to the cast queue and matches the single trailer entry.
     * Local playback and cast both start at zero millis.
     */
    companion object {
        private const val TRAILER_INDEX = 0
        private const val TRAILER_START_POS_MILLIS = 0L
    }

    /**
     * Must be set by the owner before onActivityResume or any analytics call, since reading a
     * lateinit property earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var course: Course

    override val videoType: String = "Trailer"

    override fun onActivityCreate() {
        super.onActivityCreate()
        startMediaSession()
    }

    /**
     * Loads the trailer from position zero every time the activity resumes, passing the instructor
     * portrait for both image arguments. The !! throws if the course has no trailer id.
     */
    override fun onActivityResume(playerView: PlayerView) {
        super.onActivityResume(playerView)
        this@TrailerPlayerViewModel.loadVideo(
            course.trailerVideoId!!,
            TRAILER_START_POS_MILLIS,
            course.instructorPortraitImageUrl,
            course.instructorPortraitImageUrl
        )
    }

    /**
     * Playback is started by loadVideo in onActivityResume, so this override does nothing.
     */
    override fun playCurrentVideo(startPositionMillis: Long) {
        //no-op
    }

    /**
     * Adds the seek origin, in seconds, to the trailer properties before tracking.
     */
    override fun onSeekCompleted(seekFromSeconds: Long) {
        analytics.track(
            "Media Playback Seek Completed",
            analyticsProperties.apply { put("seek_from_position", seekFromSeconds) }
        )
    }

    override fun onPlayerError(error: String) {
        analytics.track(
            "Media Playback Interrupted",
            analyticsProperties.apply { put("method", error) }
        )
    }

    /**
     * The metadata argument is not read. Three events are sent in this order, all with the same
     * trailer properties.
     */
    override fun trackVideoPlayedEvent(videoMetaData: VideoMetaData) {
        trackEvent("Class Details Trailer Played")
        trackEvent("Media Playback Started")
        trackEvent("Media Content Started")
    }

    override fun onHeartbeat() {
        trackEvent("Media Content Playing")
    }

    private fun trackEvent(eventName: String) {
        analytics.track(eventName, analyticsProperties)
    }

    /**
     * Rebuilt on every read from the parent's map plus four trailer keys. Callers that add keys
     * (seek, error, interruption) put them on the map this getter returned.
     */
    override val analyticsProperties: MutableMap<String, Any>
        get() = super.analyticsProperties.apply {
            put("screen", "TrailerPlayerActivity")
            put("content_type", AnalyticsValue.Companion.ContentType.COURSE_TRAILER.value)
            put("content_id", course.getAnalyticsTrailerId())
            put(
                "content_title",
                application.getString(R.string.analytics_trailer_title)
            )
        }

    /**
     * Only the trailer id is requested, so the resulting cast queue holds at most one item.
     */
    override fun fetchChromecastMedia() {
        castSupportingPlayerViewModel.fetchChromecastMedia(listOf(course.trailerVideoId))
    }

    /**
     * Sets liveCloseScreen to true so its observers can react once casting starts.
     */
    override fun onCastStarted() {
        liveCloseScreen.value = true
    }

    /**
     * Only the first video is used, and first() throws if the list is empty. The user course,
     * chapter and video ids are sent as null in customData. If toVideoMetaData returns null,
     * nothing is added and an empty queue is still set with index zero.
     */
    override fun generateChromecastMedia(videos: List<Video>) {
        val chromecastMedia =
            mutableListOf<ChromecastMedia.TrailerMedia>()
        val customData = JSONObject().apply {
            put("visit_session_id", analytics.getVisitSessionId())
            put("content_type", AnalyticsValue.Companion.ContentType.COURSE_TRAILER.value)
            put("content_id", course.getAnalyticsTrailerId())
            put(
                "content_title",
                application.getString(R.string.analytics_trailer_title)
            )
            put("course_id", course.id)
            put("user_id", userManager.getUserId())
            put("subscription_id", userManager.getSubscriptionId())
            put("user_course_id", null)
            put("chapter_id", null)
            put("video_id", null)
        }

        videos.first().toVideoMetaData(
            deviceInfo,
            TRAILER_START_POS_MILLIS,
            course.instructorPortraitImageUrl,
            course.instructorPortraitImageUrl,
            videoType
        )?.let { videoMetaData ->
            chromecastMedia.add(
                ChromecastMedia.TrailerMedia(
                    videoMetaData = videoMetaData,
                    customData = customData,
                    course = course
                )
            )
        }
        castSupportingPlayerViewModel.setCastQueueWithCurrentIndex(chromecastMedia to TRAILER_INDEX)
    }

    /**
     * Audio focus is requested after the base play handling and the resume event. On pause, it is
     * released in the same order.
     */
    override fun onPlayClick() {
        super.onPlayClick()
        trackEvent("Media Playback Resumed")
        audioFocusManager.requestAudioFocus()
    }

    override fun onPauseClick() {
        super.onPauseClick()
        trackEvent("Media Playback Paused")
        audioFocusManager.abandonAudioFocus()
    }

    /**
     * Both completion events are tracked before the base completion handling runs.
     */
    override fun onVideoCompleted() {
        trackEvent("Media Playback Completed")
        trackEvent("Media Content Completed")
        super.onVideoCompleted()
    }

    /**
     * Every interruption records its method. Only APP_BACKGROUNDED also adds position and
     * total_length, in seconds, from playerController. The base handler runs after the event is
     * sent.
     */
    override fun onInterruption(interruptionMethod: AnalyticsValue.Companion.InterruptionMethod) {
        analytics.track(
            "Media Playback Interrupted",
            analyticsProperties.apply {
                put("method", interruptionMethod.value)
                if (interruptionMethod == AnalyticsValue.Companion.InterruptionMethod.APP_BACKGROUNDED) {
                    put(
                        "position",
                        playerController.getLastPlayingSecond()
                    )
                    put(
                        "total_length",
                        playerController.getTotalLengthSecond()
                    )
                }
            }
        )
        super.onInterruption(interruptionMethod)
    }

}
