/*
 * Turns course, trailer and watch bundle models into arrays of Playable items, one per chapter or
 * bundle entry and exactly one for a trailer, keeping the source order. The private helpers fill
 * the chapter fields that need logic: a resume position, a numbered title from a string resource
 * and an instructor subtitle. A missing chapter or trailer video id stops conversion with an
 * exception, while bad image URLs or absent progress fall back to null or zero.
 */
package com.evvaria.playback.converters

import android.content.Context

import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.CourseType
import com.evvaria.clientmodels.courses.UserCourseModel
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.evvaria.playback.R
import com.evvaria.playback.types.Playable
import com.mc.analytics.media.MediaAnalyticsUtils
import com.mc.utils.time.secondsDurationToFormattedDurationString

import java.net.URI
import java.text.SimpleDateFormat
import java.util.Locale

class PlaybackConverter {

  companion object {

    private fun progressInSeconds(userCourse: UserCourseModel, chapter: ChapterModel): Long {
      val chapterProgress = userCourse.chapterProgressEntries?.firstOrNull { it.chapterId == chapter.id }
      // Near-finished chapters restart: at 96% the result is 0, while at 40% with cursorSecs 300
      // playback resumes at 300; a chapter with no entry, or a null entry list, also gives 0.
      return if (chapterProgress == null || chapterProgress.progressInPercentage >= 95) {
        0
      } else {
        chapterProgress.cursorSecs
      }
    }

    private fun getPlayableTitle(context: Context, chapter: ChapterModel): String {
      return context.getString(R.string.lesson_title_with_number, chapter.number, chapter.title)
    }

    private fun getPlayableSubtitle(course: CourseModel, chapter: ChapterModel): String {
      // Single-instructor courses get an empty subtitle rather than the instructor names.
      return if (course.isMultiInstructor) {
        chapter.instructorNamesText
      } else {
        ""
      }
    }

    fun convert(
      context: Context,
      course: CourseModel,
      userCourse: UserCourseModel
    ): Array<Playable.ChapterPlayable> {
      // Each chapter maps to one playable in course order; a chapter without mediaUuid throws
      // IllegalStateException and fails the whole course. The analytics id joins course and
      // chapter ids, so course 12 chapter 3 gives 12_3, and a thumbnail URL that cannot be parsed
      // becomes a null thumbnail.
      return course.chapters.map { chapter ->
        Playable.ChapterPlayable(
          title = getPlayableTitle(context, chapter),
          subtitle = getPlayableSubtitle(course, chapter),
          summary = chapter.abstract ?: "",
          runtime = chapter.durationString,
          id = chapter.id,
          primaryGroupId = course.id,
          courseSlug = course.slug,
          userCourseId = userCourse.id,
          secondaryGroupId = chapter.mediaUuid
            ?: throw IllegalStateException(NO_VIDEO_ID_ERROR_MESSAGE),
          externalOrdinal = chapter.number ?: 0,
          analyticsContentId = "${course.id}_${chapter.id}",
          mcContentType = if (course.type == CourseType.SERIES) {
            // Only the SERIES course type yields episodes; every other course type is treated as a
            // course chapter.
            McContentType.SERIES_EPISODE
          } else {
            McContentType.COURSE_CHAPTER
          },
          hasMatureContent = course.hasMatureContent,
          progressInSecs = progressInSeconds(userCourse, chapter),
          durationInSecs = chapter.durationInSeconds,
          hasClosedCaptions = null,
          thumbnailImageUri = runCatching { URI.create(chapter.videoThumbnailUrl) }.getOrNull(),
          posterImageUri = null,
          logoImageUri = null,
          header = course.titleText,
          audioFriendliness = course.audioFriendliness,
        )
      }.toTypedArray()
    }

    fun convertTrailer(course: CourseModel): Array<Playable.TrailerPlayable> {
      // A course without a trailer media id fails with IllegalStateException from error().
      val trailerVideoId = course.trailerMediaUuid
        ?: error("No trailerVideoId found for course id: ${course.id}")

      // The trailer id serves as both id and secondaryGroupId, and playback always starts at zero
      // with no user course attached.
      return listOf(
        Playable.TrailerPlayable(
          title = "",
          subtitle = course.subtitleText,
          summary = "",
          runtime = "",
          id = trailerVideoId,
          primaryGroupId = course.id,
          courseSlug = course.slug,
          userCourseId = null,
          secondaryGroupId = trailerVideoId,
          externalOrdinal = 0,
          analyticsContentId = MediaAnalyticsUtils.getAnalyticsTrailerId(
            course.id,
            trailerVideoId
          ),
          mcContentType = McContentType.COURSE_TRAILER,
          hasMatureContent = course.hasMatureContent,
          progressInSecs = 0,
          durationInSecs = 1,
          hasClosedCaptions = null,
          thumbnailImageUri = null,
          posterImageUri = null,
          logoImageUri = null,
          header = "",
          audioFriendliness = AudioFriendliness.NONE,
        )
      ).toTypedArray()
    }

    fun convert(
      context: Context,
      watchBundleModel: WatchBundleModel,
      watchBundleInteractionsModel: WatchBundleInteractionsModel?,
    ): Array<Playable.WatchBundleContentPlayable> {
      // Null when interaction data is missing at any level; if two entries share a content UUID,
      // associate keeps the later cursor.
      val mediaProgressInSecondsByContentUUID = watchBundleInteractionsModel?.resumeContentInfo?.contents?.associate {
        it.contentUUID to it.cursorInSeconds
      }
      return watchBundleModel.contents.map { watchBundleContent ->
        val isUpcoming = !watchBundleContent.releaseDetails.isReleased
        // Unreleased entries show a localized release notice instead of their own subtitle, or an
        // empty string when no release date is known.
        val subtitle = if (isUpcoming) {
          // Locale.US fixes English weekday and month names (full weekday, short month and
          // two-digit day), whatever the device language.
          val dateFormatter = SimpleDateFormat("EEEE MMM dd", Locale.US)
          val formattedReleaseDate = watchBundleContent.releaseDetails.releasedOn?.let {
            dateFormatter.format(it)
          }
          if (formattedReleaseDate.isNullOrEmpty()) {
            ""
          } else {
            context.getString(com.mc.core.R.string.mc_core_episode_releasing_on, formattedReleaseDate)
          }
        } else {
          watchBundleContent.text.subtitle ?: ""
        }

        // Progress defaults to 0 when the entry has no saved cursor, primaryGroupId falls back to
        // the bundle entity id, and audio friendliness is only MOSTLY or NONE, taken from the
        // bundle flag.
        Playable.WatchBundleContentPlayable(
          // Top level
          title = watchBundleContent.text.title,
          subtitle = subtitle,
          summary = watchBundleContent.text.description ?: "",
          runtime = watchBundleContent.runtimeInSeconds.secondsDurationToFormattedDurationString(),
          id = watchBundleContent.metadata.resourceId,
          // Image
          thumbnailImageUri = runCatching { URI.create(watchBundleContent.thumbnailImage.image16x9.url) }.getOrNull(),
          posterImageUri =  null,
          logoImageUri = null,
          // Audio
          header = watchBundleModel.textFields.title,
          audioFriendliness = if (watchBundleModel.isAudioFriendly) AudioFriendliness.MOSTLY else AudioFriendliness.NONE,
          // Content
          mediaResourceId = watchBundleContent.mediaUuid,
          entityId = watchBundleModel.entityId,
          primaryGroupId = watchBundleContent.metadata.courseId ?: watchBundleModel.entityId,
          secondaryGroupId = watchBundleContent.metadata.courseSlug,
          progressInSecs = mediaProgressInSecondsByContentUUID?.get(watchBundleContent.contentUUID) ?: 0L,
          durationInSecs = watchBundleContent.runtimeInSeconds,
          userCourseId = null,
          hasClosedCaptions = null,
          externalOrdinal = watchBundleContent.sequenceNumber,
          analyticsContentId = watchBundleContent.metadata.contentId,
          hasMatureContent = watchBundleModel.isMatureContent,
          mcContentType = McContentType.fromString(watchBundleContent.metadata.contentType),
          // Watch Bundle
          isUpcoming = isUpcoming,
          uuid = watchBundleContent.contentUUID,
          primaryGroupUUID = watchBundleModel.watchBundleUUID,
        )
      }.toTypedArray()
    }

    private const val NO_VIDEO_ID_ERROR_MESSAGE = "No video id available"
  }
}
