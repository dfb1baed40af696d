/*
 * Immutable chapter search hit, where number may be null and showNumber is a separate required
 * flag.
 */
package com.evvaria.clientmodels.search

data class SearchResultChapter(
        val id: String,
        val courseId: String,
        val number: Long?,
        val showNumber: Boolean,
        val title: String,
        val abstract: String
)
