/*
 * Builds an offline playback event for one video. It takes the course's downloaded videos from the
 * repository's current status map in chapter order and turns each one into a playable that resumes
 * at its saved position. It then looks for the requested video in that list, and returns null when
 * the video is not among the downloaded ones.
 */
@file:JvmName("DownloadNavigationEventKt")

package com.taldemex.mc.ui.offline

import android.content.res.Resources
import com.mc.core.offline.OfflineVideoStatus
import com.mc.core.offline.repo.OfflineVideoRepository
import com.taldemex.mc.util.toWatchBundleContentPlayable
import java.util.concurrent.TimeUnit

fun OfflineVideoRepository.getPlaybackNavigationEvent(
    courseId: String,
    videoId: String,
    resources: Resources,
    analyticsLocation: String = "",
): DownloadNavigationEvent.OfflinePlaybackNavigation? {
    // Videos are sorted by chapterNumber before statuses that are not Downloaded are dropped, so
    // playback order follows chapters and skips unfinished downloads.
    val videosList =
        offlineVideoStatusByIdFlow.value
            .values
            .filter { it.metadata.courseId == courseId }
            .sortedBy { it.metadata.chapterNumber }
            .filterIsInstance<OfflineVideoStatus.Downloaded>()
    val watchContentPlayables =
        videosList.map {
            val durationMillis = it.metadata.durationMillis
            val offsetPlaybackTimeMillis = getPlaybackPositionMillis(it.videoId)
            // A saved position within the last second restarts the video. With a duration of
            // 600000, a position of 599500 gives 0, while 598000 is kept.
            val play =
                if (offsetPlaybackTimeMillis > durationMillis - 1000) {
                    0L
                } else {
                    offsetPlaybackTimeMillis
                }
            // Converting to seconds truncates, so 598999 ms becomes 598 s.
            it.toWatchBundleContentPlayable(
                resources,
                TimeUnit.MILLISECONDS.toSeconds(play),
            )
        }
    // The match uses mediaResourceId. indexOfFirst returns -1 when nothing matches, and takeIf
    // turns that into null.
    return watchContentPlayables
        .indexOfFirst { it.mediaResourceId == videoId }
        .takeIf { it > -1 }
        ?.let {
            DownloadNavigationEvent.OfflinePlaybackNavigation(
                watchContentPlayables,
                it,
                analyticsLocation,
            )
        }
}
