package com.mc.core.data.search

/**
 * Internal model containing the results of a series search by source.
 *
 * [Success] and [Error] are used to distinguish between 2 possible result states.
 */
sealed class SearchResult {
    /**
     * Keyed by source name, each entry holding the chapters that source matched; an empty map is
     * still a success.
     */
    class Success(val results: Map<String, List<SearchResultChapter>>) : SearchResult()

    class Error(val exception: Throwable) : SearchResult()
}
