/*
 * Holds one user's progress in a course and looks up per-chapter progress by chapter id, falling
 * back to zero percent when no entry matches.
 */
package com.evvaria.clientmodels.courses

import java.util.Date

/**
 * Client model representing a user's course progress
 */
data class UserCourseModel(
    val id: String,
    val courseId: String,
    val profileId: String?,
    val profileUuid: String?,
    val updatedAt: Date?,
    val completedAt: Date?,
    val resumeChapterId: String?,
    val isEnrolled: Boolean = true,
    val chapterProgressEntries: List<ChapterProgressModel>?
) {
    fun getChapterCursorPercent(chapterId: String): Int {
        return getChapterProgressEntry(chapterId)?.progressInPercentage ?: 0
    }

    fun getChapterProgressEntry(chapterId: String): ChapterProgressModel? {
        // The map is rebuilt on every call; with duplicate chapter ids the last entry wins, and a
        // null list yields null.
        val chapterProgressMap = chapterProgressEntries?.associateBy { it.chapterId }
        return chapterProgressMap?.get(chapterId)
    }
}
