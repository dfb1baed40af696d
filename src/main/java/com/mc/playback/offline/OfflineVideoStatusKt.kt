/*
 * Builds a playable item for a downloaded offline video from its stored metadata, and extracts the
 * media UUID from an offline media ID. The builder collects the display text, timing and analytics
 * context, and substitutes defaults for a missing audio status or an unknown content type. The
 * media UUID it passes on comes from getMediaUuid, which reverses createUnresolvedCdnMediaId.
 */
@file:JvmName("OfflineVideoStatusKt")

package com.mc.playback.offline

import com.evvaria.clientmodels.media.AudioFriendliness
import com.evvaria.clientmodels.media.McContentType
import com.mc.playback.models.Playable
import com.mc.playback.models.PlayableMedia
import com.mc.playback.models.PlayableText
import com.mc.utils.time.secondsDurationToFormattedDurationString
import java.util.concurrent.TimeUnit

/**
 * Constructs a [Playable] for this downloaded video.
 */
internal fun OfflineVideoStatus.Downloaded.toWatchBundleContentPlayable(
    cursorInSeconds: Long = 0,
): Playable {
    val videoMetadata = metadata

    val mediaAudioFriendliness = videoMetadata.audioFriendlyStatus
        ?.let { AudioFriendliness.fromString(it) }
        ?: AudioFriendliness.NONE

    val playableText = PlayableText(
        title = videoMetadata.resolveContentTitle(),
        subtitle = videoMetadata.resolveContentSubtitle(),
        description = videoMetadata.resolveContentSummary(),
        runtimeText = TimeUnit.MILLISECONDS.toSeconds(videoMetadata.durationMillis)
            .secondsDurationToFormattedDurationString(),
        groupTitle = videoMetadata.resolveParentTitle(),
    )

    // Both durations truncate to whole seconds, so 90,500 ms becomes 90. With the default cursor
    // of 0, playback starts from the beginning.
    val playableMedia = PlayableMedia(
        mediaUuid = mediaUuid,
        audioFriendliness = mediaAudioFriendliness,
        durationInSecs = TimeUnit.MILLISECONDS.toSeconds(videoMetadata.durationMillis),
        initialCursorInSecs = cursorInSeconds,
        hasMatureContent = videoMetadata.hasMatureContent,
    )

    val contentType = McContentType.fromString(videoMetadata.resolveAnalyticsContentType())

    // UNKNOWN is mapped to null so that the elvis operator falls back to COURSE_CHAPTER. An
    // unrecognised analytics type is therefore reported as a course chapter, in both the content
    // type and the analytics props.
    val resolvedContentType = if (contentType == McContentType.UNKNOWN) {
        null
    } else {
        contentType
    } ?: McContentType.COURSE_CHAPTER

    val analyticsContext = hashMapOf(
        "content_id" to videoMetadata.resolveAnalyticsContentId(),
        "content_type" to resolvedContentType.toString(),
    )

    val watchBundleContentUUID = videoMetadata.watchBundleContentUUID

    val watchBundleUUID = videoMetadata.watchBundleUUID

    // The same watch-bundle UUIDs fill both the analytics fields and the content fields. The item
    // is always marked as released and as watch-bundle content.
    return Playable(
        id = videoMetadata.resolveContentId(),
        groupId = videoMetadata.resolveParentId(),
        mcContentType = resolvedContentType,
        thumbnailUrl = videoMetadata.resolveContentImageUrl(),
        isWatchBundleContent = true,
        isReleased = true,
        playableText = playableText,
        playableMedia = playableMedia,
        analyticsProps = analyticsContext,
        analyticsContentUuid = watchBundleContentUUID,
        analyticsParentUuid = watchBundleUUID,
        contentUuid = watchBundleContentUUID,
        parentUuid = watchBundleUUID,
    )
}

/**
 * Extracts the media UUID, the part after the last [OfflineVideoStatus.OFFLINE_ID_SEPARATOR]
 * of an offline media ID, or null if the ID is blank or has no separator.
 */
internal fun String.getMediaUuid(): String? {
    return if (isBlank() || !contains(OfflineVideoStatus.OFFLINE_ID_SEPARATOR)) {
        null
    } else {
        // The ID " | abc" splits into "" and "abc", so this returns "abc". When the ID holds
        // several separators, only the part after the last one is kept.
        split(OfflineVideoStatus.OFFLINE_ID_SEPARATOR).last()
    }
}
