/*
 * Turns watch bundle and course models into Playable entries for playback. convert first builds a
 * map from content UUID to resume cursor out of the optional interactions model. It then passes
 * each bundle content through createWatchBundlePlayable, which works out the subtitle from the
 * release state and looks up where playback starts. convertToTrailerPlayable builds one trailer
 * Playable from a course, or returns null when the course has no trailer media UUID. Every
 * function sits in the companion object and keeps no state between calls.
 */
package com.mc.playback.converter

import android.content.Context
import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.clientmodels.watchbundle.WatchBundleContentModel
import com.evvaria.clientmodels.watchbundle.WatchBundleModel
import com.evvaria.clientmodels.watchbundle.interactions.WatchBundleInteractionsModel
import com.mc.analytics.media.MediaAnalyticsUtils
import com.mc.core.R
import com.mc.playback.models.Playable
import com.mc.playback.models.PlayableMedia
import com.mc.playback.models.PlayableText
import com.mc.utils.time.secondsDurationToFormattedDurationString
import java.text.SimpleDateFormat
import java.util.Locale

class PlaybackConverter {
    companion object {

        /**
         * Builds one Playable from a single content item. Fields that describe the whole bundle,
         * such as the group title, the mature flag and the audio flag, are copied from
         * watchBundleModel onto every item.
         */
        private fun createWatchBundlePlayable(
            watchBundleContent: WatchBundleContentModel,
            context: Context,
            watchBundleModel: WatchBundleModel,
            cursorInSecondsMap: Map<String, Long>?,
        ): Playable {
            // A released item shows its own text subtitle, or an empty string when it has none. An
            // unreleased item shows a release-on message built from releasedOn.
            val releaseStatus = when (watchBundleContent.releaseDetails.isReleased) {
                true -> watchBundleContent.text.subtitle ?: ""
                false -> {
                    // The pattern yields the full day name, the short month name and a two-digit
                    // day of month. It is fixed to the US locale whatever the device locale is.
                    val releaseDate = watchBundleContent.releaseDetails.releasedOn
                        ?.let { SimpleDateFormat("EEEE MMM dd", Locale.US).format(it) }
                    // A missing or empty release date gives an empty subtitle, so the format
                    // string is never filled with a blank date.
                    if (releaseDate.isNullOrEmpty()) {
                        ""
                    } else {
                        context.getString(R.string.mc_core_episode_releasing_on, releaseDate)
                    }
                }
            }
            // The id comes from resourceId, but the resume lookup uses contentUUID. An item with
            // no entry in the map, or a call with no map at all, starts at second 0. The
            // bundle-wide isAudioFriendly flag maps to either MOSTLY or NONE.
            return Playable(
                id = watchBundleContent.metadata.resourceId,
                groupId = watchBundleModel.entityId,
                playableText = PlayableText(
                    title = watchBundleContent.text.title,
                    subtitle = releaseStatus,
                    description = watchBundleContent.text.description ?: "",
                    runtimeText = watchBundleContent.runtimeInSeconds.secondsDurationToFormattedDurationString(),
                    groupTitle = watchBundleModel.textFields.title,
                ),
                mcContentType = McContentType.fromString(watchBundleContent.metadata.contentType),
                playableMedia = PlayableMedia(
                    mediaUuid = watchBundleContent.mediaUuid,
                    audioFriendliness = if (watchBundleModel.isAudioFriendly) AudioFriendliness.MOSTLY else AudioFriendliness.NONE,
                    durationInSecs = watchBundleContent.runtimeInSeconds,
                    initialCursorInSecs = cursorInSecondsMap?.get(watchBundleContent.contentUUID) ?: 0,
                    hasMatureContent = watchBundleModel.isMatureContent,
                ),
                isWatchBundleContent = true,
                isReleased = watchBundleContent.releaseDetails.isReleased,
                thumbnailUrl = watchBundleContent.thumbnailImage.image16x9.url,
                analyticsProps = hashMapOf(
                    "content_id" to watchBundleContent.metadata.contentId,
                ),
                analyticsContentUuid = watchBundleContent.contentUUID,
                analyticsParentUuid = watchBundleModel.watchBundleUUID,
                contentUuid = watchBundleContent.contentUUID,
                parentUuid = watchBundleModel.watchBundleUUID,
            )
        }

        /**
         * Returns one Playable per bundle content, in the bundle's order. Empty contents give an
         * empty array.
         */
        fun convert(
            context: Context,
            watchBundleModel: WatchBundleModel,
            watchBundleInteractionsModel: WatchBundleInteractionsModel?,
        ): Array<Playable> {
            // Stays null when the interactions model, resumeContentInfo or contents is null. In
            // that case every item starts from 0. associate keeps the last cursor seen when a
            // content UUID is repeated.
            val resumeTimes = watchBundleInteractionsModel?.resumeContentInfo?.contents?.associate { it.contentUUID to it.cursorInSeconds }

            return watchBundleModel.contents.map { content ->
                createWatchBundlePlayable(
                    watchBundleContent = content,
                    context = context,
                    watchBundleModel = watchBundleModel,
                    cursorInSecondsMap = resumeTimes,
                )
            }.toTypedArray()
        }

        fun convertToTrailerPlayable(course: CourseModel): Playable? {
            val trailerMediaUuid = course.trailerMediaUuid
            // A UUID that is null, empty or only whitespace means the course has no trailer, so
            // callers must handle null.
            if (trailerMediaUuid == null || trailerMediaUuid.isBlank()) return null
            // The duration is fixed at 1 second, the cursor at 0 and the thumbnail at null.
            // contentUuid and parentUuid both use the course's watch bundle UUID, while
            // analyticsContentUuid uses the trailer media UUID.
            return Playable(
                id = trailerMediaUuid,
                groupId = course.id,
                mcContentType = McContentType.COURSE_TRAILER,
                playableText = PlayableText(
                    title = course.title,
                    subtitle = course.subtitleText,
                    description = "",
                    runtimeText = "",
                    groupTitle = course.title,
                ),
                playableMedia = PlayableMedia(
                    mediaUuid = trailerMediaUuid,
                    audioFriendliness = AudioFriendliness.NONE,
                    durationInSecs = 1,
                    initialCursorInSecs = 0,
                    hasMatureContent = course.hasMatureContent,
                ),
                isWatchBundleContent = false,
                isReleased = true,
                thumbnailUrl = null,
                analyticsProps = hashMapOf(
                    "content_id" to
                        MediaAnalyticsUtils.getAnalyticsTrailerId(course.id, trailerMediaUuid),
                ),
                analyticsContentUuid = trailerMediaUuid,
                analyticsParentUuid = course.watchBundleUUID,
                contentUuid = course.watchBundleUUID,
                parentUuid = course.watchBundleUUID,
            )
        }
    }
}
