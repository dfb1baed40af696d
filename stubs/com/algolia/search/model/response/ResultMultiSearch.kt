// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.model.response

/** One result of a multi-index search. */
sealed class ResultMultiSearch {
    abstract val response: Any

    /**
     * Algolia's client also has a Facets result; only Hits here.
     */
    data class Hits(override val response: ResponseSearch) : ResultMultiSearch()
}
