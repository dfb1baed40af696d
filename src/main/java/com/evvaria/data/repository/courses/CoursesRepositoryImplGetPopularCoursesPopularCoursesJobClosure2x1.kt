/*
 * Wraps a CoursesRepositoryImpl as a suspending function of a CoroutineScope. Invoking it ignores
 * the scope and returns the courses API's DataResult of id objects unchanged.
 */
package com.evvaria.data.repository.courses

import com.evvaria.data.rest.response.IdDTO
import com.mc.contracts.api.DataResult
import kotlinx.coroutines.CoroutineScope

// Loads the ids of the popular courses
internal class CoursesRepositoryImplGetPopularCoursesPopularCoursesJobClosure2x1(
    private val repository: CoursesRepositoryImpl,
) : suspend (CoroutineScope) -> DataResult<List<IdDTO>> {
    override suspend fun invoke(scope: CoroutineScope): DataResult<List<IdDTO>> =
        repository.apiResolver.coursesApi.getPopularCourseIds()
}
