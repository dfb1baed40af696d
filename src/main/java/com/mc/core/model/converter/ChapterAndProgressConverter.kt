/*
 * Pairs each chapter, in list order, with the user's progress percent for it, found by chapter id
 * in the course's progress map.
 */
package com.mc.core.model.converter

import com.mc.core.model.client.Chapter
import com.mc.core.model.client.ChapterWithProgress
import com.mc.core.model.client.UserCourse

fun List<Chapter>.asChaptersWithProgress(userCourse: UserCourse?): List<ChapterWithProgress> {
    return mutableListOf<ChapterWithProgress>().also { list ->
        val progressPercentMap = userCourse?.progressPercentMap.orEmpty()
        forEach { chapter ->
            val progress = progressPercentMap[chapter.id] ?: 0
            list.add(
                ChapterWithProgress(
                    chapter = chapter,
                    progressPercent = progress
                )
            )
        }
    }
}
