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
            mcTvLandscapeImageUrl = course.largeTvImageUrl,
            instructorPortraitUrl = course.instructorPortraitImageUrl,
            instructorLandscapeUrl = course.instructorLandscapeImageUrl,
            instructorNameplateUrl = course.nameplateNonSvgUrl,
        )
    }

    internal fun getCdpOverview(
        course: CourseModel,
        cdpContent: CDPContent
    ): CdpOverviewData {
        return CdpOverviewData(
            isSeries = course.isSeries,
            instructorModels = course.instructors,
            welcomeStatement = course.welcomeStatement,
            overview = course.overview,
            courseGems = cdpContent.courseGems ?: emptyList(),
            courseReviews = cdpContent.featuredReviews ?: emptyList(),
            relatedCourses = cdpContent.recommendedCourses.map { recommendedCourse ->
                RelatedCourseUiData(
                    id = recommendedCourse.id,
                    slug = recommendedCourse.slug,
                    titleText = recommendedCourse.title,
                    subtitleText = recommendedCourse.subtitle,
                    instructorPortraitUrl = recommendedCourse.instructorPortraitImageUrl
                )
            },
        )
    }

    internal fun getLessonGroups(cdpContent: CDPContent): List<LessonGroupUiData> {
        val course = cdpContent.course
        val chapters = course.chapters
        // With no chapters the result is empty even if upcoming chapters exist.
        if (chapters.isEmpty()) return emptyList()
        val wbExtras = cdpContent.watchBundle
        val lessonGroups = mutableListOf<LessonGroupUiData>()
        if (course.isMultiSeason) {
            val seasons = course.seasons
            // A multi-season course with no seasons yields no groups at all, so even upcoming
            // chapters are skipped by this early return.
            if (seasons.isNullOrEmpty()) return lessonGroups
            // Chapters are bucketed by seasonId; chapters whose seasonId matches no listed season
            // never appear, and a season with no chapters still gets a header with an empty item
            // list.
            val seasonChapters = chapters.groupBy {
                it.seasonId
            }
            seasons.forEach { season ->
                if (season.isAvailable) {
                    val lessonItems = mutableListOf<LessonUiData>()
                    seasonChapters[season.id]?.forEach { chapter ->
                        val wbContent = wbExtras?.contents
                            ?.find { it.contentUUID == chapter.uuid }
                        // Both checks are needed: a chapter gets enrolled data only when a watch
                        // bundle exists and holds content whose contentUUID matches the chapter
                        // uuid; otherwise it falls back to the chapter's own fields.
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
                            showLessonHeader = true,
                            headerLabel = season.title,
                            items = lessonItems
                        )
                }
            }
        } else {
            lessonGroups += LessonGroupUiData(
                showLessonHeader = false,
                headerLabel = null,
                items = chapters.mapIndexed { index, chapter ->
                    val wbContent = wbExtras
                        ?.contents
                        ?.find {
                            it.contentUUID == chapter.uuid
                        }
                    // Here a null watch bundle makes wbContent null too, so this single check
                    // gives the same result as the two-part check used for seasons.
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
        // Upcoming chapters always render unenrolled and go in a trailing headerless group, added
        // only when at least one exists.
        val upcoming = mutableListOf<LessonUiData>()
        course.upcomingChapters?.forEach { chapter ->
            upcoming += getUnEnrolledLessonItem(chapter, course.isMultiInstructor)
        }
        if (upcoming.isNotEmpty()) {
            lessonGroups += LessonGroupUiData(
                showLessonHeader = false,
                isUpcoming = true,
                headerLabel = null,
                items = upcoming
            )
        }
        return lessonGroups
    }

    /**
     * Lesson ids here come from the watch bundle resourceId, while unenrolled lessons use
     * chapter.id, so a lesson's id changes once the user enrolls.
     */
    fun getEnrolledLessonItem(
        chapter: ChapterModel,
        wbContent: WatchBundleContentModel,
        wbProgress: WatchBundleContinueWatchingModel?
    ): LessonUiData {
        // Progress is matched by chapter uuid; toInt truncates, so a barPercentage of 42.9 shows
        // as 42, and a missing entry shows as 0.
        val playHeadBarPercent = wbProgress
            ?.contents
            ?.find { it.contentUUID == chapter.uuid }
            ?.barPercentage
            ?.toInt()
        return LessonUiData(
            id = wbContent.metadata.resourceId,
            titleText = wbContent.text.title,
            subtitleText = wbContent.text.subtitle,
            abstractText = wbContent.text.description.orEmpty(),
            duration = chapter.durationString,
            imageUrl = wbContent.thumbnailImage.image16x9.url,
            playHeadBarPercent = playHeadBarPercent ?: 0,
            isReleased = wbContent.releaseDetails.isReleased
        )
    }

    /**
     * Unenrolled lessons are always marked released with no progress; instructor names fill the
     * subtitle only for multi-instructor courses.
     */
    fun getUnEnrolledLessonItem(
        chapter: ChapterModel,
        showInstructorsForSubtitle: Boolean
    ) = LessonUiData(
        id = chapter.id,
        titleText = chapter.displayTitle,
        subtitleText = if (showInstructorsForSubtitle) {
            chapter.instructorNamesText
        } else {
            null
        },
        abstractText = chapter.abstract.orEmpty(),
        duration = chapter.durationString,
        imageUrl = chapter.videoThumbnailUrl.orEmpty(),
        playHeadBarPercent = 0,
        isReleased = true
    )

    /**
     * Mapping runs on the io dispatcher from the provider; the title and subtitle carry fixed "Cdp
     * Title:" and "Cdp Subtitle:" prefixes.
     */
    suspend operator fun invoke(
        cdpContent: CDPContent
    ): CdpScreenUiState.CdpSuccessState {
        val course = cdpContent.course
        return withContext(dispatchers.io) {
            CdpScreenUiState.CdpSuccessState(
                id = course.id,
                titleText = "Cdp Title: ${course.titleText}",
                subtitleText = "Cdp Subtitle: ${course.subtitleText}",
                trailerMediaUuid = cdpContent.course.trailerMediaUuid,
                courseImages = getCdpImages(course),
                isEnrolled = cdpContent.watchBundle != null,
                snapCdpTabToOverview = false,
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
