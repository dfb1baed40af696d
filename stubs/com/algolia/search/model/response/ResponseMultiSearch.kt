// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.model.response

/** The answer to a multi-index search, one result per query in request order. */
data class ResponseMultiSearch(
    val results: List<ResultMultiSearch>,
)
