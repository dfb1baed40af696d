/*
 * Implements CoursesCache with every getter returning null and every put or clear doing nothing,
 * so each read is a miss and nothing is ever retained between calls.
 */
package com.evvaria.data.repository.courses

import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.ShallowCourseModel

/**
 * No cache.
 */
internal class CoursesNoCache : CoursesCache {
    override suspend fun getPopularCourses() = null
    override suspend fun getShallowCoursesCatalog() = null
    override fun getCategories(): List<CategoryModel>?  = null
    override suspend fun putPopularCourses(courses: List<ShallowCourseModel>) {}
    override suspend fun putShallowCoursesCatalog(courses: ShallowCoursesCatalog) {}
    override fun putCategories(categories: List<CategoryModel>?) {}
    override suspend fun clear() {}
}
