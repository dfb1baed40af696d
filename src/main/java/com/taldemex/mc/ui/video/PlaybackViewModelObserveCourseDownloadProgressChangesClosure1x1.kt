package com.taldemex.mc.ui.video

import com.taldemex.mc.ui.offline.OfflineVideoStatus

/**
 * Matches download statuses that belong to the given course.
 */
internal class PlaybackViewModelObserveCourseDownloadProgressChangesClosure1x1(
    private val courseId: String
) : kotlin.jvm.functions.Function1<OfflineVideoStatus, Boolean> {
    /**
     * Keeps only statuses whose metadata course id equals this course; statuses from other courses
     * are dropped.
     */
    override fun invoke(status: OfflineVideoStatus) = status.metadata.courseId == courseId
}
