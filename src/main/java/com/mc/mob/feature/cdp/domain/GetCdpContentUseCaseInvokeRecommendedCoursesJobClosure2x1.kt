/*
 * Wraps the recommended-course lookup for one course as a suspend CoroutineScope block, ready for
 * a coroutine builder.
 */
package com.mc.mob.feature.cdp.domain

import com.evvaria.clientmodels.courses.CourseModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import kotlinx.coroutines.CoroutineScope

internal class GetCdpContentUseCaseInvokeRecommendedCoursesJobClosure2x1(
    private val useCase: GetCdpContentUseCase,
    private val course: CourseModel,
) : suspend (CoroutineScope) -> List<ShallowCourseModel> {

    override suspend fun invoke(scope: CoroutineScope): List<ShallowCourseModel> {
        // Returns a plain list rather than a DataResult, unlike the other job classes here.
        return useCase.getRecommendedCoursesForCourse(course)
    }
}
