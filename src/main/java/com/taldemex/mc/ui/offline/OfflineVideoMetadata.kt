/*
 * Holds the course and chapter details stored with a downloaded video so they can be shown
 * offline. Moshi serializes it to and from JSON, a companion factory builds it from a CourseModel
 * and a ChapterModel, and two computed properties choose display text by whether the course has
 * several instructors.
 */
package com.taldemex.mc.ui.offline

import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.CourseModel
import com.squareup.moshi.JsonClass
import java.util.concurrent.TimeUnit

/**
 * Moshi codegen creates the JSON adapter, and the constructor defaults fill any missing keys, but
 * hasMatureContent and isSingleCut have no defaults and so must be present.
 */
@JsonClass(generateAdapter = true)
data class OfflineVideoMetadata(
    val watchBundleUUID: String,
    val watchBundleContentUUID: String,
    val courseId: String,
    val chapterId: String,
    val durationMillis: Long = 0,
    val instructorImageUrl: String? = null,
    val instructorName: String = "",
    val courseTitle: String = "",
    val courseSlug: String = "",
    val isMultiInstructorCourse: Boolean = false,
    val courseMultiInstructorName: String? = null,
    val chapterTitle: String = "",
    val chapterSummary: String = "",
    val chapterThumbnailUrl: String? = null,
    val chapterNumber: Int = 0,
    val chapterInstructors: String? = null,
    val audioFriendlyStatus: String? = null,
    val hasMatureContent: Boolean,
    val isSingleCut: Boolean,
) {
    /**
     * A multi-instructor course shows its combined name, or an empty string when that name is
     * null; otherwise it shows the single instructor name.
     */
    val courseSubtitle: String
        get() = if (isMultiInstructorCourse) {
            courseMultiInstructorName.orEmpty()
        } else {
            instructorName
        }

    /**
     * Same choice as courseSubtitle, but uses the chapter's own instructor text instead of the
     * course-level name.
     */
    val instructorNames: String
        get() = if (isMultiInstructorCourse) {
            chapterInstructors.orEmpty()
        } else {
            instructorName
        }

    companion object {
        const val HIGH_QUALITY_BITRATE = 6_200_000L
        const val LOW_QUALITY_BITRATE = 1_000_000L
        /**
         * Turns the chapter length from seconds into milliseconds, so 90 becomes 90000. A null
         * abstract becomes an empty summary, and a null chapter number becomes 0.
         */
        fun createOfflineVideoMetaData(
            course: CourseModel,
            chapter: ChapterModel
        ) = OfflineVideoMetadata(
            watchBundleUUID = course.watchBundleUUID,
            watchBundleContentUUID = chapter.uuid,
            courseId = course.id,
            chapterId = chapter.id,
            durationMillis = TimeUnit.SECONDS.toMillis(chapter.durationInSeconds.toLong()),
            instructorName = course.instructorNameText,
            instructorImageUrl = course.instructorPortraitImageUrl,
            courseTitle = course.titleText,
            courseSlug = course.slug,
            isMultiInstructorCourse = course.isMultiInstructor,
            courseMultiInstructorName = course.multiInstructorName,
            chapterTitle = chapter.title,
            chapterSummary = chapter.abstract.orEmpty(),
            chapterNumber = chapter.number ?: 0,
            chapterInstructors = chapter.instructorNamesText,
            chapterThumbnailUrl = chapter.videoThumbnailUrl,
            audioFriendlyStatus = course.audioFriendliness.status,
            hasMatureContent = course.hasMatureContent,
            isSingleCut = course.isSingleCut
        )
    }
}
