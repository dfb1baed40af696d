/*
 * Filter predicate that keeps only offline video statuses whose metadata courseId exactly equals
 * the captured course id.
 */
package com.evvaria.playback.viewmodels

import com.mc.core.offline.OfflineVideoStatus

internal class PlaybackViewModelObserveCourseDownloadProgressChangesClosure1x1(private val courseId: String) : (OfflineVideoStatus) -> Boolean {
    override fun invoke(videoStatus: OfflineVideoStatus): Boolean {
        return videoStatus.metadata.courseId == courseId
    }
}
