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

    /**
     * A chapter at 95% or more counts as finished and restarts from 0, as does one with no
     * progress entry.
     */
    private fun progressInSeconds(userCourse: UserCourseModel, chapter: ChapterModel): Long {
      val chapterProgress = userCourse.chapterProgressEntries?.firstOrNull { it.chapterId == chapter.id }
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
      // Instructor names are shown only for multi-instructor courses; single-instructor chapters
      // get an empty subtitle.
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
      // Throws IllegalStateException as soon as any chapter lacks a video id, so one bad chapter
      // fails the whole course.
      return course.chapters.map { chapter ->
        Playable.ChapterPlayable(
          title = getPlayableTitle(context, chapter),
          subtitle = getPlayableSubtitle(course, chapter),
          description = chapter.abstract ?: "",
          runtime = chapter.durationString,
          id = chapter.id,
          content_primaryGroupId = course.id,
          content_slug = course.slug,
          content_tertiaryGroupId = userCourse.id,
          content_secondaryGroupId = chapter.brightcoveVideoId
            ?: throw IllegalStateException(NO_VIDEO_ID_ERROR_MESSAGE),
          content_episodeNumber = chapter.number,
          content_analyticsId = "${course.id}_${chapter.id}",
          content_mcContentType = if (course.type == CourseType.SERIES) {
            McContentType.SERIES
          } else {
            McContentType.COURSE_CHAPTER
          },
          content_hasMatureContent = course.hasMatureContent,
          content_mediaProgressInSeconds = progressInSeconds(userCourse, chapter),
          content_runtimeInSeconds = chapter.durationInSeconds,
          content_hasClosedCaptions = null,
          images_videoThumbnailUrl = runCatching { URI.create(chapter.videoThumbnailUrl) }.getOrNull(),
          images_posterUrl = null,
          images_logoUrl = null,
          images_audioPosterUrl = course.titleText,
          content_audioFriendliness = course.audioFriendliness,
        )
      }.toTypedArray()
    }

    /**
     * Always returns exactly one trailer; throws when the course has no trailer video id.
     */
    fun convertTrailer(course: CourseModel): Array<Playable.TrailerPlayable> {
      val trailerVideoId = course.trailerVideoId
        ?: error("No trailerVideoId found for course id: ${course.id}")

      return listOf(
        Playable.TrailerPlayable(
          title = "",
          subtitle = course.subtitleText,
          description = "",
          runtime = "",
          id = trailerVideoId,
          content_primaryGroupId = course.id,
          content_slug = course.slug,
          content_tertiaryGroupId = null,
          content_secondaryGroupId = trailerVideoId,
          content_episodeNumber = 0,
          content_analyticsId = MediaAnalyticsUtils.getAnalyticsTrailerId(
            course.id,
            trailerVideoId
          ),
          content_mcContentType = McContentType.COURSE_TRAILER,
          content_hasMatureContent = course.hasMatureContent,
          content_mediaProgressInSeconds = 0,
          content_runtimeInSeconds = 1,
          content_hasClosedCaptions = null,
          images_videoThumbnailUrl = null,
          images_posterUrl = null,
          images_logoUrl = null,
          images_audioPosterUrl = "",
          content_audioFriendliness = AudioFriendliness.NONE,
        )
      ).toTypedArray()
    }

    fun convert(
      context: Context,
      watchBundleModel: WatchBundleModel,
      watchBundleInteractionsModel: WatchBundleInteractionsModel?,
    ): Array<Playable.WatchBundleContentPlayable> {
      // Null when there are no interactions; on duplicate UUIDs the last cursor wins. Content with
      // no entry starts at 0.
      val mediaProgressInSecondsByContentUUID = watchBundleInteractionsModel?.resumeContentInfo?.contents?.associate {
        it.contentUUID to it.cursorInSeconds
      }
      return watchBundleModel.contents.map { watchBundleContent ->
        val isUpcoming = !watchBundleContent.releaseDetails.isReleased
        val subtitle = if (isUpcoming) {
          // Locale.US keeps day and month names in English whatever the device locale, e.g.
          // "Friday Mar 08".
          val dateFormatter = SimpleDateFormat("EEEE MMM dd", Locale.US)
          val formattedReleaseDate = watchBundleContent.releaseDetails.releasedOn?.let {
            dateFormatter.format(it)
          }
          // An upcoming item with no release date gets an empty subtitle instead of a half-filled
          // "releasing on" string.
          if (formattedReleaseDate.isNullOrEmpty()) {
            ""
          } else {
            context.getString(com.mc.core.R.string.mc_core_episode_releasing_on, formattedReleaseDate)
          }
        } else {
          watchBundleContent.text.subtitle ?: ""
        }

        Playable.WatchBundleContentPlayable(
          // Top level
          title = watchBundleContent.text.title,
          subtitle = subtitle,
          description = watchBundleContent.text.description ?: "",
          runtime = secondsDurationToFormattedDurationString(watchBundleContent.runtimeInSeconds),
          id = watchBundleContent.metadata.resourceId,
          // Image
          images_imageUrl = runCatching { URI.create(watchBundleContent.thumbnailImage.image16x9.url) }.getOrNull(),
          images_posterUrl =  null,
          images_logoUrl = null,
          // Audio
          audio_posterUrl = watchBundleModel.textFields.title,
          audio_friendliness = if (watchBundleModel.isAudioFriendly) AudioFriendliness.MOSTLY else AudioFriendliness.NONE,
          // Content
          content_video = watchBundleContent.brightcoveVideoId,
          content_entityId = watchBundleModel.entityId,
          content_primaryGroupId = watchBundleContent.metadata.courseId,
          content_secondaryGroupId = watchBundleContent.metadata.courseSlug,
          content_mediaProgressInSeconds = mediaProgressInSecondsByContentUUID?.get(watchBundleContent.contentUUID) ?: 0L,
          content_runtimeInSeconds = watchBundleContent.runtimeInSeconds,
          content_tertiaryGroupId = null,
          content_hasClosedCaptions = null,
          content_episodeNumber = watchBundleContent.sequenceNumber,
          content_analyticsId = watchBundleContent.metadata.contentId,
          content_hasMatureContent = watchBundleModel.isMatureContent,
          content_mcContentType = McContentType.fromString(watchBundleContent.metadata.contentType),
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
