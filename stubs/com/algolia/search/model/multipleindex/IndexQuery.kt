// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.model.multipleindex

import com.algolia.search.model.IndexName
import com.algolia.search.model.search.Query

/** One query of a multi-index search: the index and its search parameters. */
data class IndexQuery(
    val indexName: IndexName,
    val query: Query = Query(),
)
