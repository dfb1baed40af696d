/*
 * Turns loaded course detail content into the screen's success state: course fields, images, an
 * overview with related courses, and grouped lesson rows. The suspend invoke switches to the
 * provider's io dispatcher and then calls the internal helpers. Each lesson row is built in one of
 * two ways. If a watch bundle content entry has the chapter's UUID, the row is built from that
 * entry and the resume progress; otherwise it is built from the chapter alone. The class keeps no
 * state between calls apart from the dispatcher provider.
 */
package com.mc.mob.feature.cdp.domain

import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleContinueWatchingModel
import com.mc.contracts.coroutines.DispatcherProvider
import com.mc.mob.feature.cdp.ui.models.CdpImages
import com.mc.mob.feature.cdp.ui.models.CdpOverviewData
import com.mc.mob.feature.cdp.ui.models.CdpScreenUiState
import com.mc.mob.feature.cdp.ui.models.LessonGroupUiData
import com.mc.mob.feature.cdp.ui.models.LessonUiData
import com.mc.mob.feature.cdp.ui.models.RelatedCourseUiData
import kotlinx.coroutines.withContext

class MapCdpContentToUiDataUseCase(
    private val dispatchers: DispatcherProvider,
) {
    internal fun getCdpImages(course: CourseModel): CdpImages {
        return CdpImages(
            largeTvUrl = course.largeTvImageUrl,
            portraitUrl = course.instructorPortraitImageUrl,
            landscapeUrl = course.instructorLandscapeImageUrl,
            nameplateUrl = course.nameplateNonSvgUrl,
        )
    }

    /**
     * Null gems and reviews become empty lists. Each recommended course becomes a related item
     * whose image is the instructor portrait URL.
     */
    internal fun getCdpOverview(
        course: CourseModel,
        cdpContent: CDPContent
    ): CdpOverviewData {
        return CdpOverviewData(
            isSeries = course.isSeries(),
            instructors = course.instructors,
            welcomeStatement = course.welcomeStatement,
            overview = course.overview,
            courseGems = cdpContent.courseGems ?: emptyList(),
            featuredReviews = cdpContent.featuredReviews ?: emptyList(),
            relatedCourses = cdpContent.recommendedCourses.map { recommendedCourse ->
                RelatedCourseUiData(
                    id = recommendedCourse.id,
                    slug = recommendedCourse.slug,
                    title = recommendedCourse.title,
                    subtitle = recommendedCourse.subtitle,
                    imageUrl = recommendedCourse.instructorPortraitImageUrl
                )
            },
        )
    }

    /**
     * Groups come out in this order: either one group per available season or a single flat group,
     * then an upcoming group last. A course with no chapters gets an empty list, even if it has
     * upcoming chapters.
     */
    internal fun getLessonGroups(cdpContent: CDPContent): List<LessonGroupUiData> {
        val course = cdpContent.course
        val chapters = course.chapters
        if (chapters.isEmpty()) return emptyList()
        val wbExtras = cdpContent.watchBundle
        val lessonGroups = mutableListOf<LessonGroupUiData>()
        if (course.isMultiSeason) {
            val seasons = course.seasons
            // A multi-season course with null or empty seasons also returns an empty list, so its
            // upcoming group is dropped too.
            if (seasons.isNullOrEmpty()) return lessonGroups
            // Chapters whose seasonId matches no season id are never shown.
            val seasonChapters = chapters.groupBy {
                it.seasonId
            }
            // Unavailable seasons are skipped. An available season with no chapters still yields a
            // group with an empty lesson list.
            seasons.forEach { season ->
                if (season.isAvailable) {
                    val lessonItems = mutableListOf<LessonUiData>()
                    seasonChapters[season.id]?.forEach { chapter ->
                        val wbContent = wbExtras?.contents
                            ?.find { it.contentUUID == chapter.uuid }
                        // Find returns the first content entry whose UUID matches, so duplicate
                        // entries after it are ignored.
                        lessonItems += if (cdpContent.watchBundle != null && wbContent != null) {
                            getEnrolledLessonItem(
                                chapter = chapter,
                                wbContent = wbContent,
                                wbProgress = cdpContent.watchBundleInteractions?.resumeContentInfo
                            )
                        } else {
                            getUnEnrolledLessonItem(
                                chapter,
                                course.isMultiInstructor
                            )
                        }
                    }
                    lessonGroups +=
                        LessonGroupUiData(
                            isSeason = true,
                            seasonTitle = season.title,
                            lessons = lessonItems
                        )
                }
            }
        } else {
            // Without seasons, every chapter goes into a single untitled group in chapter order.
            lessonGroups += LessonGroupUiData(
                isSeason = false,
                seasonTitle = null,
                lessons = chapters.mapIndexed { index, chapter ->
                    val wbContent = wbExtras
                        ?.contents
                        ?.find {
                            it.contentUUID == chapter.uuid
                        }
                    if (wbContent != null) {
                        getEnrolledLessonItem(
                            chapter = chapter,
                            wbContent = wbContent,
                            wbProgress = cdpContent.watchBundleInteractions?.resumeContentInfo
                        )
                    } else {
                        getUnEnrolledLessonItem(
                            chapter,
                            course.isMultiInstructor
                        )
                    }
                }
            )
        }
        // Upcoming chapters are always mapped as unenrolled rows, so each has progress 0 and
        // isReleased true. The group is added only when at least one exists.
        val upcoming = mutableListOf<LessonUiData>()
        course.upcomingChapters?.forEach { chapter ->
            upcoming += getUnEnrolledLessonItem(chapter, course.isMultiInstructor)
        }
        if (upcoming.isNotEmpty()) {
            lessonGroups += LessonGroupUiData(
                isSeason = false,
                isUpcoming = true,
                seasonTitle = null,
                lessons = upcoming
            )
        }
        return lessonGroups
    }

    fun getEnrolledLessonItem(
        chapter: ChapterModel,
        wbContent: WatchBundleContentModel,
        wbProgress: WatchBundleContinueWatchingModel?
    ): LessonUiData {
        // Progress comes from the resume info entry with this chapter's UUID. If barPercentage is
        // a floating value, toInt drops the fraction, so 72.9 becomes 72.
        val playHeadBarPercent = wbProgress
            ?.contents
            ?.find { it.contentUUID == chapter.uuid }
            ?.barPercentage
            ?.toInt()
        // Id, text, image and release flag come from the watch bundle entry; only the duration
        // comes from the chapter. A missing progress entry gives 0.
        return LessonUiData(
            chapterId = wbContent.metadata.resourceId,
            title = wbContent.text.title,
            subtitle = wbContent.text.subtitle,
            description = wbContent.text.description.orEmpty(),
            durationText = chapter.durationString,
            imageUrl = wbContent.thumbnailImage.image16x9.url,
            progress = playHeadBarPercent ?: 0,
            isReleased = wbContent.releaseDetails.isReleased
        )
    }

    /**
     * Instructor names are used as the subtitle only when the flag is set, which the callers take
     * from isMultiInstructor. A null abstract or thumbnail becomes an empty string.
     */
    fun getUnEnrolledLessonItem(
        chapter: ChapterModel,
        showInstructorsForSubtitle: Boolean
    ) = LessonUiData(
        chapterId = chapter.id,
        title = chapter.displayTitle,
        subtitle = if (showInstructorsForSubtitle) {
            chapter.instructorNamesText
        } else {
            null
        },
        description = chapter.abstract.orEmpty(),
        durationText = chapter.durationString,
        imageUrl = chapter.videoThumbnailUrl.orEmpty(),
        progress = 0,
        isReleased = true
    )

    /**
     * Mapping runs on the io dispatcher from the provider; the title and subtitle are the course's
     * own title and subtitle text.
     */
    internal suspend operator fun invoke(
        cdpContent: CDPContent
    ): CdpScreenUiState.CdpSuccessState {
        val course = cdpContent.course
        // hasAccess is true exactly when a watch bundle is present. Documents come from the extras
        // and stay null when there are no extras.
        return withContext(dispatchers.io) {
            CdpScreenUiState.CdpSuccessState(
                courseId = course.id,
                title = course.titleText,
                subtitle = course.subtitleText,
                trailerMediaUuid = cdpContent.course.trailerMediaUuid,
                images = getCdpImages(course),
                hasAccess = cdpContent.watchBundle != null,
                isRefreshingCdpData = false,
                overview = getCdpOverview(
                    course = course,
                    cdpContent = cdpContent
                ),
                documents = cdpContent.watchBundleExtras?.documents,
                lessonGroups = getLessonGroups(
                    cdpContent = cdpContent
                ),
            )
        }
    }

}
