/*
 * Tracks a user's progress through one chapter, converting the playback cursor into a whole
 * percentage.
 */
package com.evvaria.clientmodels.courses

import java.util.Date

data class ChapterProgressModel(
    val id: String,
    val userCourseId: String,
    val chapterId: String,
    val updatedAt: Date?,
    val isCompleted: Boolean,
    val durationSecs: Long,
    val progressSecs: Long,
    val cursorSecs: Long,
) {
    val progressInPercentage: Int
        get() = when {
            // Avoids dividing by zero; otherwise a cursor of 45 out of 60 seconds gives 75,
            // truncated.
            durationSecs == 0L -> 0
            cursorSecs >= durationSecs -> 100
            else -> ((cursorSecs / durationSecs.toFloat()) * 100).toInt()
        }
}
