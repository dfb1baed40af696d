/*
 * Wraps the featured-review fetch for one course as a suspend CoroutineScope block, the shape that
 * a coroutine builder such as async takes.
 */
package com.mc.mob.feature.cdp.domain

import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.FeaturedReviewModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class GetCdpContentUseCaseInvokeCourseReviewsJobClosure2x1(
    private val useCase: GetCdpContentUseCase,
    private val course: CourseModel,
) : suspend (CoroutineScope) -> DataResult<List<FeaturedReviewModel>> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<List<FeaturedReviewModel>> {
        // Queries by the id of the course captured at construction.
        return useCase.coursesRepo.getFeaturedReviews(course.id)
    }
}
