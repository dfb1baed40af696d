/*
 * Adapts the shared lesson player view model to chapters that belong to a package. setPackage must
 * be called first: it stores the package in a lateinit field and passes it to the converter this
 * class creates itself. The Chromecast fetch, queue building, see-all click and chapter analytics
 * all read that field. Analytics properties add the package-chapter content type and the current
 * chapter's fields to the base map. The see-all click reuses those properties, adds row, course
 * and package ids, and sends one tracking event.
 */
package com.taldemex.mc.ui.video.packages

import com.mc.core.analytics.AnalyticsValue
import com.mc.core.analytics.McAnalytics
import com.mc.core.auth.UserManager
import com.mc.core.data.CoreRepository
import com.mc.core.data.MCPreferenceManager
import com.mc.core.model.DeviceInfo
import com.mc.core.model.client.Package
import com.mc.core.model.video.Video
import com.mc.core.performance.PerformanceTracker
import com.taldemex.mc.BaseMasterClassApp
import com.taldemex.mc.data.converter.PackageLessonPlayerConverter
import com.taldemex.mc.player.cast.CastModule
import com.taldemex.mc.ui.video.player.LessonPlayerViewModel
import org.json.JSONException

class PackageLessonPlayerViewModel(
    application: BaseMasterClassApp,
    deviceInfo: DeviceInfo,
    userManager: UserManager,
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
     * Reading this before setPackage throws UninitializedPropertyAccessException, which also
     * applies to getAnalyticsProperties whenever a chapter is current.
     */
    private lateinit var coursePackage: Package
    private val relatedContentConverter = PackageLessonPlayerConverter()

    override fun getRelatedContentConverter(): PackageLessonPlayerConverter {
        return relatedContentConverter
    }

    fun setPackage(coursePackage: Package) {
        this.coursePackage = coursePackage
        // Passes the same package on, so the converter and this view model always refer to the one
        // last set.
        relatedContentConverter.setPackage(this.coursePackage)
    }

    override fun getAnalyticsProperties(): MutableMap<String, Any> {
        val props = super.getAnalyticsProperties()
        props["screen"] = "LessonPlayerActivity"
        props["content_type"] = AnalyticsValue.Companion.ContentType.PACKAGE_CHAPTER.value

        getCurrentChapter()?.let {
            // The content id is derived from the package rather than from the course, as it is in
            // the course player.
            props["content_id"] = getAnalyticsPackageLessonId(coursePackage, it)
            props["content_title"] = it.title
            props["chapter.id"] = it.id
            props["chapter.number"] = it.number.toString()
            props["chapter.title"] = it.title
        }
        return props
    }

    override fun fetchChromecastMedia() {
        // Unlike the course player, this reads chapters directly with no null fallback.
        val videoIds = coursePackage.chapters.map { it.videoId }
        super.fetchChromecastMedia(videoIds)
    }

    @Throws(JSONException::class)
    override fun generateChromecastMedia(videos: List<Video>) = sortAndSaveCastMediaItemsToQueue(videos, AnalyticsValue.Companion.ContentType.PACKAGE_CHAPTER, coursePackage)

    fun onPackageSeeAllLessonClick() {
        // Clears the picture-in-picture request before the event is built and sent.
        setHasToEnterIntoPipMode(false)
        // Starts from the full screen and chapter property map, so the event carries everything
        // getAnalyticsProperties adds, plus the keys set below.
        val props = getAnalyticsProperties()
        props["player_name"] = AnalyticsValue.Companion.RowName.PACKAGES.value
        props["course_id"] = course.id
        props["package_id"] = coursePackage.id
        analytics.track("Explore Full Class Click From Player", props)
    }
}
