/*
 * Holds one chapter hit, linked to its course by courseId.
 */
package com.mc.core.data.search

data class SearchResultChapter(
    val id: String,
    val courseId: String,
    val number: Long,
    val title: String,
    val abstract: String
)
