/*
 * Declares suspend operations for reading, creating and updating a user's course progress, each
 * returning a DataResult whose success value may be null.
 */
package com.evvaria.data.repository.courses.progress

import com.evvaria.clientmodels.courses.ChapterProgressModel
import com.evvaria.clientmodels.courses.UserCourseModel
import com.mc.contracts.api.DataResult

interface UserCourseProgressionRepository {
    suspend fun getUserCourseByCourseId(courseId: String): DataResult<UserCourseModel?>
    suspend fun createUserCourse(courseId: String): DataResult<UserCourseModel?>
    suspend fun updateChapterProgress(
        chapterId: String,
        progressInSeconds: Long
    ): DataResult<ChapterProgressModel?>
}
