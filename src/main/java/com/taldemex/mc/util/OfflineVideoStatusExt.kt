/*
 * Turns a downloaded offline video's metadata into a playable item for a watch bundle. Most fields
 * copy metadata directly. The duration becomes both a formatted string and whole seconds, and the
 * saved progress comes in as progressSeconds.
 */
package com.taldemex.mc.util

import android.content.res.Resources
import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.evvaria.playback.types.Playable
import com.mc.core.offline.OfflineVideoStatus
import java.net.URI
import java.util.concurrent.TimeUnit

fun OfflineVideoStatus.Downloaded.toWatchBundleContentPlayable(resources: Resources, progressSeconds: Long = 0): Playable {
    // A missing audio-friendliness value becomes NONE, and any other value is parsed by
    // AudioFriendliness.fromString.
    val audioFriendliness = metadata.audioFriendlyStatus?.let {
        AudioFriendliness.fromString(it)
    } ?: AudioFriendliness.NONE
    return Playable.WatchBundleContentPlayable(
        contentId = metadata.chapterId,
        existingVideoId = null,
        source = null,
        trackingOrigin = null,
        title = metadata.chapterTitle,
        description = metadata.chapterSummary,
        durationText = metadata.durationMillis.formatMillisToTimeString(resources),
        thumbnailUri = URI.create(metadata.chapterThumbnailUrl),
        instructorNames = metadata.instructorName,
        audioFriendliness = audioFriendliness,
        videoId = videoId,
        courseId = metadata.courseId,
        courseName = metadata.courseSlug,
        offlinePositionSeconds = progressSeconds,
        offlineDurationSeconds = TimeUnit.MILLISECONDS.toSeconds(metadata.durationMillis),
        playbackDurationMs = null,
        displayIndex = metadata.chapterNumber,
        contentType = McContentType.COURSE_CHAPTER,
        requestKey = "${metadata.courseId}_${metadata.chapterId}",
        hasAccess = false,
        isCompleted = false,
        watchBundleContentUUID = metadata.watchBundleContentUUID,
        watchBundleID = metadata.watchBundleUUID,
    )
}
