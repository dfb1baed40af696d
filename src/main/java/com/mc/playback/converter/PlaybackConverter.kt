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

        private fun createWatchBundlePlayable(
            watchBundleContent: WatchBundleContentModel,
            context: Context,
            watchBundleModel: WatchBundleModel,
            cursorInSecondsMap: Map<String, Long>?,
        ): Playable {
            // Released items show their own subtitle, or an empty string when it is null.
            // Unreleased items show a formatted release date instead.
            val releaseStatus = when (watchBundleContent.releaseDetails.isReleased) {
                true -> watchBundleContent.text.subtitle ?: ""
                false -> {
                    val releaseDate = watchBundleContent.releaseDetails.releasedOn
                        ?.let { SimpleDateFormat("EEEE MMM dd", Locale.US).format(it) }
                    // An unreleased item with no release date gets an empty subtitle rather than a
                    // "releasing on" string with nothing in it.
                    if (releaseDate.isNullOrEmpty()) {
                        ""
                    } else {
                        context.getString(R.string.mc_core_episode_releasing_on, releaseDate)
                    }
                }
            }
            // Every watch bundle item is marked as a root index. Both the queue UUIDs and the
            // context UUIDs pair the content UUID with the bundle UUID.
            return Playable(
                id = watchBundleContent.metadata.resourceId,
                entityId = watchBundleModel.entityId,
                text = PlayableText(
                    title = watchBundleContent.text.title,
                    subtitle = releaseStatus,
                    description = watchBundleContent.text.description ?: "",
                    duration = watchBundleContent.runtimeInSeconds.secondsDurationToFormattedDurationString(),
                    parentTitle = watchBundleModel.textFields.title,
                ),
                type = McContentType.fromString(watchBundleContent.metadata.contentType),
                media = PlayableMedia(
                    mediaUuid = watchBundleContent.mediaUuid,
                    audioFriendliness = if (watchBundleModel.isAudioFriendly) AudioFriendliness.MOSTLY else AudioFriendliness.NONE,
                    duration = watchBundleContent.runtimeInSeconds,
                    resumeTimeSeconds = cursorInSecondsMap?.get(watchBundleContent.contentUUID) ?: 0,
                    hasMatureContent = watchBundleModel.isMatureContent,
                ),
                isRootIndex = true,
                isReleased = watchBundleContent.releaseDetails.isReleased,
                displayImageUrl = watchBundleContent.thumbnailImage.image16x9.url,
                trackingIdentifiers = hashMapOf(
                    "content_id" to watchBundleContent.metadata.contentId,
                ),
                contentQueueUUID = watchBundleContent.contentUUID,
                catalogQueueUUID = watchBundleModel.watchBundleUUID,
                contentContextUUID = watchBundleContent.contentUUID,
                catalogContextUUID = watchBundleModel.watchBundleUUID,
            )
        }

        fun convert(
            context: Context,
            watchBundleModel: WatchBundleModel,
            watchBundleInteractionsModel: WatchBundleInteractionsModel?,
        ): Array<Playable> {
            // This maps each content UUID to its saved cursor. If two entries share a UUID,
            // associate keeps the last one. The map is null when there are no interactions.
            val resumeTimes = watchBundleInteractionsModel?.resumeContentInfo?.contents?.associate { it.contentUUID to it.cursorInSeconds }

            // The output keeps the order of the bundle's contents. An empty bundle gives an empty
            // array.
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
            // A missing or blank trailer UUID means there is no trailer to play. The caller gets
            // null in that case.
            if (trailerMediaUuid == null || trailerMediaUuid.isBlank()) return null
            return Playable(
                id = trailerMediaUuid,
                entityId = course.id,
                type = McContentType.COURSE_TRAILER,
                text = PlayableText(
                    title = course.title,
                    subtitle = course.subtitleText,
                    description = "",
                    duration = "",
                    parentTitle = course.title,
                ),
                media = PlayableMedia(
                    mediaUuid = trailerMediaUuid,
                    audioFriendliness = AudioFriendliness.NONE,
                    duration = 1,
                    resumeTimeSeconds = 0,
                    hasMatureContent = course.hasMatureContent,
                ),
                isRootIndex = false,
                isReleased = true,
                displayImageUrl = null,
                trackingIdentifiers = hashMapOf(
                    "content_id" to
                        MediaAnalyticsUtils.getAnalyticsTrailerId(course.id, trailerMediaUuid),
                ),
                contentQueueUUID = trailerMediaUuid,
                catalogQueueUUID = course.watchBundleUUID,
                contentContextUUID = course.watchBundleUUID,
                catalogContextUUID = course.watchBundleUUID,
            )
        }
    }
}
