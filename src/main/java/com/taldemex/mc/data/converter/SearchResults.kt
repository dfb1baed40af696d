package com.taldemex.mc.data.converter

import com.taldemex.mc.ui.search.SearchResultsItem

/**
 * This model contains wrapped set of results including the result items,
 * whether the items are available and how many courses and session matches the search item
 * and how many chapters.
 */
data class SearchResults(
    val resultItems: List<SearchResultsItem>,
    val hasResults: Boolean,
    val coursesCount: Int,
    val chaptersCount: Int
)
