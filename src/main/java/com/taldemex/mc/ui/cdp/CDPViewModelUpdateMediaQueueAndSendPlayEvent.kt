/*
 * Loads a course's playables into the media queue starting at a chosen chapter. If the resulting
 * snapshot is valid it posts a play event; otherwise, and on a bad index, it only logs to the
 * error tracker.
 */
package com.taldemex.mc.ui.cdp

import com.evvaria.clientmodels.courses.CourseModel
import com.mc.core.domain.watchbundle.WatchBundleAndInteractions
import com.mc.playback.models.Playable
import com.mc.playback.queue.isValid

/**
 * suspending function since [MediaQueueManager.setOrSwapMediaContent]  is suspending function
 */
internal suspend fun CDPViewModel.sendPlayEventForChapter(
    watchBundleAndInteractions: WatchBundleAndInteractions,
    startChapterIndex: Int,
    playables: Array<Playable>,
    course: CourseModel,
    startChapterId: String
) {
    // Both the content and the playable must exist at startChapterIndex. A negative index, or one
    // past either array (for example 5 with four playables), yields null and returns before the
    // queue is touched.
    val content = watchBundleAndInteractions.bundle.contents.getOrNull(startChapterIndex)
    val playable = playables.getOrNull(startChapterIndex)
    if (content == null || playable == null) {
        errorTracker.log("Error creating media snapshot to play course ${course.id}. content not present")
        return
    }

    // Saved positions keyed by content UUID; with no interactions an empty map is passed instead.
    val cursorInMillisByContentUuid =
        watchBundleAndInteractions.interactions?.getCursorInMillisByContentUuid() ?: emptyMap()

    val mediaQueueSnapshot = mediaQueueManager.setOrSwapMediaContent(
        listOf(*playables),
        cursorInMillisByContentUuid,
        startChapterIndex
    )

    // Send play media event
    if (mediaQueueSnapshot.isValid()) {
        playCourseEvent.postValue(
            PlayablesContent(
                playables.toList(),
                course.id,
                startChapterId,
                startChapterIndex
            )
        )
    } else {
        errorTracker.log("Error creating media snapshot to play course ${course.id}")
    }
}
