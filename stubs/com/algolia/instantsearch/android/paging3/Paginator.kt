// Stand-in for Algolia InstantSearch Android (com.algolia:instantsearch-android), which no registry
// here serves. Not the real library: only what this project calls, written from its callers.
package com.algolia.instantsearch.android.paging3

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.algolia.instantsearch.core.connection.AbstractConnection
import com.algolia.instantsearch.core.connection.Connection
import com.algolia.instantsearch.filter.state.FilterState
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.search.model.response.ResponseSearch

/**
 * Pages through the searcher's hits: each page is one search of the searcher's current query,
 * its hits turned into items by the transformer. invalidate() starts again from the first page.
 */
class Paginator<T : Any>(
    val searcher: HitsSearcher,
    val pagingConfig: PagingConfig = PagingConfig(pageSize = 10),
    val transformer: (ResponseSearch.Hit) -> T,
) {
    @Volatile
    private var pagingSource: PagingSource<Int, T>? = null

    val pager: Pager<Int, T> = Pager(pagingConfig) {
        SearcherPagingSource(searcher, pagingConfig.pageSize, transformer).also { pagingSource = it }
    }

    fun invalidate() {
        pagingSource?.invalidate()
    }
}

/** Loads page n (pageSize hits each) of the searcher's query; the next key is absent after the last page. */
class SearcherPagingSource<T : Any>(
    private val searcher: HitsSearcher,
    private val pageSize: Int,
    private val transformer: (ResponseSearch.Hit) -> T,
) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        val page = params.key ?: 0
        return try {
            val response = searcher.searchPage(page, pageSize)
                ?: return LoadResult.Page(emptyList(), prevKey = null, nextKey = null)
            val nbPages = response.nbPagesOrNull ?: 0
            LoadResult.Page(
                data = response.hits.map(transformer),
                prevKey = if (page > 0) page - 1 else null,
                nextKey = if (page + 1 < nbPages) page + 1 else null,
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}

/** Connected, every change of the filter state is put in the searcher's query and restarts the paging. */
fun FilterState.connectPaginator(paginator: Paginator<*>): Connection = object : AbstractConnection() {
    private val onFilters: (FilterState) -> Unit = { state ->
        paginator.searcher.query.filters = state.toSQL()
        paginator.invalidate()
    }

    override fun connect() {
        super.connect()
        subscribe(onFilters)
    }

    override fun disconnect() {
        super.disconnect()
        unsubscribe(onFilters)
    }
}
