/*
 * Instructor id and name as taken into search results from the shallow course model.
 */
package com.mc.core.domain.search

data class SearchInstructor(
    val id: String,
    val name: String
)
