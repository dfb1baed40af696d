/*
 * Keeps the popular courses, the shallow catalog and the category list in three separate in-memory
 * TimedLruCache instances. Each has capacity one and a fifteen-minute lifetime, and each value
 * sits under one fixed key. Putting an empty list, an empty catalog or null categories removes the
 * entry instead of storing it, so getters then return null rather than an empty value.
 * Construction launches a collector in the given scope that calls clear() whenever the auth status
 * becomes AUTHENTICATING or UNAUTHENTICATED. That scope therefore decides how long the collector
 * keeps listening.
 */
package com.evvaria.data.repository.courses

import com.evvaria.clientmodels.courses.CategoryModel
import com.evvaria.clientmodels.courses.ShallowCourseModel
import com.evvaria.data.DataLibrary
import com.mc.contracts.auth.AuthStatus
import com.mc.utils.cache.TimedLruCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Memory cache, affected by the LRU policy and session expiration feature.
 */
internal class CoursesMemoryCache(coroutineScope: CoroutineScope) : CoursesCache {

    override suspend fun getPopularCourses() = shallowPopularCoursesCache[KEY_POPULAR_SHALLOW_COURSES]

    override suspend fun getShallowCoursesCatalog() =
        shallowCoursesCatalogCache[KEY_SHALLOW_COURSES_CATALOG]

    override fun getCategories() = categoriesCache[Unit]

    override fun putCategories(categories: List<CategoryModel>?) {
        if (categories != null) categoriesCache[Unit] = categories
        else categoriesCache.remove(Unit)
    }

    override suspend fun putPopularCourses(courses: List<ShallowCourseModel>) {
        if (courses.isEmpty()) shallowPopularCoursesCache.remove(KEY_POPULAR_SHALLOW_COURSES)
        else shallowPopularCoursesCache[KEY_POPULAR_SHALLOW_COURSES] = courses
    }

    override suspend fun putShallowCoursesCatalog(coursesCatalog: ShallowCoursesCatalog) {
        if (coursesCatalog.courses.isEmpty()) shallowCoursesCatalogCache.remove(
            KEY_SHALLOW_COURSES_CATALOG
        )
        else shallowCoursesCatalogCache[KEY_SHALLOW_COURSES_CATALOG] = coursesCatalog
    }

    override suspend fun clear() {
        shallowCoursesCatalogCache.clear()
        categoriesCache.clear()
    }

    private val shallowCoursesCatalogCache =
        TimedLruCache<String, ShallowCoursesCatalog>(1, SESSION_EXPIRATION_TIME_MILLIS)
    private val shallowPopularCoursesCache =
        TimedLruCache<String, List<ShallowCourseModel>>(1, SESSION_EXPIRATION_TIME_MILLIS)
    private val categoriesCache = TimedLruCache<Unit, List<CategoryModel>>(1, SESSION_EXPIRATION_TIME_MILLIS)

    // Subscribe to auth state changes
    init {
        // The cache properties are declared above this init block, so they are already initialized
        // before the collector can call clear().
        coroutineScope.launch {
            DataLibrary.config.authMessenger.authEventState.collect { event ->
                if (event?.status == AuthStatus.AUTHENTICATING || event?.status == AuthStatus.UNAUTHENTICATED) {
                    clear()
                }
            }
        }
    }

    internal companion object {
        private const val KEY_POPULAR_SHALLOW_COURSES = "popular_shallow_courses"
        private const val KEY_SHALLOW_COURSES_CATALOG = "shallow-courses-catalog"
        /**
         * 15 × 60,000 gives 900,000 milliseconds, i.e. fifteen minutes.
         */
        private const val SESSION_EXPIRATION_TIME_MILLIS: Long = 15 * 60_000L
    }
}
