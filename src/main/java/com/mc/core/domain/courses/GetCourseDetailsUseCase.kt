/*
 * Loads a course together with its featured reviews and gems, fetching all three at once from the
 * courses repository on the IO dispatcher and merging them into one details result. Only the
 * course result decides success or failure, while reviews and gems fall back to empty lists when
 * they return no data.
 */
package com.mc.core.domain.courses

import com.evvaria.clientmodels.courses.CourseDetailsModel
import com.evvaria.data.repository.courses.CoursesRepository
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.contracts.coroutines.DispatcherProvider
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GetCourseDetailsUseCase(
    private val dispatchers: DispatcherProvider,
    private val coursesRepository: CoursesRepository,
) {
    suspend operator fun invoke(courseId: String): DataResult<CourseDetailsModel> =
        coroutineScope {
            // Course, reviews and gems are loaded in parallel on the IO dispatcher.
            val courseDeferred = async(dispatchers.io) {
                coursesRepository.getCourse(courseId)
            }
            val reviewsDeferred = async(dispatchers.io) {
                coursesRepository.getFeaturedReviews(courseId)
            }
            val gemsDeferred = async(dispatchers.io) {
                coursesRepository.getCourseGems(courseId)
            }

            // All three are awaited before any is checked, so a course error still waits for the
            // other two calls to finish.
            val courseResult = courseDeferred.await()
            val reviewsResult = reviewsDeferred.await()
            val gemsResult = gemsDeferred.await()

            val course = courseResult.data()
            when {
                // The error check comes first so the repository's own exception is passed on
                // unchanged, while a non-error result without data becomes the "Course was null"
                // error.
                courseResult is DataResult.Error -> DataResult.Error(courseResult.exception)
                course == null -> DataResult.Error(
                    exception = ApiException(
                        message = "Course was null",
                        errorType = ApiErrorType.API_ERROR
                    )
                )
                else -> DataResult.Success(
                    CourseDetailsModel(
                        course = course,
                        featuredReviews = reviewsResult.data() ?: emptyList(),
                        courseGems = gemsResult.data() ?: emptyList(),
                    )
                )
            }
        }
}
