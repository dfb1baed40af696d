package com.evvaria.data.repository.courses

import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.ShallowCourseModel

/**
 * Cache for parts of the courses data.
 * This is a simple suspending API to allow different caching implementations.
 */
interface CoursesCache {

    // shallow courses popular among the app users
    suspend fun getPopularCourses(): List<ShallowCourseModel>?

    // catalog of shallow courses
    suspend fun getShallowCoursesCatalog(): ShallowCoursesCatalog?

    // list of categories
    fun getCategories(): List<CategoryModel>?

    // associate data with the keys got later from getters
    suspend fun putPopularCourses(courses: List<ShallowCourseModel>)

    /**
     * The catalog is stored and returned as one object, not as a list.
     */
    suspend fun putShallowCoursesCatalog(courses: ShallowCoursesCatalog)

    /**
     * Categories are the only nullable input, and their getter and setter do not suspend, unlike
     * the rest.
     */
    fun putCategories(categories: List<CategoryModel>?)

    suspend fun clear()
}
