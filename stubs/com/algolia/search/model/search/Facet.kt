// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.model.search

/** One value of a facet attribute with the number of records holding it. */
data class Facet(
    val value: String,
    val count: Int,
    val highlightedOrNull: String? = null,
)
