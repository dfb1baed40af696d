/*
 * Groups a course list by category and returns both the full list and that grouping as a catalog.
 * Each course is added under every category it names, in input order, so a course in two
 * categories appears in both lists.
 */
package com.evvaria.data.repository.courses

import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import kotlinx.coroutines.coroutineScope

internal class CreateShallowCoursesAndCategoriesCatalog {
    suspend operator fun invoke(courses: List<ShallowCourseModel>): ShallowCoursesCatalog =
        coroutineScope {
            val categories = mutableMapOf<CategoryModel, MutableList<ShallowCourseModel>>()
            courses.forEach { course ->
                course.categories.forEach { category ->
                    if (categories.containsKey(category)) {
                        // The stored list is copied, extended and written back; for example, A in
                        // X and Y followed by B in X gives X=[A, B] and Y=[A].
                        categories[category] = requireNotNull(categories[category]).toMutableList().apply {
                            add(course)
                        }
                    } else {
                        categories[category] = mutableListOf(course)
                    }
                }
            }
            return@coroutineScope ShallowCoursesCatalog(
                courses = courses,
                coursesByCategory = categories
            )
        }
}
