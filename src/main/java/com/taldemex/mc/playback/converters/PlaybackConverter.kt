/*
 * Maps course and watch-bundle models into Playable items for the player. convert walks a bundle's
 * contents in order and produces one WatchBundleContentPlayable per item. Resume cursors come from
 * the optional interactions model, and the subtitle of a locked item becomes a release-date
 * notice. convertToTrailerPlayable builds a trailer only when the course has a trailer media UUID.
 * Both are companion functions with no shared state, so callers need no instance.
 */
package com.taldemex.mc.playback.converters

import android.content.Context
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.mc.analytics.media.MediaAnalyticsUtils
import com.mc.core.R
import com.mc.utils.time.secondsDurationToFormattedDurationString
import com.taldemex.mc.playback.models.Playable.TrailerPlayable
import com.taldemex.mc.playback.models.Playable.WatchBundleContentPlayable
import com.taldemex.mc.playback.models.PlayableCdnData
import java.text.SimpleDateFormat
import java.util.Locale

class PlaybackConverter {

  companion object {

    fun convert(
      context: Context,
      watchBundleModel: WatchBundleModel,
      watchBundleInteractionsModel: WatchBundleInteractionsModel?,
    ): Array<WatchBundleContentPlayable> {
      // Lookup from content UUID to saved cursor in seconds; it is null when there are no
      // interactions, and with duplicate UUIDs associate keeps the last entry.
      val pairs: Map<String, Long?>? = watchBundleInteractionsModel
        ?.resumeContentInfo
        ?.contents
        ?.associate { it.contentUUID to it.cursorInSeconds }

      val playables = arrayListOf<WatchBundleContentPlayable>()

      watchBundleModel.contents.forEach { wbContentModel ->
        val releaseDetails = wbContentModel.releaseDetails
        val isLocked = !releaseDetails.isReleased
        val releaseDetailsSubtitle =
          if (isLocked) {
            // get fully formatted subtitle text
            val dateFormat = SimpleDateFormat("EEEE MMM dd", Locale.US)
            val releasedOn = releaseDetails.releasedOn?.let { dateFormat.format(it) }
            // A missing release date yields an empty subtitle instead of a notice with no date.
            if (releasedOn.isNullOrEmpty()) {
              ""
            } else {
              context.getString(R.string.mc_core_episode_releasing_on, releasedOn)
            }
          } else {
            // Released items show their own subtitle, or an empty string when it has none.
            wbContentModel.text.subtitle ?: ""
          }
        // Items with no matching cursor start at 0, and both primaryGroupId and primaryGroupUUID
        // hold the bundle's watchBundleUUID.
        WatchBundleContentPlayable(
          title = wbContentModel.text.title,
          subtitle = releaseDetailsSubtitle,
          description = wbContentModel.text.description.orEmpty(),
          runTime = wbContentModel.runtimeInSeconds.secondsDurationToFormattedDurationString(),
          coverImage = wbContentModel.thumbnailImage.image16x9.url,
          groupTitle = watchBundleModel.textFields.title,
          cdnData = PlayableCdnData(
            wbContentModel.brightcoveVideoId,
            wbContentModel.mediaUuid,
            null,
          ),
          audioFriendliness = if (watchBundleModel.isAudioFriendly) AudioFriendliness.MOSTLY else AudioFriendliness.NONE,
          primaryGroupId = watchBundleModel.watchBundleUUID,
          secondaryGroupId = watchBundleModel.entityId,
          tertiaryGroupId = wbContentModel.metadata.courseId,
          tertiaryGroupSlug = wbContentModel.metadata.courseSlug,
          cursorPosition = pairs?.get(wbContentModel.contentUUID) ?: 0L,
          totalRunTime = wbContentModel.runtimeInSeconds,
          chapterNumberInfoRes = null,
          chapterSequenceNumber = wbContentModel.sequenceNumber,
          analyticsContentId = wbContentModel.metadata.contentId,
          uuid = wbContentModel.contentUUID,
          primaryGroupUUID = watchBundleModel.watchBundleUUID,
          isMatureContent = watchBundleModel.isMatureContent,
          isLocked = isLocked,
          mcContentType = McContentType.fromString(wbContentModel.metadata.contentType),
          nextCursor = wbContentModel.contentUUID,
          id = wbContentModel.metadata.resourceId,
        ).also(playables::add)
      }

      // Array order follows watchBundleModel.contents, so positions match the bundle's own content
      // order.
      return playables.toTypedArray()
    }

    fun convertToTrailerPlayable(course: CourseModel): TrailerPlayable? {
      // Copying the property into a local lets the compiler treat it as non-null in the else
      // branch.
      val trailerMediaUuid = course.trailerMediaUuid
      // A null or blank UUID means the course has no trailer, so callers get null.
      return if (trailerMediaUuid.isNullOrBlank()) {
        null
      } else {
        // The trailer starts at 0 and leaves its own title, description and runtime empty, taking
        // its group title and subtitle from the course. Its analytics id is derived from the
        // course id plus the media UUID, and both uuid and primaryGroupUUID hold the course's
        // watchBundleUUID.
        TrailerPlayable(
          id = trailerMediaUuid,
          cdnData = PlayableCdnData(
            null,
            trailerMediaUuid,
            null,
          ),
          title = "",
          subtitle = course.subtitleText,
          description = "",
          runTime = "",
          coverImage = null,
          groupTitle = course.title,
          audioFriendliness = AudioFriendliness.NONE,
          primaryGroupId = course.id,
          primaryGroupSlug = course.slug,
          cursorPosition = 0L,
          totalRunTime = 1L,
          chapterNumberInfoRes = null,
          sequenceNumber = 0,
          mcContentType = McContentType.COURSE_TRAILER,
          analyticsContentId = MediaAnalyticsUtils.getAnalyticsTrailerId(
            courseId = course.id,
            mediaUuid = trailerMediaUuid,
          ),
          uuid = course.watchBundleUUID,
          primaryGroupUUID = course.watchBundleUUID,
          isMatureContent = course.hasMatureContent,
        )
      }
    }
  }

}
