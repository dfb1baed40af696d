/*
 * Aligns stored offline playback positions with the server-side course cursor, for courses that
 * have downloaded videos. fetchUserCoursesAndSyncOffline reads the set of course ids with
 * downloads and returns early if it is empty. Otherwise each course is looked up in turn through
 * the use case, and its resume chapter is found. If that chapter's video is downloaded, its saved
 * position is compared with the chapter's progress cursor. The stored position is overwritten with
 * the cursor only when it is not ahead, so local progress further along is kept.
 */
package com.taldemex.mc.ui.playback

import com.evvaria.clientmodels.courses.ChapterModel
import com.evvaria.clientmodels.courses.UserCourseModel
import com.mc.core.domain.courses.GetCourseAndUserCourseUseCase
import com.mc.core.offline.OfflineVideoPreferences
import com.mc.core.offline.repo.OfflineVideoRepository
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope

class OfflineCourseProgressSynchronizer(
    private val getCourseAndUserCourseUseCase: GetCourseAndUserCourseUseCase,
    private val offlineRepo: OfflineVideoRepository,
    private val preferences: OfflineVideoPreferences
) {
    suspend fun fetchUserCoursesAndSyncOffline() = coroutineScope {
        val idsOfCoursesWithVideoDownloads = offlineRepo.getIdsOfCoursesWithVideoDownloads()
        if (idsOfCoursesWithVideoDownloads.isEmpty()) {
            return@coroutineScope
        }
        synchronizeWithOfflineUserCourses(idsOfCoursesWithVideoDownloads)
    }


    private suspend fun synchronizeWithOfflineUserCourses(
        idsOfCoursesWithVideoDownloads: Set<String>
    ) = coroutineScope {
        idsOfCoursesWithVideoDownloads.forEach { courseId ->
            val courseAndUserCourse = getCourseAndUserCourseUseCase(courseId, false).data()
            // Courses whose lookup returns no data are skipped.
            if (courseAndUserCourse != null) {
                val chapterProgressId = courseAndUserCourse.userCourse.resumeChapterId
                // Only the chapter the user would resume is synchronized; if no chapter matches
                // resumeChapterId, the course is left untouched.
                val chapter = courseAndUserCourse.course.chapters.find {
                    it.id == chapterProgressId
                }
                chapter?.let { chapterElement ->
                    val videoId = chapterElement.brightcoveVideoId
                    // Preferences are touched only for a non-blank video id whose download status
                    // is complete.
                    if (!videoId.isNullOrBlank() && offlineRepo.isVideoStatusDownloaded(videoId)) {
                        synchronizeChapterProgress(
                            courseAndUserCourse.userCourse,
                            chapterElement
                        )
                    }
                }
            }
        }
    }

    private fun synchronizeChapterProgress(
        userCourse: UserCourseModel,
        chapter: ChapterModel
    ) {
        val videoId =
            chapter.brightcoveVideoId ?: return // If there is not a video id cant do anything
        // Get the stored offline playback position of the chapter
        val chapterPositionMillis = preferences.getPlaybackPositionMillis(videoId)
        // Milliseconds are truncated to whole seconds, for example 90500 ms becomes 90 s, so a
        // sub-second remainder never counts as being ahead.
        val chapterPositionSecs = TimeUnit.MILLISECONDS.toSeconds(chapterPositionMillis).toInt()
        val progress = userCourse.chapterProgressEntries?.find { chapter.id == it.chapterId }
        // With no progress entry for the chapter the cursor is 0, so only a stored position under
        // one second passes the check, and it is reset to 0.
        val userCourseProgressCursorSecs = progress?.cursorSecs ?: 0L
        // Only sync the position if the offline position is not ahead of the user course cursor
        if (chapterPositionSecs <= userCourseProgressCursorSecs) {
            // Example: stored 40 s with cursor 75 s is rewritten as 75000 ms; stored 80 s with
            // cursor 75 s is left alone. Equal values also rewrite, which drops any sub-second
            // remainder.
            val synchronizedChapterPositionMillis =
                TimeUnit.SECONDS.toMillis(userCourseProgressCursorSecs)
            preferences.setPlaybackPositionMillis(videoId, synchronizedChapterPositionMillis)
        }
    }
}
