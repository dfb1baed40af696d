/*
 * Carries out the progress repository over the progression API. Each method wraps its arguments in
 * a request DTO, awaits the call, and maps a successful payload to a client model, while an error
 * result is returned unchanged. A null payload becomes a success holding null.
 */
package com.evvaria.data.repository.courses.progress

import com.evvaria.clientmodels.courses.ChapterProgressModel
import com.evvaria.clientmodels.courses.UserCourseModel
import com.evvaria.data.rest.ApiResolver
import com.evvaria.data.rest.endpoint.UserCoursesProgressionApi
import com.evvaria.data.rest.request.usercourse.UpdateChapterProgressRequestDTO
import com.evvaria.data.rest.request.usercourse.UserCourseRequestDTO
import com.mc.contracts.api.DataResult

internal class UserCourseProgressionRepositoryImpl(
    private val apiResolver: ApiResolver
) : UserCourseProgressionRepository {

    /**
     * The getter runs on every use, so the API is taken from the resolver at call time rather than
     * kept in a field.
     */
    private val courseProgressionApi: UserCoursesProgressionApi
        get() = apiResolver.userCoursesProgressionApi

    override suspend fun createUserCourse(courseId: String): DataResult<UserCourseModel?> {
        return when (val result =
            courseProgressionApi.createUserCourse(UserCourseRequestDTO(courseId))) {
            is DataResult.Success -> DataResult.Success(result.data?.toModel())
            is DataResult.Error -> result
        }
    }

    /**
     * Only the first element of the returned list is mapped, so an empty or null list gives
     * Success(null) rather than an error.
     */
    override suspend fun getUserCourseByCourseId(courseId: String): DataResult<UserCourseModel?> {
        // The first API parameter keeps its default; the course id goes to the second one.
        return when (val result = courseProgressionApi.getUserCourseByCourseId(courseId = courseId)) {
            is DataResult.Success -> DataResult.Success(result.data?.firstOrNull()?.toModel())
            is DataResult.Error -> result
        }
    }

    override suspend fun updateChapterProgress(
        chapterId: String,
        progressInSeconds: Long
    ): DataResult<ChapterProgressModel?> {
        return when (val result = courseProgressionApi.updateChapterProgress(
            UpdateChapterProgressRequestDTO(chapterId, progressInSeconds)
        )) {
            is DataResult.Success -> DataResult.Success(result.data?.toModel())
            is DataResult.Error -> result
        }
    }
}
