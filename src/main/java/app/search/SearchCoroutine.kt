/*
 * Runs the request's query on its index through searchWithFacets, using a SearchBuilder configured
 * by SearchBlock.
 */
package app.search

import blocks.SearchBlock
import com.algolia.search.model.multipleindex.IndexQuery
import options.SearchBuilder

suspend fun searchCoroutine(context: SearchRequest) =
    context.searcher.searchWithFacets(
        IndexQuery(
            context.indexName,
            context.query
        ),
        SearchBuilder().apply(SearchBlock())
    )
