/*
 * Predicate that keeps only offline video statuses whose metadata course id equals the given
 * course id.
 */
package com.taldemex.mc.ui.offline

import com.mc.core.offline.OfflineVideoStatus

internal class DownloadsCourseDetailsViewModelObserveCourseDownloadProgressChangesClosure1x1(
    private val courseId: String
) : (OfflineVideoStatus) -> Boolean {

    override fun invoke(it: OfflineVideoStatus): Boolean =
        it.metadata.courseId == courseId
}
