/*
 * Contract for loading one course and its chapters by id as a DataResult.
 */
package com.mc.core.data

import com.mc.contracts.api.DataResult
import com.mc.core.model.client.CourseAndChapters

interface CourseRepository {
    suspend fun fetchCourse(courseId: String): DataResult<CourseAndChapters>
}
