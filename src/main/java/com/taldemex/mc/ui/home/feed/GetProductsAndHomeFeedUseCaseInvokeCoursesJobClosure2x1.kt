/*
 * Suspend function that fetches shallow courses through the use case's coursesRepo and returns the
 * repository's DataResult unchanged.
 */
package com.taldemex.mc.ui.home.feed

import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.mc.utils.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class GetProductsAndHomeFeedUseCaseInvokeCoursesJobClosure2x1 constructor(
    private val useCase: GetProductsAndHomeFeedUseCase
) : suspend (CoroutineScope) -> DataResult<List<ShallowCourseModel>> {

    override suspend operator fun invoke(scope: CoroutineScope): DataResult<List<ShallowCourseModel>> =
        useCase.coursesRepo.getShallowCourses()
}
