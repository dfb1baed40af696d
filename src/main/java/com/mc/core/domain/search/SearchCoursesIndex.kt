/*
 * Lookup tables built once for search, queried by category or as a whole.
 */
package com.mc.core.domain.search

data class SearchCoursesIndex(
    val coursesByIdMap: Map<String, SearchCourse>,
    val courseIdsByCategoryIdMap: Map<String, List<String>>,
    val categories: List<SearchCourseCategory>,
) {
    val allCourses: List<SearchCourse>
        get() = coursesByIdMap.values.toList()

    fun getCoursesInCategory(categoryId: String): List<SearchCourse> {
        val categoryCourseIds = courseIdsByCategoryIdMap[categoryId] ?: emptyList()
        // Result order follows coursesByIdMap, not the id list; an unknown category gives an empty
        // list.
        return coursesByIdMap.filter { it.key in categoryCourseIds }.values.toList()
    }
}
