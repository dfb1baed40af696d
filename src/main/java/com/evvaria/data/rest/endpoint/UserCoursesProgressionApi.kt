/*
 * Creates user courses, lists them, records chapter progress and finds user courses for one
 * course. The v1 calls use fixed paths, while the lookup by course uses a versioned path.
 */
package com.evvaria.data.rest.endpoint

import com.evvaria.data.rest.request.usercourse.UpdateChapterProgressRequestDTO
import com.evvaria.data.rest.request.usercourse.UserCourseRequestDTO
import com.evvaria.data.rest.response.courses.ChapterProgressDTO
import com.evvaria.data.rest.response.courses.UserCourseDTO
import com.mc.contracts.api.DataResult
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface UserCoursesProgressionApi {
    @POST("/jsonapi/v1/user-courses")
    suspend fun createUserCourse(
        @Body request: UserCourseRequestDTO,
    ): DataResult<UserCourseDTO>

    @GET("/jsonapi/v1/user-courses")
    suspend fun getUserCourses(@Query("deep") isDeep: Boolean = true): DataResult<List<UserCourseDTO>>

    /**
     * Posts one progress entry and returns the resulting ChapterProgressDTO.
     */
    @POST("/jsonapi/v1/progress-entries")
    suspend fun updateChapterProgress(
        @Body progressRequestDto: UpdateChapterProgressRequestDTO,
    ): DataResult<ChapterProgressDTO>

    /**
     * deep=true is fixed in the template and course_id is a filter, so the result is a list that
     * may hold zero or more user courses. Because apiVersion has a default and comes before the
     * required courseId, callers pass courseId by name or supply both arguments.
     */
    @GET("/jsonapi/{apiVersion}/user-courses?deep=true")
    suspend fun getUserCourseByCourseId(
        @Path("apiVersion")
        apiVersion: String = "v2",
        @Query("filter[course_id]")
        courseId: String,
    ): DataResult<List<UserCourseDTO>>
}
