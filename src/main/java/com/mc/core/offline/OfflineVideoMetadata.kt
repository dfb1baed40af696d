/*
 * Holds a flat, JSON-serializable snapshot of one chapter video and its course, built from a
 * CourseModel and ChapterModel by the companion factory. The two getters choose which instructor
 * text to show, using group names only when the course is multi-instructor.
 */
package com.mc.core.offline

import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.CourseModel
import com.squareup.moshi.JsonClass
import java.util.concurrent.TimeUnit

/**
 * Moshi fills absent JSON keys from the defaults, but the four IDs and hasMatureContent have none
 * and must be present.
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
    val hasMatureContent: Boolean
) {
  /**
   * A multi-instructor course with no group name yields an empty string, not instructorName.
   */
  fun getCourseSubtitle(): String {
    return if (isMultiInstructorCourse) {
      courseMultiInstructorName ?: ""
    } else instructorName
  }

  /**
   * Same choice per chapter, so a multi-instructor chapter without chapterInstructors shows
   * nothing.
   */
  fun getInstructorNames(): String {
    return if (isMultiInstructorCourse) {
      chapterInstructors ?: ""
    } else instructorName
  }

  companion object {
    const val HIGH_QUALITY_BITRATE = 6200000L
    const val LOW_QUALITY_BITRATE = 1000000L
    /**
     * Chapter length goes from seconds to milliseconds (90 becomes 90000); a null abstract becomes
     * "" and a null number becomes 0.
     */
    fun createOfflineVideoMetaData(course: CourseModel, chapter: ChapterModel): OfflineVideoMetadata {
      return OfflineVideoMetadata(
          watchBundleUUID = course.watchBundleUUID,
          watchBundleContentUUID = chapter.uuid,
          courseId = course.id,
          chapterId = chapter.id,
          durationMillis = TimeUnit.SECONDS.toMillis(chapter.durationInSeconds),
          instructorImageUrl = course.instructorPortraitImageUrl,
          instructorName = course.instructorNameText,
          courseTitle = course.titleText,
          courseSlug = course.slug,
          isMultiInstructorCourse = course.isMultiInstructor,
          courseMultiInstructorName = course.multiInstructorName,
          chapterTitle = chapter.title,
          chapterSummary = chapter.abstract ?: "",
          chapterThumbnailUrl = chapter.videoThumbnailUrl,
          chapterNumber = chapter.number ?: 0,
          chapterInstructors = chapter.instructorNamesText,
          audioFriendlyStatus = course.audioFriendliness.status,
          hasMatureContent = course.hasMatureContent
      )
    }
  }
}
