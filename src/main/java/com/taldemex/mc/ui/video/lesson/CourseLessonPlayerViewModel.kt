/*
 * Adapts the shared lesson player view model to course chapters, with the related-content
 * converter passed in through the constructor. Analytics properties start from the base map and
 * add the course-chapter content type, plus the current chapter's fields when there is one.
 * Chromecast loading collects the video ids of the user's course chapters, and the resulting queue
 * is built as course chapters with no package attached.
 */
package com.taldemex.mc.ui.video.lesson

import com.mc.core.analytics.AnalyticsValue
import com.mc.core.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.core.data.CoreRepository
import com.mc.core.data.MCPreferenceManager
import com.mc.core.model.DeviceInfo
import com.mc.core.model.video.Video
import com.mc.core.performance.PerformanceTracker
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.data.converter.CourseLessonPlayerConverter
import com.taldemex.mc.player.cast.CastModule
import com.taldemex.mc.ui.video.player.LessonPlayerViewModel
import org.json.JSONException

class CourseLessonPlayerViewModel(
    application: BaseMasterClassApp,
    deviceInfo: DeviceInfo,
    userManager: UserManager,
    prefManager: MCPreferenceManager,
    coreRepository: CoreRepository,
    analytics: McAnalytics,
    castModule: CastModule,
    private val relatedContentConverter: CourseLessonPlayerConverter,
    private val performanceTracker: PerformanceTracker
) : LessonPlayerViewModel(application, deviceInfo, userManager, prefManager, coreRepository, analytics, castModule, performanceTracker) {

    override fun getRelatedContentConverter(): CourseLessonPlayerConverter {
        return relatedContentConverter
    }

    /**
     * Map assignments here replace any value the base map already holds under the same key, so
     * "screen" and "content_type" always end up with these values.
     */
    override fun getAnalyticsProperties(): MutableMap<String, Any> {
        val props = super.getAnalyticsProperties()
        props["screen"] = "LessonPlayerActivity"
        props["content_type"] = AnalyticsValue.Companion.ContentType.COURSE_CHAPTER.value

        // Chapter keys are added only when a chapter is current; otherwise the map holds just the
        // base entries plus screen and content type.
        getCurrentChapter()?.let {
            props["content_id"] = getAnalyticsLessonId(course, it)
            props["content_title"] = it.title
            props["chapter.id"] = it.id
            // The chapter number is stored as text, so chapter 3 is sent as "3" rather than as a
            // number.
            props["chapter.number"] = it.number.toString()
            props["chapter.title"] = it.title
        }
        return props
    }

    override fun fetchChromecastMedia() {
        // A course with null chapters yields an empty id list, which is still handed to the base
        // fetch.
        val videoIds = userCourse.course.chapters?.map { it.videoId } ?: emptyList()
        super.fetchChromecastMedia(videoIds)
    }

    /**
     * The null third argument marks the queue as belonging to no package, unlike the package
     * player.
     */
    @Throws(JSONException::class)
    override fun generateChromecastMedia(videos: List<Video>) = sortAndSaveCastMediaItemsToQueue(videos, AnalyticsValue.Companion.ContentType.COURSE_CHAPTER, null)
}
