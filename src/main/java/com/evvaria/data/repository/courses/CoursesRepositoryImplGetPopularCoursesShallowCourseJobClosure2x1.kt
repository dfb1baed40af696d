/*
 * Has the same shape as the popular-ids job. Invoking it ignores the given scope and delegates
 * straight to the repository's getShallowCourses, returning that DataResult as is.
 */
package com.evvaria.data.repository.courses

import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

// Loads all shallow courses
internal class CoursesRepositoryImplGetPopularCoursesShallowCourseJobClosure2x1(
    private val repository: CoursesRepositoryImpl,
) : suspend (CoroutineScope) -> DataResult<List<ShallowCourseModel>> {
    override suspend fun invoke(scope: CoroutineScope): DataResult<List<ShallowCourseModel>> =
        repository.getShallowCourses()
}
