/*
 * Plays a single course preview through the shared player view model, sending analytics events and
 * a one-item cast queue built from the CoursePreview set on it. setCoursePreview must run before
 * onActivityResume, analyticsProperties or any cast method, because they all read the lateinit
 * coursePreview. Lifecycle hooks start the media session and load the preview from position zero.
 * Play, pause, completion and interruption overrides add tracking and audio focus handling around
 * the base behaviour, and starting a cast closes the screen.
 */
package com.taldemex.mc.ui.video.preview

import com.google.android.exoplayer2.ui.PlayerView
import com.mc.core.analytics.AnalyticsValue.Companion.ContentType
import com.mc.core.analytics.AnalyticsValue.Companion.InterruptionMethod
import com.mc.core.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.core.data.CoreRepository
import com.mc.core.data.MCPreferenceManager
import com.mc.core.model.DeviceInfo
import com.mc.core.model.client.Course
import com.mc.core.model.client.CoursePreview
import com.mc.core.model.video.Video
import com.mc.core.model.video.VideoMetaData
import com.mc.core.performance.PerformanceTracker
import com.mc.core.player.MCAudioFocusManager
import com.mc.core.player.cast.CastModule
import com.mc.core.player.cast.ChromecastMedia
import com.mc.core.utils.toVideoMetaData
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.ui.video.player.PlayerViewModel
import org.json.JSONObject

class PreviewPlayerViewModel(
    application: BaseMasterClassApp,
    coreRepository: CoreRepository,
    deviceInfo: DeviceInfo,
    userManager: UserManager,
    prefManager: MCPreferenceManager,
    analytics: McAnalytics,
    castModule: CastModule,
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
    companion object {
        /**
         * The preview is the only entry in the cast queue, so index 0 always selects it.
         */
        private const val PREVIEW_INDEX = 0
        private const val PREVIEW_START_POS_MILLIS = 0L
    }

    override val videoType: String = "Preview"
    /**
     * Reading this before setCoursePreview throws UninitializedPropertyAccessException, and course
     * depends on it too.
     */
    private lateinit var coursePreview: CoursePreview

    override val course: Course
        get() = coursePreview.course

    /**
     * Starts the media session each time a preview is assigned; onActivityCreate also starts one,
     * so both paths call startMediaSession.
     */
    fun setCoursePreview(coursePreview: CoursePreview) {
        this.coursePreview = coursePreview
        startMediaSession()
    }

    override fun onActivityCreate() {
        super.onActivityCreate()
        startMediaSession()
    }

    override fun onActivityResume(playerView: PlayerView) {
        super.onActivityResume(playerView)
        // Every resume loads from PREVIEW_START_POS_MILLIS (0), so playback restarts from the
        // beginning. The cover image URL fills both image arguments.
        loadVideo(
                coursePreview.content,
                PREVIEW_START_POS_MILLIS,
                coursePreview.coverImageUrl,
                coursePreview.coverImageUrl
        )
    }

    override fun playCurrentVideo(startPositionMillis: Long) {
        // Do nothing in Preview, only one video playback
    }

    override fun onSeekCompleted(seekFromSeconds: Long) {
        // The seek position is added to the map returned by analyticsProperties before tracking,
        // so it travels with the preview keys.
        analytics.track("Media Playback Seek Completed", analyticsProperties.apply {
            put("seek_from_position", seekFromSeconds)
        })
    }

    override fun onPlayerError(error: String) {
        analytics.track("Media Playback Interrupted", analyticsProperties.apply {
            put("method", error)
        })
    }

    override fun trackVideoPlayedEvent(videoMetaData: VideoMetaData) {
        // One playback start sends three events in this order, all carrying the same preview
        // properties.
        trackEvent("Preview Played")
        trackEvent("Media Playback Started")
        trackEvent("Media Content Started")
    }

    override fun onHeartbeat() {
        trackEvent("Media Content Playing")
    }

    private fun trackEvent(eventName: String) {
        analytics.track(eventName, analyticsProperties)
    }

    override fun onCastStarted() {
        // Preview Content is the only Content in Queue
        liveCloseScreen.value = true
    }

    override val analyticsProperties: MutableMap<String, Any>
        get() = super.analyticsProperties.apply {
            put("screen", "PreviewPlayerActivity")
            put("content_type", ContentType.COURSE_PREVIEW.value)
            put("content_id", coursePreview.getAnalyticsPreviewId())
            put("content_title", coursePreview.title.orEmpty())
            put("course_preview_id", coursePreview.id)
            put("course_preview_slug", coursePreview.slug.orEmpty())
        }

    override fun fetchChromecastMedia() {
        castSupportingPlayerViewModel.fetchChromecastMedia(listOf(coursePreview.content))
    }

    override fun generateChromecastMedia(videos: List<Video>) {
        val castMediaList: MutableList<ChromecastMedia> = ArrayList()
        // With org.json, putting null removes the key, so the three null entries leave those keys
        // absent from the cast data.
        val jsonObject = JSONObject().apply {
            put("visit_session_id", analytics.visitSessionId)
            put("content_type", ContentType.COURSE_PREVIEW.value)
            put("content_id", coursePreview.getAnalyticsPreviewId())
            put("content_title", coursePreview.title)
            put("course_id", course.id)
            put("user_id", userManager.getUserId())
            put("subscription_id", userManager.getSubscriptionId())
            put("user_course_id", null)
            put("chapter_id", null)
            put("video_id", null)
        }
        // first() throws NoSuchElementException on an empty list. If toVideoMetaData returns null,
        // the queue is set with an empty list.
        videos.first()
                .toVideoMetaData(deviceInfo, PREVIEW_START_POS_MILLIS, coursePreview.coverImageUrl, coursePreview.coverImageUrl, videoType)
                ?.let {
                    castMediaList.add(ChromecastMedia.PreviewMedia(it, jsonObject, coursePreview))
                }
        // The list and the index go in as a Pair, so the cast queue starts at the preview.
        castSupportingPlayerViewModel.setCastQueueWithCurrentIndex(castMediaList to PREVIEW_INDEX)
    }

    override fun onPlayClick() {
        super.onPlayClick()
        trackEvent("Media Playback Resumed")
        // Focus is requested after the base play handling and the Resumed event; onPauseClick
        // abandons it in the same position.
        audioFocusManager.requestAudioFocus()
    }

    override fun onPauseClick() {
        super.onPauseClick()
        trackEvent("Media Playback Paused")
        audioFocusManager.abandonAudioFocus()
    }

    override fun onVideoCompleted() {
        // Completion events are tracked before the base handler runs.
        trackEvent("Media Playback Completed")
        trackEvent("Media Content Completed")
        super.onVideoCompleted()
    }

    override fun onInterruption(interruptionMethod: InterruptionMethod) {
        analytics.track("Media Playback Interrupted", analyticsProperties.apply {
            put("method", interruptionMethod.value)
            // Position and total length are added only for APP_BACKGROUNDED. Every other method
            // sends just the method value.
            if (interruptionMethod == InterruptionMethod.APP_BACKGROUNDED) {
                put("position", playerController.lastPlayingSecond)
                put("total_length", playerController.totalLengthSecond)
            }
        })
        super.onInterruption(interruptionMethod)
    }

}
