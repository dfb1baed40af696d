/*
 * Immutable value pairing an id and slug with display strings; only imageUrl may be null.
 */
package com.evvaria.clientmodels.search

data class SearchResultSession(
    val id: String,
    val slug: String,
    val instructorName: String,
    val title: String,
    val imageUrl: String?,
)
