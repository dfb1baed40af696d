/*
 * Fetches a course and the user's course record for it in parallel on the IO dispatcher, and
 * enrols the user when no record exists and enrolment is allowed. Success needs both results;
 * otherwise an error reports which one was missing.
 */
package com.mc.core.domain.courses

import com.evvaria.data.repository.courses.CoursesRepository
import com.evvaria.data.repository.courses.progress.UserCourseProgressionRepository
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetCourseAndUserCourseUseCase(
    private val dispatchers: DispatcherProvider,
    private val coursesRepo: CoursesRepository,
    private val userCoursesRepo: UserCourseProgressionRepository,

    ) {

    suspend operator fun invoke(
        courseId: String,
        activateIfUnEnrolled: Boolean = true,
    ): DataResult<CourseAndUserCourse> =

        coroutineScope {
            // Both requests start before either is awaited, so their network time overlaps.
            val courseJob = async(dispatchers.io) {
                coursesRepo.getCourse(courseIdOrSlug = courseId)
            }

            val userCourseJob = async(dispatchers.io) {
                userCoursesRepo.getUserCourseByCourseId(courseId = courseId)
            }

            val course = courseJob.await()

            val userCourse = userCourseJob.await().data()

            // Enrol the user when no user course exists yet
            val userCourseActivated =
                if (userCourse == null && activateIfUnEnrolled) {
                    // When allowed, any null record data, whether the lookup failed or found
                    // nothing, leads to an enrolment attempt after both fetches have finished.
                    userCoursesRepo.createUserCourse(courseId)
                } else null

            // With no record and activateIfUnEnrolled false this is null, so the call returns an
            // error even if the course loaded.
            val userCourseResult =
                if (userCourse == null) userCourseActivated?.data() else userCourse

            val courseResult = course.data()

            // The error message flags each side, for example "isCourseAvailable : true;
            // isUserCourseAvailable false", to show which request failed.
            return@coroutineScope if (courseResult != null && userCourseResult != null)
                DataResult.Success(
                    data = CourseAndUserCourse(
                        course = courseResult,
                        userCourse = userCourseResult
                    )
                )
            else
                DataResult.Error(
                    ApiException(
                        errorMessage = "Course or user course failed. " +
                                "isCourseAvailable : ${courseResult != null}; " +
                                "isUserCourseAvailable ${userCourseResult != null}",
                        errorType = ApiErrorType.API_ERROR
                    )
                )
        }
}
