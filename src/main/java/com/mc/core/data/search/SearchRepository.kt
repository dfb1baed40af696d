/*
 * Defines the search contract that returns matching chapters grouped by course id.
 */
package com.mc.core.data.search

import com.mc.contracts.api.DataResult

interface SearchRepository {
    fun initialize(): Boolean
    suspend fun query(query: String, isMatureContentHidden: Boolean): DataResult<Map<String, List<SearchResultChapter>>>
}
