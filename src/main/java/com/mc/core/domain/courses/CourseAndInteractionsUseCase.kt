/*
 * Loads a course by id and, only when the course names a watch bundle, loads that bundle and its
 * interactions through another use case. All of them are packed into one result.
 */
package com.mc.core.domain.courses

import com.evvaria.data.repository.courses.CoursesRepository
import com.mc.contracts.api.ApiErrorType
import com.mc.contracts.api.ApiException
import com.mc.contracts.api.DataResult
import com.mc.core.domain.watchbundle.WatchBundleAndInteractionsUseCase
import kotlinx.coroutines.coroutineScope

class CourseAndInteractionsUseCase(
    private val coursesRepo: CoursesRepository,
    private val bundleAndInteractionsUseCase: WatchBundleAndInteractionsUseCase,
) {

    suspend operator fun invoke(courseId: String): DataResult<CourseAndInteractions> = coroutineScope {
        // A course that cannot be loaded ends the call with a generic API error, and the
        // repository's own error is not passed on.
        val course = coursesRepo.getCourse(courseId).data()
            ?: return@coroutineScope DataResult.Error(
                ApiException(
                    "Course api failed.",
                    ApiErrorType.API_ERROR
                )
            )

        // A course without a bundle UUID is still a success, with both bundle fields null.
        val watchBundleUUID = course.watchBundleUUID
            ?: return@coroutineScope DataResult.Success(
                CourseAndInteractions(
                    course = course,
                    watchBundle = null,
                    watchBundleInteractions = null
                )
            )

        // A failed or null bundle lookup also yields a success, just without bundle data.
        val bundleAndInteractions = bundleAndInteractionsUseCase(watchBundleUUID)
            ?.data()

        DataResult.Success(
            CourseAndInteractions(
                course = course,
                watchBundle = bundleAndInteractions?.bundle,
                watchBundleInteractions = bundleAndInteractions?.interactions
            )
        )
    }
}
