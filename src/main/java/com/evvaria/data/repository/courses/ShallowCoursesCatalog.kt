/*
 * Holds the flat course list next to the same courses grouped by category, with the courses list
 * reassignable.
 */
package com.evvaria.data.repository.courses

import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.ShallowCourseModel

data class ShallowCoursesCatalog(
    var courses: List<ShallowCourseModel>,
    val coursesByCategory: Map<CategoryModel, List<ShallowCourseModel>>
) {
}
