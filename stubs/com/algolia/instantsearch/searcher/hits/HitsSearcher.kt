// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.searcher.hits

import com.algolia.search.client.ClientSearch
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.search.Query
import com.algolia.search.transport.RequestOptions
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/**
 * Runs the query on one index and keeps the response of the last search started. Searches started with searchAsync run
 * on the given dispatcher; their failures go to the exception handler.
 */
class HitsSearcher(
    val client: ClientSearch,
    val indexName: IndexName,
    val query: Query = Query(),
    val options: RequestOptions?,
    coroutineDispatcher: CoroutineDispatcher,
    exceptionHandler: CoroutineExceptionHandler,
) {
    val coroutineScope = CoroutineScope(SupervisorJob() + coroutineDispatcher + exceptionHandler)

    @Volatile
    var response: ResponseSearch? = null
        private set

    private val responseListeners = CopyOnWriteArrayList<(ResponseSearch) -> Unit>()

    private val latest = AtomicInteger()

    /** An earlier search that answers after a later one started is stale: it keeps no response and tells no listener. */
    suspend fun search(): ResponseSearch? {
        val ticket = latest.incrementAndGet()
        // The query goes out as it stands, in one request. InstantSearch's HitsSearcher has
        // disjunctive faceting on by default and also asks for each Or group's facet counts
        // without that group's own filters. This stub never does that.
        val result = client.multiSearch(listOf(IndexQuery(indexName, query)), requestOptions = options)
        val answer = result.results.firstOrNull()?.response as? ResponseSearch
        synchronized(latest) {
            if (ticket == latest.get() && answer != null) {
                response = answer
                responseListeners.forEach { it(answer) }
            }
        }
        return answer
    }

    /** Runs the query with other paging than the searcher's own, without touching its response. */
    suspend fun searchPage(page: Int, hitsPerPage: Int): ResponseSearch? {
        val pageQuery = query.copy(page = page, hitsPerPage = hitsPerPage)
        val result = client.multiSearch(listOf(IndexQuery(indexName, pageQuery)), requestOptions = options)
        return result.results.firstOrNull()?.response as? ResponseSearch
    }

    /** The listener gets every later response of search() and searchAsync(). */
    fun subscribeResponse(listener: (ResponseSearch) -> Unit) {
        responseListeners.add(listener)
    }

    fun unsubscribeResponse(listener: (ResponseSearch) -> Unit) {
        responseListeners.remove(listener)
    }

    fun searchAsync(): Job = coroutineScope.launch { search() }

    fun cancel() {
        coroutineScope.coroutineContext.cancelChildren()
    }
}
