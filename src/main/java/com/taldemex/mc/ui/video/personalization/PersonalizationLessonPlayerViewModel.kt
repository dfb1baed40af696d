/*
 * Adapts the lesson player to one chapter opened from a personalization row. It supplies
 * chapter-level analytics properties, turns off auto-play, and builds a Chromecast queue with a
 * single item. Casting starts in fetchChromecastMedia, which passes only the current chapter's
 * video id to the parent's fetch. The parent then calls generateChromecastMedia with the fetched
 * videos, and assigning castQueueWithCurrentIndex there hands the queue to the cast module.
 * setPersonalizationData stores the row items and also passes them to the related-content
 * converter.
 */
package com.taldemex.mc.ui.video.personalization

import com.mc.core.analytics.AnalyticsValue
import com.mc.core.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.core.data.CoreRepository
import com.mc.core.data.MCPreferenceManager
import com.mc.core.model.DeviceInfo
import com.mc.core.model.client.Course
import com.mc.core.model.client.HomeContentRowItem
import com.mc.core.model.video.Video
import com.mc.core.performance.PerformanceTracker
import com.mc.core.utils.toVideoMetaData
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.data.converter.PersonalizedLessonRelatedConverter
import com.taldemex.mc.player.cast.CastModule
import com.taldemex.mc.player.cast.ChromecastMedia
import com.taldemex.mc.ui.video.player.LessonPlayerViewModel

import java.util.concurrent.TimeUnit

import org.json.JSONObject

class PersonalizationLessonPlayerViewModel(
    application: BaseMasterClassApp,
    private val deviceInfo: DeviceInfo,
    private val userManager: UserManager,
    prefManager: MCPreferenceManager,
    coreRepository: CoreRepository,
    private val analytics: McAnalytics,
    castModule: CastModule,
    private val performanceTracker: PerformanceTracker
) : LessonPlayerViewModel(
    application,
    deviceInfo,
    userManager,
    prefManager,
    coreRepository,
    analytics,
    castModule,
    performanceTracker
) {
    /**
     * Null until setPersonalizationData is called.
     */
    private var personalizationRowItems: List<HomeContentRowItem>? = null
    override val videoType = "Lesson"

    override val relatedContentConverter = PersonalizedLessonRelatedConverter()
    /**
     * Read through userCourse on every access, so it always matches the user course currently
     * held.
     */
    override val course: Course
        get() = userCourse.course

    /**
     * Turns off automatic continuation to another video after this one ends.
     */
    override val shouldAutoPlayNextVideo: Boolean = false

    fun setPersonalizationData(personalizationRowItems: ArrayList<HomeContentRowItem>) {
        this.personalizationRowItems = personalizationRowItems
        relatedContentConverter.setPersonalizationData(personalizationRowItems)
    }

    /**
     * Starts from the parent's map and overwrites screen and content_type. The chapter keys are
     * added only when currentChapter is non-null; otherwise whatever the parent put under those
     * keys stays.
     */
    override fun getAnalyticsProperties(): MutableMap<String, Any> {
        val properties = super.getAnalyticsProperties()

        properties["screen"] = "PersonalizationLessonPlayerActivity"
        properties["content_type"] = AnalyticsValue.Companion.ContentType.COURSE_CHAPTER.value

        currentChapter?.let { chapter ->
            properties["content_id"] = getAnalyticsLessonId(course, chapter)
            properties["content_title"] = chapter.title
            properties["chapter.id"] = chapter.id
            // The chapter number is sent as text, so chapter 3 becomes "3".
            properties["chapter.number"] = chapter.number.toString()
            properties["chapter.title"] = chapter.title
        }

        return properties
    }

    /**
     * Always requests a one-element id list. If currentChapter is null, that element is null, and
     * the parent drops it with filterNotNull, so an empty id list is fetched.
     */
    override fun fetchChromecastMedia() {
        super.fetchChromecastMedia(listOf(currentChapter?.videoId))
    }

    /**
     * Does nothing when currentChapter is null, so the queue stays null as the parent's fetch left
     * it.
     */
    override fun generateChromecastMedia(videos: List<Video>) {
        currentChapter?.let { currentChapter ->
            val chromecastMedia = mutableListOf<ChromecastMedia>()

            // Analytics values sent along with the cast media
            val analyticsValues = JSONObject().apply {
                put("visit_session_id", analytics.visitSessionId)
                put("content_type", AnalyticsValue.Companion.ContentType.COURSE_CHAPTER.value)
                put("content_id", getAnalyticsLessonId(course, currentChapter))
                put("content_title", currentChapter.title)
                put("chapter_id", currentChapter.id)
                put("video_id", currentChapter.videoId)
                put("course_id", course.id)
                put("user_id", userManager.userId)
                put("subscription_id", userManager.subscriptionId)
                put("user_course_id", userCourse.id)
            }

            val videoMetaData = getCurrentVideoMetaData()
            // The resume point prefers the progress the local player reports. Otherwise it uses
            // the stored progress for this chapter, which is in seconds and converted to
            // milliseconds: 90 s becomes 90000 ms, and a missing entry becomes 0.
            val startPositionMillis = if (videoMetaData != null) {
                videoMetaData.progressInMillis
            } else {
                TimeUnit.SECONDS.toMillis(
                    userCourse.progressSecondsMap[this.currentChapter?.id] ?: 0L
                )
            }
            // Only the first fetched video is cast. The list must not be empty, because first()
            // throws on an empty list.
            val video = videos.first()
            val imageUrl = this.currentChapter?.thumbnailUrl
            val thumbnailUrl = this.currentChapter?.thumbnailUrl
            val metaData = video.toVideoMetaData(
                deviceInfo = deviceInfo,
                startPositionMillis = startPositionMillis,
                imageUrl = imageUrl,
                thumbnailUrl = thumbnailUrl,
                videoType = videoType
            )
            // If toVideoMetaData returns null, the queue is still assigned below but is empty, so
            // getChromecastMedia returns null for index 0.
            metaData?.let {
                chromecastMedia.add(
                    ChromecastMedia.CourseLessonMedia(
                        videoMetaData = it,
                        analyticsValues = analyticsValues,
                        userCourse = userCourse,
                        chapter = currentChapter
                    )
                )
            }
            // Start cast with current video
            castQueueWithCurrentIndex = chromecastMedia to 0
        }
    }

    /** UI Callbacks */

    fun onSeeCourseClick() {
        hasToEnterIntoPipMode = false
        // The click event reuses this screen's analytics properties and adds the row name and
        // course id. It also adds chapter.id, using an empty string when no chapter is current.
        analytics.track(
            "Explore Full Class Click From Player",
            getAnalyticsProperties().apply {
                put("player_name", AnalyticsValue.Companion.RowName.PERSONALIZATION.value)
                put("course_id", course.id)
                put("chapter.id", currentChapter?.id ?: "")
            }
        )
    }
}
