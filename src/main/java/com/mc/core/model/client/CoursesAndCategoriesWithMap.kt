/*
 * Groups courses, categories, a category-to-courses map and string nameplates; EMPTY is one shared
 * empty instance.
 */
package com.mc.core.model.client

data class CoursesAndCategoriesWithMap(
        var courses: List<Course>,
        val categories: List<Category>,
        val categoriesMap: Map<Category, List<Course>>,
        val nameplates: Map<String,String>
) {
    /**
     * Compares by identity, so an equal but separately built empty instance returns false.
     */
    fun isEmpty(): Boolean = this === EMPTY

    companion object {
        val EMPTY = CoursesAndCategoriesWithMap(
                emptyList(), emptyList(), emptyMap(),emptyMap()
        )
    }
}
