/*
 * Category identity for search, compared by id when categories are deduplicated.
 */
package com.mc.core.domain.search

data class SearchCourseCategory(
    val id: String,
    val name: String
)
