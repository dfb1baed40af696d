/*
 * Wraps a course fetch as a suspend function of a CoroutineScope, so async can run
 * coursesRepo.getCourse for the captured courseId and return its DataResult.
 */
package com.taldemex.mc.ui.deeplinks

import com.evvaria.clientmodels.courses.CourseModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

internal class GetRouteUseCaseGetLessonRouteCourseJobClosure2x1(
    private val getRouteUseCase: GetRouteUseCase,
    private val courseId: String
) : suspend (CoroutineScope) -> DataResult<CourseModel> {

    override suspend fun invoke(scope: CoroutineScope): DataResult<CourseModel> =
        getRouteUseCase.coursesRepo.getCourse(courseId)
}
