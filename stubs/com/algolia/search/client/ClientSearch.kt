// Stand-in for the Algolia Kotlin API client (com.algolia:algoliasearch-client-kotlin), which no
// registry here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.search.client

import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.multipleindex.MultipleQueriesStrategy
import com.algolia.search.model.response.ResponseMultiSearch
import com.algolia.search.transport.RequestOptions
import java.io.Closeable

/** A client of the Algolia search API. */
interface ClientSearch : Closeable {

    /** Runs several index queries in one call; the results come back in request order. */
    suspend fun multiSearch(
        queries: List<IndexQuery>,
        strategy: MultipleQueriesStrategy? = null,
        requestOptions: RequestOptions? = null,
    ): ResponseMultiSearch
}
